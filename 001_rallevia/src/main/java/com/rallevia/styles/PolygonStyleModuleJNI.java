/*
 * Declares the native calls used by PolygonStyle. The receiver pointer is followed by its wrapper
 * or by null.
 */
package com.rallevia.styles;

/** Native entry points for PolygonStyle. */
public class PolygonStyleModuleJNI {
  public final static native void delete_PolygonStyle(long jarg1);
  public final static native long PolygonStyle_swigGetRawPtr(long jarg1, PolygonStyle jarg1_);
  public final static native String PolygonStyle_swigGetClassName(long jarg1, PolygonStyle jarg1_);
  public final static native Object PolygonStyle_swigGetDirectorObject(long jarg1, PolygonStyle jarg1_);
  public final static native long PolygonStyle_SWIGSmartPtrUpcast(long jarg1);
}
