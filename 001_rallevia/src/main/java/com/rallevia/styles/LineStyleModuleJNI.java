/*
 * Native entry points behind LineStyle. The static factory calls the name and director lookups
 * with a null wrapper and a bare pointer.
 */
package com.rallevia.styles;

/** Native entry points for LineStyle. */
public class LineStyleModuleJNI {
  public final static native void delete_LineStyle(long jarg1);
  public final static native long LineStyle_swigGetRawPtr(long jarg1, LineStyle jarg1_);
  public final static native String LineStyle_swigGetClassName(long jarg1, LineStyle jarg1_);
  public final static native Object LineStyle_swigGetDirectorObject(long jarg1, LineStyle jarg1_);
  public final static native long LineStyle_SWIGSmartPtrUpcast(long jarg1);
}
