/*
 * Declares the native calls used by NMLModelStyle. The receiver pointer is followed by its Java
 * wrapper, or by null when the factory has no wrapper yet.
 */
package com.rallevia.styles;

/** Native entry points for NMLModelStyle. */
public class NMLModelStyleModuleJNI {
  public final static native void delete_NMLModelStyle(long jarg1);
  public final static native long NMLModelStyle_swigGetRawPtr(long jarg1, NMLModelStyle jarg1_);
  public final static native String NMLModelStyle_swigGetClassName(long jarg1, NMLModelStyle jarg1_);
  public final static native Object NMLModelStyle_swigGetDirectorObject(long jarg1, NMLModelStyle jarg1_);
  public final static native long NMLModelStyle_SWIGSmartPtrUpcast(long jarg1);
}
