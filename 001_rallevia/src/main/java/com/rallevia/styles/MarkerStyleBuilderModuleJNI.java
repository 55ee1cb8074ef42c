/*
 * Declares the native entry points behind MarkerStyleBuilder. The first long of each call is a
 * builder pointer, and it is followed by the Java wrapper it came from. Object arguments are
 * passed the same way, as a pointer plus the matching Java object.
 */
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;

/** Native entry points for MarkerStyleBuilder. */
public class MarkerStyleBuilderModuleJNI {
  /**
   * Returns the pointer that the no-argument MarkerStyleBuilder constructor adopts with ownership.
   */
  public final static native long new_MarkerStyleBuilder();
  public final static native void delete_MarkerStyleBuilder(long jarg1);
  public final static native void MarkerStyleBuilder_setBitmap(long jarg1, MarkerStyleBuilder jarg1_, long jarg2, Bitmap jarg2_);
  public final static native void MarkerStyleBuilder_setSize(long jarg1, MarkerStyleBuilder jarg1_, float jarg2);
  public final static native void MarkerStyleBuilder_setAnchorPoint(long jarg1, MarkerStyleBuilder jarg1_, float jarg2, float jarg3);
  public final static native void MarkerStyleBuilder_setOrientationMode(long jarg1, MarkerStyleBuilder jarg1_, int jarg2);
  /**
   * Returns 0 when no style is built, and MarkerStyleBuilder.buildStyle turns that 0 into null.
   */
  public final static native long MarkerStyleBuilder_buildStyle(long jarg1, MarkerStyleBuilder jarg1_);
  public final static native long MarkerStyleBuilder_swigGetRawPtr(long jarg1, MarkerStyleBuilder jarg1_);
  public final static native String MarkerStyleBuilder_swigGetClassName(long jarg1, MarkerStyleBuilder jarg1_);
  public final static native Object MarkerStyleBuilder_swigGetDirectorObject(long jarg1, MarkerStyleBuilder jarg1_);
  public final static native long MarkerStyleBuilder_SWIGSmartPtrUpcast(long jarg1);
}
