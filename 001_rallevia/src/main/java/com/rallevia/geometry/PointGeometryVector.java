/*
 * Wraps a native vector of points by its address and frees it through PointGeometryModuleJNI only
 * when it owns it.
 */
package com.rallevia.geometry;

/** Native vector of PointGeometry. */
public class PointGeometryVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PointGeometryVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PointGeometryVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before freeing and the address after it, so repeated calls, including one
   * from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PointGeometryModuleJNI.delete_PointGeometryVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
