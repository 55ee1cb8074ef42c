/*
 * Wraps a native vector of LineGeometry elements, which the Java object reaches only through the
 * address in swigCPtr. Every operation forwards that address to LineGeometryModuleJNI. The native
 * vector is freed only if this object owns it, either on delete() or when the object is finalized.
 */
package com.rallevia.geometry;

public class LineGeometryVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing native address, and cMemoryOwn decides whether delete() will free it.
   */
  public LineGeometryVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(LineGeometryVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized and repeatable: the first call frees an owned vector and zeroes the address, so
   * later calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LineGeometryModuleJNI.delete_LineGeometryVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public LineGeometryVector() {
    this(LineGeometryModuleJNI.new_LineGeometryVector__SWIG_0(), true);
  }
  
  public LineGeometryVector(long n) {
    this(LineGeometryModuleJNI.new_LineGeometryVector__SWIG_1(n), true);
  }
  
  public long size() {
    return LineGeometryModuleJNI.LineGeometryVector_size(swigCPtr, this);
  }
  
  public long capacity() {
    return LineGeometryModuleJNI.LineGeometryVector_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    LineGeometryModuleJNI.LineGeometryVector_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return LineGeometryModuleJNI.LineGeometryVector_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    LineGeometryModuleJNI.LineGeometryVector_clear(swigCPtr, this);
  }
  
  public void add(LineGeometry x) {
    LineGeometryModuleJNI.LineGeometryVector_add(swigCPtr, this, LineGeometry.getCPtr(x), x);
  }
  
  /**
   * Each call wraps the element in a new Java object with ownership set. A zero address yields
   * null instead of an object.
   */
  public LineGeometry get(int i) {
    long cPtr = LineGeometryModuleJNI.LineGeometryVector_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : LineGeometry.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void set(int i, LineGeometry val) {
    LineGeometryModuleJNI.LineGeometryVector_set(swigCPtr, this, i, LineGeometry.getCPtr(val), val);
  }
  
  public long swigGetRawPtr() {
    return LineGeometryModuleJNI.LineGeometryVector_swigGetRawPtr(swigCPtr, this);
  }
  

}
