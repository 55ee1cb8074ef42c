/*
 * Declares the native calls used by PopupStyle: freeing, type queries and the upcast for its
 * parent handle.
 */
package com.rallevia.styles;

/** Native entry points for PopupStyle. */
public class PopupStyleModuleJNI {
  public final static native void delete_PopupStyle(long jarg1);
  public final static native long PopupStyle_swigGetRawPtr(long jarg1, PopupStyle jarg1_);
  public final static native String PopupStyle_swigGetClassName(long jarg1, PopupStyle jarg1_);
  public final static native Object PopupStyle_swigGetDirectorObject(long jarg1, PopupStyle jarg1_);
  public final static native long PopupStyle_SWIGSmartPtrUpcast(long jarg1);
}
