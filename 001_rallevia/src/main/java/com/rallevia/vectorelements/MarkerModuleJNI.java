/*
 * Lists the native functions behind Marker. Each takes the target's raw pointer plus, where it has
 * one, its Java wrapper, and returns addresses as long values that Marker wraps.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.geometry.Geometry;
import com.rallevia.styles.MarkerStyle;

public class MarkerModuleJNI {
  /**
   * The three overloads differ only in where the placement comes from: a billboard, a geometry or
   * a map position.
   */
  public final static native long new_Marker__SWIG_0(long jarg1, Billboard jarg1_, long jarg2, MarkerStyle jarg2_);
  public final static native long new_Marker__SWIG_1(long jarg1, Geometry jarg1_, long jarg2, MarkerStyle jarg2_);
  public final static native long new_Marker__SWIG_2(long jarg1, MapPos jarg1_, long jarg2, MarkerStyle jarg2_);
  public final static native void delete_Marker(long jarg1);
  public final static native long Marker_getStyle(long jarg1, Marker jarg1_);
  public final static native void Marker_setStyle(long jarg1, Marker jarg1_, long jarg2, MarkerStyle jarg2_);
  public final static native long Marker_swigGetRawPtr(long jarg1, Marker jarg1_);
  public final static native String Marker_swigGetClassName(long jarg1, Marker jarg1_);
  public final static native Object Marker_swigGetDirectorObject(long jarg1, Marker jarg1_);
  public final static native long Marker_SWIGSmartPtrUpcast(long jarg1);
}
