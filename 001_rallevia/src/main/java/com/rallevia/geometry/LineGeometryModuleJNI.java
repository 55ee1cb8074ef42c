/*
 * Declares the native functions behind LineGeometry and LineGeometryVector, and none of them has a
 * Java body. The Java wrappers hold native addresses as longs and pass them to these functions.
 * Apart from constructors, deletes and the upcast, each function takes the target's native address
 * followed by its Java wrapper.
 */
package com.rallevia.geometry;

import com.rallevia.core.MapPosVector;

public class LineGeometryModuleJNI {
  public final static native long new_LineGeometry(long jarg1, MapPosVector jarg1_);
  public final static native void delete_LineGeometry(long jarg1);
  public final static native long LineGeometry_getCenterPos(long jarg1, LineGeometry jarg1_);
  public final static native long LineGeometry_getPoses(long jarg1, LineGeometry jarg1_);
  public final static native long LineGeometry_swigGetRawPtr(long jarg1, LineGeometry jarg1_);
  public final static native String LineGeometry_swigGetClassName(long jarg1, LineGeometry jarg1_);
  public final static native Object LineGeometry_swigGetDirectorObject(long jarg1, LineGeometry jarg1_);
  /**
   * The two vector constructors differ only in their argument: __SWIG_0 takes none, while __SWIG_1
   * takes the long n passed by LineGeometryVector(long n).
   */
  public final static native long new_LineGeometryVector__SWIG_0();
  public final static native long new_LineGeometryVector__SWIG_1(long jarg1);
  public final static native long LineGeometryVector_size(long jarg1, LineGeometryVector jarg1_);
  public final static native long LineGeometryVector_capacity(long jarg1, LineGeometryVector jarg1_);
  public final static native void LineGeometryVector_reserve(long jarg1, LineGeometryVector jarg1_, long jarg2);
  public final static native boolean LineGeometryVector_isEmpty(long jarg1, LineGeometryVector jarg1_);
  public final static native void LineGeometryVector_clear(long jarg1, LineGeometryVector jarg1_);
  public final static native void LineGeometryVector_add(long jarg1, LineGeometryVector jarg1_, long jarg2, LineGeometry jarg2_);
  /**
   * get and set take an int index, while size and capacity return long. An element goes in as its
   * native address plus its wrapper, and get hands back a bare address that the caller must wrap.
   */
  public final static native long LineGeometryVector_get(long jarg1, LineGeometryVector jarg1_, int jarg2);
  public final static native void LineGeometryVector_set(long jarg1, LineGeometryVector jarg1_, int jarg2, long jarg3, LineGeometry jarg3_);
  public final static native long LineGeometryVector_swigGetRawPtr(long jarg1, LineGeometryVector jarg1_);
  public final static native void delete_LineGeometryVector(long jarg1);
  /**
   * Converts a LineGeometry address into one for its base type, like the upcast that the other
   * Geometry subclasses shown pass to their base constructor.
   */
  public final static native long LineGeometry_SWIGSmartPtrUpcast(long jarg1);
}
