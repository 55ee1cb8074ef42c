/*
 * Declares the native calls used by Polygon3DStyle. The receiver pointer comes first, then its
 * wrapper or null.
 */
package com.rallevia.styles;

/** Native entry points for Polygon3DStyle. */
public class Polygon3DStyleModuleJNI {
  public final static native void delete_Polygon3DStyle(long jarg1);
  public final static native long Polygon3DStyle_swigGetRawPtr(long jarg1, Polygon3DStyle jarg1_);
  public final static native String Polygon3DStyle_swigGetClassName(long jarg1, Polygon3DStyle jarg1_);
  public final static native Object Polygon3DStyle_swigGetDirectorObject(long jarg1, Polygon3DStyle jarg1_);
  public final static native long Polygon3DStyle_SWIGSmartPtrUpcast(long jarg1);
}
