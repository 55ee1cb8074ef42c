/*
 * Wraps a native envelope object held by a long handle, so Java code can build one empty, from
 * bounds or from a convex hull of positions, and then query it. Every query forwards the handle
 * and this object to a static native method in MapEnvelopeModuleJNI. The native object is freed
 * through delete, called directly or from finalize, but only while this wrapper owns it.
 */
package com.rallevia.core;

/** 
 * Geographic region, defined either by bounds or by a convex hull.
*/
public class MapEnvelope {
  private transient long swigCPtr;
  /**
   * When true, delete releases the native object; the public constructors always pass true.
   */
  protected transient boolean swigCMemOwn;
  
  public MapEnvelope(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null envelope maps to handle 0, which is what contains and intersects pass for a null
   * argument.
   */
  public static long getCPtr(MapEnvelope obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing the flag and then zeroing the handle make delete run its native release at most
        // once, even if finalize calls it again later.
        swigCMemOwn = false;
        MapEnvelopeModuleJNI.delete_MapEnvelope(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    if (obj instanceof MapEnvelope) {
      return equalsInternal((MapEnvelope)obj);
    }
    return false;
  }
  
  public int hashCode() {
    return hashCodeInternal();
  }
  
  public MapEnvelope() {
    this(MapEnvelopeModuleJNI.new_MapEnvelope__SWIG_0(), true);
  }
  
  public MapEnvelope(MapBounds bounds) {
    this(MapEnvelopeModuleJNI.new_MapEnvelope__SWIG_1(MapBounds.getCPtr(bounds), bounds), true);
  }
  
  public MapEnvelope(MapPosVector convexHull) {
    this(MapEnvelopeModuleJNI.new_MapEnvelope__SWIG_2(MapPosVector.getCPtr(convexHull), convexHull), true);
  }
  
  public MapBounds getBounds() {
    // The returned MapBounds is marked as owner, so it frees its own native object apart from this
    // envelope.
    return new MapBounds(MapEnvelopeModuleJNI.MapEnvelope_getBounds(swigCPtr, this), true);
  }
  
  public MapPosVector getConvexHull() {
    return new MapPosVector(MapEnvelopeModuleJNI.MapEnvelope_getConvexHull(swigCPtr, this), true);
  }
  
  public boolean contains(MapEnvelope envelope) {
    return MapEnvelopeModuleJNI.MapEnvelope_contains(swigCPtr, this, MapEnvelope.getCPtr(envelope), envelope);
  }
  
  public boolean intersects(MapEnvelope envelope) {
    return MapEnvelopeModuleJNI.MapEnvelope_intersects(swigCPtr, this, MapEnvelope.getCPtr(envelope), envelope);
  }
  
  private boolean equalsInternal(MapEnvelope envelope) {
    return MapEnvelopeModuleJNI.MapEnvelope_equalsInternal(swigCPtr, this, MapEnvelope.getCPtr(envelope), envelope);
  }
  
  private int hashCodeInternal() {
    return MapEnvelopeModuleJNI.MapEnvelope_hashCodeInternal(swigCPtr, this);
  }
  
  public String toString() {
    return MapEnvelopeModuleJNI.MapEnvelope_toString(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return MapEnvelopeModuleJNI.MapEnvelope_swigGetRawPtr(swigCPtr, this);
  }
  
}
