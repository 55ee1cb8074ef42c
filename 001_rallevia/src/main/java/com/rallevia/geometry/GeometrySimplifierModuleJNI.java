/*
 * Static native entry points for GeometrySimplifier. The lookups take an address and a wrapper,
 * which may be null when only the address is known.
 */
package com.rallevia.geometry;

/** Native entry points for GeometrySimplifier. */
public class GeometrySimplifierModuleJNI {
  public final static native void delete_GeometrySimplifier(long jarg1);
  public final static native long GeometrySimplifier_swigGetRawPtr(long jarg1, GeometrySimplifier jarg1_);
  public final static native String GeometrySimplifier_swigGetClassName(long jarg1, GeometrySimplifier jarg1_);
  public final static native Object GeometrySimplifier_swigGetDirectorObject(long jarg1, GeometrySimplifier jarg1_);
}
