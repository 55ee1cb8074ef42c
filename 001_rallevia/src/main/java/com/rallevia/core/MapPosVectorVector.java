/*
 * Wraps a native list of MapPosVector lists behind a long handle, offering the same interface as
 * MapPosVector one level deeper: size, capacity, reserve, clear and indexed add, get and set, each
 * forwarded to MapPosModuleJNI. Ownership follows the same rule, with delete or finalize releasing
 * the native list once when swigCMemOwn is set.
 */
package com.rallevia.core;

public class MapPosVectorVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Wrapping a handle with cMemoryOwn false leaves its release to whoever does own it; delete then
   * only zeroes the handle.
   */
  public MapPosVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MapPosVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapPosModuleJNI.delete_MapPosVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public MapPosVectorVector() {
    this(MapPosModuleJNI.new_MapPosVectorVector__SWIG_0(), true);
  }
  
  public MapPosVectorVector(long n) {
    this(MapPosModuleJNI.new_MapPosVectorVector__SWIG_1(n), true);
  }
  
  public long size() {
    return MapPosModuleJNI.MapPosVectorVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return MapPosModuleJNI.MapPosVectorVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    MapPosModuleJNI.MapPosVectorVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return MapPosModuleJNI.MapPosVectorVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    MapPosModuleJNI.MapPosVectorVector_clear(swigCPtr, this);
  }
  
  public void add(MapPosVector x) {
    MapPosModuleJNI.MapPosVectorVector_add(swigCPtr, this, MapPosVector.getCPtr(x), x);
  }
  
  public MapPosVector get(int i) {
    // The element comes back as a new owning MapPosVector whose lifetime is separate from this
    // wrapper's.
    return new MapPosVector(MapPosModuleJNI.MapPosVectorVector_get(swigCPtr, this, i), true);
  }
  
  public void set(int i, MapPosVector val) {
    MapPosModuleJNI.MapPosVectorVector_set(swigCPtr, this, i, MapPosVector.getCPtr(val), val);
  }
  
  public long swigGetRawPtr() {
    return MapPosModuleJNI.MapPosVectorVector_swigGetRawPtr(swigCPtr, this);
  }
  
}
