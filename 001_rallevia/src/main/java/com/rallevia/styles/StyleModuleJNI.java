/*
 * Declares the native functions behind Style: its delete, plus the raw pointer, the native class
 * name and any Java director object for a given pointer.
 */
package com.rallevia.styles;

/** Native entry points for Style. */
public class StyleModuleJNI {
  public final static native void delete_Style(long jarg1);
  public final static native long Style_swigGetRawPtr(long jarg1, Style jarg1_);
  public final static native String Style_swigGetClassName(long jarg1, Style jarg1_);
  public final static native Object Style_swigGetDirectorObject(long jarg1, Style jarg1_);
}
