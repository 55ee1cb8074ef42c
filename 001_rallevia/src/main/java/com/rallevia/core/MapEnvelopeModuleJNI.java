/*
 * Declares the static native entry points that MapEnvelope calls; each instance call takes the
 * envelope's handle plus the Java object, and constructors and getters return a new handle as a
 * long.
 */
package com.rallevia.core;

public class MapEnvelopeModuleJNI {
  public final static native long new_MapEnvelope__SWIG_0();
  public final static native long new_MapEnvelope__SWIG_1(long jarg1, MapBounds jarg1_);
  public final static native long new_MapEnvelope__SWIG_2(long jarg1, MapPosVector jarg1_);
  public final static native long MapEnvelope_getBounds(long jarg1, MapEnvelope jarg1_);
  public final static native long MapEnvelope_getConvexHull(long jarg1, MapEnvelope jarg1_);
  public final static native boolean MapEnvelope_contains(long jarg1, MapEnvelope jarg1_, long jarg2, MapEnvelope jarg2_);
  public final static native boolean MapEnvelope_intersects(long jarg1, MapEnvelope jarg1_, long jarg2, MapEnvelope jarg2_);
  public final static native boolean MapEnvelope_equalsInternal(long jarg1, MapEnvelope jarg1_, long jarg2, MapEnvelope jarg2_);
  public final static native int MapEnvelope_hashCodeInternal(long jarg1, MapEnvelope jarg1_);
  public final static native String MapEnvelope_toString(long jarg1, MapEnvelope jarg1_);
  public final static native long MapEnvelope_swigGetRawPtr(long jarg1, MapEnvelope jarg1_);
  /**
   * MapEnvelope.delete calls this only while the wrapper owns the object, and zeroes its handle
   * afterwards.
   */
  public final static native void delete_MapEnvelope(long jarg1);
}
