/*
 * Static native methods that FeatureCollection calls with its native address. jarg1_ passes the
 * wrapper itself, and the static lookups pass null for it.
 */
package com.rallevia.geometry;

/** Native entry points for FeatureCollection. */
public class FeatureCollectionModuleJNI {
  public final static native void delete_FeatureCollection(long jarg1);
  public final static native long FeatureCollection_swigGetRawPtr(long jarg1, FeatureCollection jarg1_);
  public final static native String FeatureCollection_swigGetClassName(long jarg1, FeatureCollection jarg1_);
  public final static native Object FeatureCollection_swigGetDirectorObject(long jarg1, FeatureCollection jarg1_);
}
