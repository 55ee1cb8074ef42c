/*
 * Declares the native calls used by PopupStyleBuilder: freeing, type queries and the upcast for
 * its parent handle.
 */
package com.rallevia.styles;

/** Native entry points for PopupStyleBuilder. */
public class PopupStyleBuilderModuleJNI {
  public final static native void delete_PopupStyleBuilder(long jarg1);
  public final static native long PopupStyleBuilder_swigGetRawPtr(long jarg1, PopupStyleBuilder jarg1_);
  public final static native String PopupStyleBuilder_swigGetClassName(long jarg1, PopupStyleBuilder jarg1_);
  public final static native Object PopupStyleBuilder_swigGetDirectorObject(long jarg1, PopupStyleBuilder jarg1_);
  public final static native long PopupStyleBuilder_SWIGSmartPtrUpcast(long jarg1);
}
