/*
 * Wraps a native list of MapPos values behind a long handle, with size, capacity, reserve, clear
 * and indexed add, get and set. Each call forwards to MapPosModuleJNI; MapEnvelope accepts one as
 * a convex hull and returns one from getConvexHull.
 */
package com.rallevia.core;

public class MapPosVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MapPosVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MapPosVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native list once; later calls find a zero handle and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapPosModuleJNI.delete_MapPosVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public MapPosVector() {
    this(MapPosModuleJNI.new_MapPosVector__SWIG_0(), true);
  }
  
  public MapPosVector(long n) {
    this(MapPosModuleJNI.new_MapPosVector__SWIG_1(n), true);
  }
  
  public long size() {
    return MapPosModuleJNI.MapPosVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return MapPosModuleJNI.MapPosVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    MapPosModuleJNI.MapPosVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return MapPosModuleJNI.MapPosVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    MapPosModuleJNI.MapPosVector_clear(swigCPtr, this);
  }
  
  public void add(MapPos x) {
    // A null element is passed as handle 0.
    MapPosModuleJNI.MapPosVector_add(swigCPtr, this, MapPos.getCPtr(x), x);
  }
  
  public MapPos get(int i) {
    // Each call wraps the returned handle in a new MapPos marked as owner, so callers delete it
    // apart from the vector.
    return new MapPos(MapPosModuleJNI.MapPosVector_get(swigCPtr, this, i), true);
  }
  
  public void set(int i, MapPos val) {
    MapPosModuleJNI.MapPosVector_set(swigCPtr, this, i, MapPos.getCPtr(val), val);
  }
  
  public long swigGetRawPtr() {
    return MapPosModuleJNI.MapPosVector_swigGetRawPtr(swigCPtr, this);
  }
  
}
