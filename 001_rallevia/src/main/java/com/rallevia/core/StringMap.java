/*
 * Holds a native string map by pointer with no accessors here; delete frees it once when owned,
 * and finalize calls delete.
 */
package com.rallevia.core;

/** Native map from string to string. */
public class StringMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper.
   */
  public static long getCPtr(StringMap obj) {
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
        StringMapModuleJNI.delete_StringMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
