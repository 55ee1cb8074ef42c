/*
 * Declares the native functions behind StyleBuilder. Each takes the builder's native pointer, and
 * all but delete also take the Java wrapper; setColor also takes the colour as both a pointer and
 * a Color object.
 */
package com.rallevia.styles;

import com.rallevia.graphics.Color;

/** Native entry points for StyleBuilder. */
public class StyleBuilderModuleJNI {
  public final static native void delete_StyleBuilder(long jarg1);
  public final static native void StyleBuilder_setColor(long jarg1, StyleBuilder jarg1_, long jarg2, Color jarg2_);
  public final static native long StyleBuilder_swigGetRawPtr(long jarg1, StyleBuilder jarg1_);
  public final static native String StyleBuilder_swigGetClassName(long jarg1, StyleBuilder jarg1_);
  public final static native Object StyleBuilder_swigGetDirectorObject(long jarg1, StyleBuilder jarg1_);
}
