/*
 * Lists the static native methods behind EPSG4326. Instance calls pass the raw pointer as jarg1
 * and the wrapper as jarg1_, and MapPos arguments are likewise passed as pointer plus object.
 */
package com.rallevia.projections;

import com.rallevia.core.MapPos;

public class EPSG4326ModuleJNI {
  public final static native long new_EPSG4326();
  public final static native void delete_EPSG4326(long jarg1);
  public final static native long EPSG4326_fromWgs84(long jarg1, EPSG4326 jarg1_, long jarg2, MapPos jarg2_);
  public final static native long EPSG4326_toWgs84(long jarg1, EPSG4326 jarg1_, long jarg2, MapPos jarg2_);
  public final static native String EPSG4326_getName(long jarg1, EPSG4326 jarg1_);
  public final static native long EPSG4326_swigGetRawPtr(long jarg1, EPSG4326 jarg1_);
  public final static native String EPSG4326_swigGetClassName(long jarg1, EPSG4326 jarg1_);
  public final static native Object EPSG4326_swigGetDirectorObject(long jarg1, EPSG4326 jarg1_);
  /**
   * Yields the base-level pointer handed to the Projection constructor.
   */
  public final static native long EPSG4326_SWIGSmartPtrUpcast(long jarg1);
}
