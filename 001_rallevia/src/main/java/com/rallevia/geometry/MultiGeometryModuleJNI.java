/*
 * Declares the native functions behind MultiGeometry. Instance calls take the object's address and
 * its wrapper, and getGeometry adds an int index and returns a raw address. The upcast turns a
 * MultiGeometry address into one for the Geometry base.
 */
package com.rallevia.geometry;

public class MultiGeometryModuleJNI {
  public final static native long new_MultiGeometry(long jarg1, GeometryVector jarg1_);
  public final static native void delete_MultiGeometry(long jarg1);
  public final static native long MultiGeometry_getCenterPos(long jarg1, MultiGeometry jarg1_);
  public final static native int MultiGeometry_getGeometryCount(long jarg1, MultiGeometry jarg1_);
  public final static native long MultiGeometry_getGeometry(long jarg1, MultiGeometry jarg1_, int jarg2);
  public final static native long MultiGeometry_swigGetRawPtr(long jarg1, MultiGeometry jarg1_);
  public final static native String MultiGeometry_swigGetClassName(long jarg1, MultiGeometry jarg1_);
  public final static native Object MultiGeometry_swigGetDirectorObject(long jarg1, MultiGeometry jarg1_);
  public final static native long MultiGeometry_SWIGSmartPtrUpcast(long jarg1);
}
