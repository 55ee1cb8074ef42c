/*
 * Declares the static native entry points behind Projection. Each instance call takes the raw
 * pointer as jarg1 and the wrapper as jarg1_. MapPos arguments go as pointer plus object, and
 * plain coordinates go as two doubles. Methods returning long hand back native pointers that
 * Projection wraps in MapPos or MapBounds.
 */
package com.rallevia.projections;

import com.rallevia.core.MapPos;

public class ProjectionModuleJNI {
  /**
   * Frees the native object; Projection.delete calls it only while it holds ownership.
   */
  public final static native void delete_Projection(long jarg1);
  public final static native long Projection_getBounds(long jarg1, Projection jarg1_);
  public final static native long Projection_fromWgs84(long jarg1, Projection jarg1_, long jarg2, MapPos jarg2_);
  public final static native long Projection_toWgs84(long jarg1, Projection jarg1_, long jarg2, MapPos jarg2_);
  public final static native long Projection_fromLatLong(long jarg1, Projection jarg1_, double jarg2, double jarg3);
  public final static native long Projection_toLatLong(long jarg1, Projection jarg1_, double jarg2, double jarg3);
  public final static native String Projection_getName(long jarg1, Projection jarg1_);
  public final static native long Projection_swigGetRawPtr(long jarg1, Projection jarg1_);
  public final static native String Projection_swigGetClassName(long jarg1, Projection jarg1_);
  public final static native Object Projection_swigGetDirectorObject(long jarg1, Projection jarg1_);
}
