/*
 * Declares the native functions behind MultiLineGeometry, which is built from a
 * LineGeometryVector. getGeometry returns a raw element address that the wrapper turns into a
 * LineGeometry, and the upcast yields the address handed to the MultiGeometry base.
 */
package com.rallevia.geometry;

public class MultiLineGeometryModuleJNI {
  public final static native long new_MultiLineGeometry(long jarg1, LineGeometryVector jarg1_);
  public final static native void delete_MultiLineGeometry(long jarg1);
  public final static native long MultiLineGeometry_getGeometry(long jarg1, MultiLineGeometry jarg1_, int jarg2);
  public final static native long MultiLineGeometry_swigGetRawPtr(long jarg1, MultiLineGeometry jarg1_);
  public final static native String MultiLineGeometry_swigGetClassName(long jarg1, MultiLineGeometry jarg1_);
  public final static native Object MultiLineGeometry_swigGetDirectorObject(long jarg1, MultiLineGeometry jarg1_);
  public final static native long MultiLineGeometry_SWIGSmartPtrUpcast(long jarg1);
}
