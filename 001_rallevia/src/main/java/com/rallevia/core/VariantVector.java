/*
 * Wraps a native vector of Variant values by its address, with the same ownership and release
 * rules as Variant; every method forwards the address with this wrapper to VariantModuleJNI. It
 * does not override equals or hashCode, so two wrappers compare by Java identity.
 */
package com.rallevia.core;

public class VariantVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VariantVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VariantVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VariantModuleJNI.delete_VariantVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VariantVector() {
    this(VariantModuleJNI.new_VariantVector__SWIG_0(), true);
  }

  /**
   * n goes to the native side unchanged; sizes are long, while the indexes below are int.
   */
  public VariantVector(long n) {
    this(VariantModuleJNI.new_VariantVector__SWIG_1(n), true);
  }

  public long size() {
    return VariantModuleJNI.VariantVector_size(swigCPtr, this);
  }

  public long capacity() {
    return VariantModuleJNI.VariantVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    VariantModuleJNI.VariantVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return VariantModuleJNI.VariantVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    VariantModuleJNI.VariantVector_clear(swigCPtr, this);
  }

  /**
   * A null x reaches native code as handle 0.
   */
  public void add(Variant x) {
    VariantModuleJNI.VariantVector_add(swigCPtr, this, Variant.getCPtr(x), x);
  }

  /**
   * Each call returns a new owning Variant, so repeated gets of one index yield separate wrappers.
   */
  public Variant get(int i) {
    return new Variant(VariantModuleJNI.VariantVector_get(swigCPtr, this, i), true);
  }

  public void set(int i, Variant val) {
    VariantModuleJNI.VariantVector_set(swigCPtr, this, i, Variant.getCPtr(val), val);
  }

  public long swigGetRawPtr() {
    return VariantModuleJNI.VariantVector_swigGetRawPtr(swigCPtr, this);
  }

}
