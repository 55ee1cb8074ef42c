/*
 * Holds a native vector by raw pointer and offers only lifetime management, with finalize calling
 * delete at collection.
 */
package com.rallevia.core;

/** Vector between two map positions. */
public class MapVec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MapVec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapVec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the flag before the free, so a repeated call cannot free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapVecModuleJNI.delete_MapVec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
