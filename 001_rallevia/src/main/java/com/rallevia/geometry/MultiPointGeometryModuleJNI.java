/*
 * Declares the native functions behind MultiPointGeometry, which is built from a
 * PointGeometryVector. getGeometry returns a raw element address that the wrapper turns into a
 * PointGeometry, and the upcast yields the address handed to the MultiGeometry base.
 */
package com.rallevia.geometry;

public class MultiPointGeometryModuleJNI {
  public final static native long new_MultiPointGeometry(long jarg1, PointGeometryVector jarg1_);
  public final static native void delete_MultiPointGeometry(long jarg1);
  public final static native long MultiPointGeometry_getGeometry(long jarg1, MultiPointGeometry jarg1_, int jarg2);
  public final static native long MultiPointGeometry_swigGetRawPtr(long jarg1, MultiPointGeometry jarg1_);
  public final static native String MultiPointGeometry_swigGetClassName(long jarg1, MultiPointGeometry jarg1_);
  public final static native Object MultiPointGeometry_swigGetDirectorObject(long jarg1, MultiPointGeometry jarg1_);
  public final static native long MultiPointGeometry_SWIGSmartPtrUpcast(long jarg1);
}
