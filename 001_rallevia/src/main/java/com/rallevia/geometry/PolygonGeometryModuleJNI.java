/*
 * Static native methods for PolygonGeometry and PolygonGeometryVector, each taking a native
 * address.
 */
package com.rallevia.geometry;

/** Native entry points for PolygonGeometry and PolygonGeometryVector. */
public class PolygonGeometryModuleJNI {
  public final static native void delete_PolygonGeometry(long jarg1);
  public final static native long PolygonGeometry_swigGetRawPtr(long jarg1, PolygonGeometry jarg1_);
  public final static native String PolygonGeometry_swigGetClassName(long jarg1, PolygonGeometry jarg1_);
  public final static native Object PolygonGeometry_swigGetDirectorObject(long jarg1, PolygonGeometry jarg1_);
  public final static native void delete_PolygonGeometryVector(long jarg1);
  /**
   * Maps a polygon address to the address that the Geometry base part wraps and owns.
   */
  public final static native long PolygonGeometry_SWIGSmartPtrUpcast(long jarg1);
}
