/*
 * Declares the native methods behind Label: delete, the raw pointer, class name and director
 * lookups, and the upcast to a Billboard pointer.
 */
package com.rallevia.vectorelements;

/** Native entry points for Label. */
public class LabelModuleJNI {
  public final static native void delete_Label(long jarg1);
  public final static native long Label_swigGetRawPtr(long jarg1, Label jarg1_);
  public final static native String Label_swigGetClassName(long jarg1, Label jarg1_);
  public final static native Object Label_swigGetDirectorObject(long jarg1, Label jarg1_);
  public final static native long Label_SWIGSmartPtrUpcast(long jarg1);
}
