/*
 * Wraps a native float interval behind a long handle, built empty or from min and max, with
 * getters, a membership test, midpoint and length. Every call forwards the handle and this object
 * to MapRangeModuleJNI, so the arithmetic runs natively, as do equality and hashing. The native
 * object is released once through delete or finalize when this wrapper owns it.
 */
package com.rallevia.core;

/** 
 * Interval over a floating point number line.
*/
public class MapRange {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MapRange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MapRange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapRangeModuleJNI.delete_MapRange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    // Only MapRange arguments reach the native comparison; anything else, null included, is
    // unequal.
    if (obj instanceof MapRange) {
      return equalsInternal((MapRange)obj);
    }
    return false;
  }
  
  public int hashCode() {
    return hashCodeInternal();
  }
  
  public MapRange() {
    this(MapRangeModuleJNI.new_MapRange__SWIG_0(), true);
  }
  
  /**
   * The floats are handed to the native constructor as given; the Java side checks nothing about
   * their order.
   */
  public MapRange(float min, float max) {
    this(MapRangeModuleJNI.new_MapRange__SWIG_1(min, max), true);
  }
  
  public float getMin() {
    return MapRangeModuleJNI.MapRange_getMin(swigCPtr, this);
  }
  
  public float getMax() {
    return MapRangeModuleJNI.MapRange_getMax(swigCPtr, this);
  }
  
  public boolean inRange(float val) {
    return MapRangeModuleJNI.MapRange_inRange(swigCPtr, this, val);
  }
  
  public float getMidrange() {
    return MapRangeModuleJNI.MapRange_getMidrange(swigCPtr, this);
  }
  
  public float length() {
    return MapRangeModuleJNI.MapRange_length(swigCPtr, this);
  }
  
  private boolean equalsInternal(MapRange range) {
    return MapRangeModuleJNI.MapRange_equalsInternal(swigCPtr, this, MapRange.getCPtr(range), range);
  }
  
  private int hashCodeInternal() {
    return MapRangeModuleJNI.MapRange_hashCodeInternal(swigCPtr, this);
  }
  
  public String toString() {
    return MapRangeModuleJNI.MapRange_toString(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return MapRangeModuleJNI.MapRange_swigGetRawPtr(swigCPtr, this);
  }
  
}
