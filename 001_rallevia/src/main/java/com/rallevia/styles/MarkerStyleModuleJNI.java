/*
 * Declares the native entry points behind MarkerStyle: freeing, type queries and the upcast that
 * MarkerStyle's constructor hands to its parent.
 */
package com.rallevia.styles;

/** Native entry points for MarkerStyle. */
public class MarkerStyleModuleJNI {
  public final static native void delete_MarkerStyle(long jarg1);
  public final static native long MarkerStyle_swigGetRawPtr(long jarg1, MarkerStyle jarg1_);
  public final static native String MarkerStyle_swigGetClassName(long jarg1, MarkerStyle jarg1_);
  public final static native Object MarkerStyle_swigGetDirectorObject(long jarg1, MarkerStyle jarg1_);
  public final static native long MarkerStyle_SWIGSmartPtrUpcast(long jarg1);
}
