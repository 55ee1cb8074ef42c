/*
 * Declares the static native functions behind three wrappers: MapPos, MapPosVector and the nested
 * MapPosVectorVector. Instance calls pass the receiver's handle with the receiver object, plus a
 * handle-and-object pair for each wrapper argument; constructors and get-style calls return a
 * fresh handle as a long, and each delete function takes just the handle.
 */
package com.rallevia.core;

public class MapPosModuleJNI {
  /**
   * The three constructors match MapPos's no-argument, (x, y) and (x, y, z) forms.
   */
  public final static native long new_MapPos__SWIG_0();
  public final static native long new_MapPos__SWIG_1(double jarg1, double jarg2);
  public final static native long new_MapPos__SWIG_2(double jarg1, double jarg2, double jarg3);
  public final static native double MapPos_getX(long jarg1, MapPos jarg1_);
  public final static native double MapPos_getY(long jarg1, MapPos jarg1_);
  public final static native double MapPos_getZ(long jarg1, MapPos jarg1_);
  /**
   * add and subVec return a position handle, while subPos returns a handle that MapPos wraps as a
   * MapVec.
   */
  public final static native long MapPos_add(long jarg1, MapPos jarg1_, long jarg2, MapVec jarg2_);
  public final static native long MapPos_subVec(long jarg1, MapPos jarg1_, long jarg2, MapVec jarg2_);
  public final static native long MapPos_subPos(long jarg1, MapPos jarg1_, long jarg2, MapPos jarg2_);
  public final static native boolean MapPos_equalsInternal(long jarg1, MapPos jarg1_, long jarg2, MapPos jarg2_);
  public final static native int MapPos_hashCodeInternal(long jarg1, MapPos jarg1_);
  public final static native String MapPos_toString(long jarg1, MapPos jarg1_);
  public final static native long MapPos_swigGetRawPtr(long jarg1, MapPos jarg1_);
  public final static native void delete_MapPos(long jarg1);
  /**
   * MapPosVector functions; the one-argument constructor receives the long count n from
   * MapPosVector(long n).
   */
  public final static native long new_MapPosVector__SWIG_0();
  public final static native long new_MapPosVector__SWIG_1(long jarg1);
  public final static native long MapPosVector_size(long jarg1, MapPosVector jarg1_);
  public final static native long MapPosVector_capacity(long jarg1, MapPosVector jarg1_);
  public final static native void MapPosVector_reserve(long jarg1, MapPosVector jarg1_, long jarg2);
  public final static native boolean MapPosVector_isEmpty(long jarg1, MapPosVector jarg1_);
  public final static native void MapPosVector_clear(long jarg1, MapPosVector jarg1_);
  public final static native void MapPosVector_add(long jarg1, MapPosVector jarg1_, long jarg2, MapPos jarg2_);
  /**
   * get returns a handle that MapPosVector wraps as an owning MapPos; set receives the index with
   * the new element's handle and object.
   */
  public final static native long MapPosVector_get(long jarg1, MapPosVector jarg1_, int jarg2);
  public final static native void MapPosVector_set(long jarg1, MapPosVector jarg1_, int jarg2, long jarg3, MapPos jarg3_);
  public final static native long MapPosVector_swigGetRawPtr(long jarg1, MapPosVector jarg1_);
  public final static native void delete_MapPosVector(long jarg1);
  /**
   * MapPosVectorVector functions mirror the MapPosVector group one level up, with MapPosVector
   * handles as elements.
   */
  public final static native long new_MapPosVectorVector__SWIG_0();
  public final static native long new_MapPosVectorVector__SWIG_1(long jarg1);
  public final static native long MapPosVectorVector_size(long jarg1, MapPosVectorVector jarg1_);
  public final static native long MapPosVectorVector_capacity(long jarg1, MapPosVectorVector jarg1_);
  public final static native void MapPosVectorVector_reserve(long jarg1, MapPosVectorVector jarg1_, long jarg2);
  public final static native boolean MapPosVectorVector_isEmpty(long jarg1, MapPosVectorVector jarg1_);
  public final static native void MapPosVectorVector_clear(long jarg1, MapPosVectorVector jarg1_);
  /**
   * add and set take a MapPosVector handle, and get returns one that the caller wraps as an owning
   * MapPosVector.
   */
  public final static native void MapPosVectorVector_add(long jarg1, MapPosVectorVector jarg1_, long jarg2, MapPosVector jarg2_);
  public final static native long MapPosVectorVector_get(long jarg1, MapPosVectorVector jarg1_, int jarg2);
  public final static native void MapPosVectorVector_set(long jarg1, MapPosVectorVector jarg1_, int jarg2, long jarg3, MapPosVector jarg3_);
  public final static native long MapPosVectorVector_swigGetRawPtr(long jarg1, MapPosVectorVector jarg1_);
  public final static native void delete_MapPosVectorVector(long jarg1);
}
