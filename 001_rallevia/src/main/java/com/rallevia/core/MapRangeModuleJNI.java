/*
 * Declares the static native functions behind MapRange: two constructors returning a handle, float
 * accessors and calculations taking the range's handle and object, equality and hash helpers,
 * string conversion, and a delete that takes only the handle.
 */
package com.rallevia.core;

public class MapRangeModuleJNI {
  public final static native long new_MapRange__SWIG_0();
  public final static native long new_MapRange__SWIG_1(float jarg1, float jarg2);
  public final static native float MapRange_getMin(long jarg1, MapRange jarg1_);
  public final static native float MapRange_getMax(long jarg1, MapRange jarg1_);
  /**
   * The value to test arrives as a plain float after the range's handle pair.
   */
  public final static native boolean MapRange_inRange(long jarg1, MapRange jarg1_, float jarg2);
  public final static native float MapRange_getMidrange(long jarg1, MapRange jarg1_);
  public final static native float MapRange_length(long jarg1, MapRange jarg1_);
  public final static native boolean MapRange_equalsInternal(long jarg1, MapRange jarg1_, long jarg2, MapRange jarg2_);
  public final static native int MapRange_hashCodeInternal(long jarg1, MapRange jarg1_);
  public final static native String MapRange_toString(long jarg1, MapRange jarg1_);
  public final static native long MapRange_swigGetRawPtr(long jarg1, MapRange jarg1_);
  public final static native void delete_MapRange(long jarg1);
}
