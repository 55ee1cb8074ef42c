/*
 * Declares the native functions behind TextStyle. TextStyle_SWIGSmartPtrUpcast yields the pointer
 * that TextStyle's constructor hands to its BillboardStyle base.
 */
package com.rallevia.styles;

/** Native entry points for TextStyle. */
public class TextStyleModuleJNI {
  public final static native void delete_TextStyle(long jarg1);
  public final static native long TextStyle_swigGetRawPtr(long jarg1, TextStyle jarg1_);
  public final static native String TextStyle_swigGetClassName(long jarg1, TextStyle jarg1_);
  public final static native Object TextStyle_swigGetDirectorObject(long jarg1, TextStyle jarg1_);
  public final static native long TextStyle_SWIGSmartPtrUpcast(long jarg1);
}
