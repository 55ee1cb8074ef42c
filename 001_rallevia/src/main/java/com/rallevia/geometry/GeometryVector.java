/*
 * Wraps a native geometry vector by its address, freeing it through
 * GeometryModuleJNI.delete_GeometryVector only if it is owned.
 */
package com.rallevia.geometry;

/** Native vector of Geometry. */
public class GeometryVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GeometryVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GeometryVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * A second call finds address 0 and returns at once. finalize also ends up here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeometryModuleJNI.delete_GeometryVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
