/*
 * Declares the native calls behind PointStyle. Each call takes the raw pointer, and most also take
 * the wrapper, which is null in the static factory.
 */
package com.rallevia.styles;

/** Native entry points for PointStyle. */
public class PointStyleModuleJNI {
  public final static native void delete_PointStyle(long jarg1);
  public final static native long PointStyle_swigGetRawPtr(long jarg1, PointStyle jarg1_);
  public final static native String PointStyle_swigGetClassName(long jarg1, PointStyle jarg1_);
  public final static native Object PointStyle_swigGetDirectorObject(long jarg1, PointStyle jarg1_);
  public final static native long PointStyle_SWIGSmartPtrUpcast(long jarg1);
}
