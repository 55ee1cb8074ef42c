/*
 * Wraps a native byte block. The constructors create and own it, size and getData read it through
 * BinaryDataModuleJNI, and delete or finalize frees it.
 */
package com.rallevia.core;

/** Immutable block of bytes held by native code. */
public class BinaryData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BinaryData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BinaryData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so a concurrent delete and finalize cannot both free the block; the zeroed
   * pointer makes later calls no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BinaryDataModuleJNI.delete_BinaryData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BinaryData() {
    this(BinaryDataModuleJNI.new_BinaryData__SWIG_0(), true);
  }

  /**
   * The array is handed to native code at construction, and this wrapper owns the result.
   */
  public BinaryData(byte[] data) {
    this(BinaryDataModuleJNI.new_BinaryData__SWIG_1(data), true);
  }

  public long size() {
    return BinaryDataModuleJNI.BinaryData_size(swigCPtr, this);
  }

  /** Returns a copy of the bytes. */
  public byte[] getData() {
    return BinaryDataModuleJNI.BinaryData_getData(swigCPtr, this);
  }
}
