/*
 * Declares the static native entry points that EPSG3857 calls. Each instance operation takes the
 * raw pointer as jarg1 plus the Java wrapper as jarg1_, and MapPos arguments travel the same way
 * as pointer plus object.
 */
package com.rallevia.projections;

import com.rallevia.core.MapPos;

public class EPSG3857ModuleJNI {
  public final static native long new_EPSG3857();
  public final static native void delete_EPSG3857(long jarg1);
  public final static native long EPSG3857_fromWgs84(long jarg1, EPSG3857 jarg1_, long jarg2, MapPos jarg2_);
  public final static native long EPSG3857_toWgs84(long jarg1, EPSG3857 jarg1_, long jarg2, MapPos jarg2_);
  public final static native String EPSG3857_getName(long jarg1, EPSG3857 jarg1_);
  public final static native long EPSG3857_swigGetRawPtr(long jarg1, EPSG3857 jarg1_);
  public final static native String EPSG3857_swigGetClassName(long jarg1, EPSG3857 jarg1_);
  public final static native Object EPSG3857_swigGetDirectorObject(long jarg1, EPSG3857 jarg1_);
  /**
   * Converts a derived pointer into the form stored by the Projection base constructor.
   */
  public final static native long EPSG3857_SWIGSmartPtrUpcast(long jarg1);
}
