/*
 * Declares the native entry points that Line forwards to; every method is static and native, so
 * the JNI library must be loaded before any of them runs or the call throws UnsatisfiedLinkError.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPosVector;
import com.rallevia.geometry.LineGeometry;
import com.rallevia.styles.LineStyle;

public class LineModuleJNI {
  /**
   * Each creation call returns the new native object's address, which Line wraps with ownership; a
   * null Java argument is passed as a zero address.
   */
  public final static native long new_Line__SWIG_0(long jarg1, LineGeometry jarg1_, long jarg2, LineStyle jarg2_);
  public final static native long new_Line__SWIG_1(long jarg1, MapPosVector jarg1_, long jarg2, LineStyle jarg2_);
  public final static native void delete_Line(long jarg1);
  public final static native long Line_getGeometry(long jarg1, Line jarg1_);
  public final static native void Line_setGeometry(long jarg1, Line jarg1_, long jarg2, LineGeometry jarg2_);
  public final static native long Line_getPoses(long jarg1, Line jarg1_);
  public final static native void Line_setPoses(long jarg1, Line jarg1_, long jarg2, MapPosVector jarg2_);
  public final static native long Line_getStyle(long jarg1, Line jarg1_);
  public final static native void Line_setStyle(long jarg1, Line jarg1_, long jarg2, LineStyle jarg2_);
  public final static native long Line_swigGetRawPtr(long jarg1, Line jarg1_);
  public final static native String Line_swigGetClassName(long jarg1, Line jarg1_);
  public final static native Object Line_swigGetDirectorObject(long jarg1, Line jarg1_);
  /**
   * Converts a Line pointer into the pointer form the VectorElement superclass expects.
   */
  public final static native long Line_SWIGSmartPtrUpcast(long jarg1);
}
