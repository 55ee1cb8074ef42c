/*
 * Native entry points behind LineStyleBuilder. buildStyle returns a raw LineStyle pointer for
 * LineStyle.swigCreatePolymorphicInstance to wrap, and the upcast gives the pointer the
 * StyleBuilder base keeps.
 */
package com.rallevia.styles;

/** Native entry points for LineStyleBuilder. */
public class LineStyleBuilderModuleJNI {
  public final static native long new_LineStyleBuilder();
  public final static native void delete_LineStyleBuilder(long jarg1);
  public final static native void LineStyleBuilder_setWidth(long jarg1, LineStyleBuilder jarg1_, float jarg2);
  public final static native void LineStyleBuilder_setStretchFactor(long jarg1, LineStyleBuilder jarg1_, float jarg2);
  /**
   * Returns 0 when native code produces no style; the Java side maps that to null.
   */
  public final static native long LineStyleBuilder_buildStyle(long jarg1, LineStyleBuilder jarg1_);
  public final static native long LineStyleBuilder_swigGetRawPtr(long jarg1, LineStyleBuilder jarg1_);
  public final static native String LineStyleBuilder_swigGetClassName(long jarg1, LineStyleBuilder jarg1_);
  public final static native Object LineStyleBuilder_swigGetDirectorObject(long jarg1, LineStyleBuilder jarg1_);
  public final static native long LineStyleBuilder_SWIGSmartPtrUpcast(long jarg1);
}
