/*
 * Declares the native functions behind MultiPolygonGeometry, which is built from a
 * PolygonGeometryVector. getGeometry takes an int index and returns a raw element address that the
 * wrapper turns into a PolygonGeometry, and the upcast yields the address handed to the
 * MultiGeometry base.
 */
package com.rallevia.geometry;

public class MultiPolygonGeometryModuleJNI {
  public final static native long new_MultiPolygonGeometry(long jarg1, PolygonGeometryVector jarg1_);
  public final static native void delete_MultiPolygonGeometry(long jarg1);
  public final static native long MultiPolygonGeometry_getGeometry(long jarg1, MultiPolygonGeometry jarg1_, int jarg2);
  public final static native long MultiPolygonGeometry_swigGetRawPtr(long jarg1, MultiPolygonGeometry jarg1_);
  public final static native String MultiPolygonGeometry_swigGetClassName(long jarg1, MultiPolygonGeometry jarg1_);
  public final static native Object MultiPolygonGeometry_swigGetDirectorObject(long jarg1, MultiPolygonGeometry jarg1_);
  public final static native long MultiPolygonGeometry_SWIGSmartPtrUpcast(long jarg1);
}
