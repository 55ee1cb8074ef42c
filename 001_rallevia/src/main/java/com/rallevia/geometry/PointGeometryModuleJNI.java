/*
 * Static native methods for PointGeometry and PointGeometryVector, keyed by native address.
 */
package com.rallevia.geometry;

import com.rallevia.core.MapPos;

/** Native entry points for PointGeometry and PointGeometryVector. */
public class PointGeometryModuleJNI {
  /**
   * Builds a point from a MapPos address and returns the new point's address.
   */
  public final static native long new_PointGeometry(long jarg1, MapPos jarg1_);
  public final static native void delete_PointGeometry(long jarg1);
  /**
   * This method and getPos both return a position address for the caller to wrap.
   */
  public final static native long PointGeometry_getCenterPos(long jarg1, PointGeometry jarg1_);
  public final static native long PointGeometry_getPos(long jarg1, PointGeometry jarg1_);
  public final static native long PointGeometry_swigGetRawPtr(long jarg1, PointGeometry jarg1_);
  public final static native String PointGeometry_swigGetClassName(long jarg1, PointGeometry jarg1_);
  public final static native Object PointGeometry_swigGetDirectorObject(long jarg1, PointGeometry jarg1_);
  public final static native void delete_PointGeometryVector(long jarg1);
  /**
   * Converts a point address into the address that a Geometry base wrapper holds.
   */
  public final static native long PointGeometry_SWIGSmartPtrUpcast(long jarg1);
}
