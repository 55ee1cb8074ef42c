/*
 * Declares the native functions behind TextStyleBuilder. new_TextStyleBuilder and buildStyle
 * return native pointers as long values, and TextStyleBuilder_SWIGSmartPtrUpcast gives the pointer
 * that the base wrapper holds.
 */
package com.rallevia.styles;

/** Native entry points for TextStyleBuilder. */
public class TextStyleBuilderModuleJNI {
  public final static native long new_TextStyleBuilder();
  public final static native void delete_TextStyleBuilder(long jarg1);
  public final static native long TextStyleBuilder_buildStyle(long jarg1, TextStyleBuilder jarg1_);
  public final static native long TextStyleBuilder_swigGetRawPtr(long jarg1, TextStyleBuilder jarg1_);
  public final static native String TextStyleBuilder_swigGetClassName(long jarg1, TextStyleBuilder jarg1_);
  public final static native Object TextStyleBuilder_swigGetDirectorObject(long jarg1, TextStyleBuilder jarg1_);
  public final static native long TextStyleBuilder_SWIGSmartPtrUpcast(long jarg1);
}
