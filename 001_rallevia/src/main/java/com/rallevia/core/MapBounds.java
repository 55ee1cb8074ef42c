/*
 * Wraps native bounds built from two MapPos corners and hands back each corner as a new owned
 * MapPos.
 */
package com.rallevia.core;

/** Axis-aligned bounds in map coordinates. */
public class MapBounds {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MapBounds(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapBounds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapBoundsModuleJNI.delete_MapBounds(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MapBounds(MapPos min, MapPos max) {
    // Passes each corner as a pointer plus a wrapper; a null corner becomes pointer 0.
    this(MapBoundsModuleJNI.new_MapBounds(MapPos.getCPtr(min), min, MapPos.getCPtr(max), max), true);
  }

  public MapPos getMin() {
    // Ownership true means deleting this MapPos frees its native value, not these bounds.
    return new MapPos(MapBoundsModuleJNI.MapBounds_getMin(swigCPtr, this), true);
  }

  public MapPos getMax() {
    return new MapPos(MapBoundsModuleJNI.MapBounds_getMax(swigCPtr, this), true);
  }
}
