/*
 * Static native methods for Geometry and GeometryVector, keyed by native address.
 * delete_GeometryVector frees a vector that a GeometryVector owns.
 */
package com.rallevia.geometry;

/** Native entry points for Geometry and GeometryVector. */
public class GeometryModuleJNI {
  public final static native void delete_Geometry(long jarg1);
  /**
   * Returns an address that the caller wraps as an owning MapPos.
   */
  public final static native long Geometry_getCenterPos(long jarg1, Geometry jarg1_);
  public final static native long Geometry_swigGetRawPtr(long jarg1, Geometry jarg1_);
  public final static native String Geometry_swigGetClassName(long jarg1, Geometry jarg1_);
  public final static native Object Geometry_swigGetDirectorObject(long jarg1, Geometry jarg1_);
  public final static native void delete_GeometryVector(long jarg1);
}
