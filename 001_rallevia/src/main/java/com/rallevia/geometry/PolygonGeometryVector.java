/*
 * Wraps a native vector of polygons by its address, freeing it through
 * PolygonGeometryModuleJNI.delete_PolygonGeometryVector only if it is owned.
 */
package com.rallevia.geometry;

/** Native vector of PolygonGeometry. */
public class PolygonGeometryVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PolygonGeometryVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PolygonGeometryVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls see address 0 and stop. A non-owning wrapper only forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PolygonGeometryModuleJNI.delete_PolygonGeometryVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
