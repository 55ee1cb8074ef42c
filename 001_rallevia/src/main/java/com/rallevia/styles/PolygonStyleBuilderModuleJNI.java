/*
 * Declares the native calls for PolygonStyleBuilder. Each call takes the builder pointer and its
 * wrapper, plus a pointer-and-object pair for the line style.
 */
package com.rallevia.styles;

/** Native entry points for PolygonStyleBuilder. */
public class PolygonStyleBuilderModuleJNI {
  public final static native long new_PolygonStyleBuilder();
  public final static native void delete_PolygonStyleBuilder(long jarg1);
  public final static native void PolygonStyleBuilder_setLineStyle(long jarg1, PolygonStyleBuilder jarg1_, long jarg2, LineStyle jarg2_);
  public final static native long PolygonStyleBuilder_buildStyle(long jarg1, PolygonStyleBuilder jarg1_);
  public final static native long PolygonStyleBuilder_swigGetRawPtr(long jarg1, PolygonStyleBuilder jarg1_);
  public final static native String PolygonStyleBuilder_swigGetClassName(long jarg1, PolygonStyleBuilder jarg1_);
  public final static native Object PolygonStyleBuilder_swigGetDirectorObject(long jarg1, PolygonStyleBuilder jarg1_);
  public final static native long PolygonStyleBuilder_SWIGSmartPtrUpcast(long jarg1);
}
