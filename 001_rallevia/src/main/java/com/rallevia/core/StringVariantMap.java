/*
 * Holds a native string-to-Variant map by pointer; its release goes through VariantModuleJNI
 * rather than a module of its own.
 */
package com.rallevia.core;

/** Native map from string to Variant. */
public class StringVariantMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringVariantMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringVariantMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees once when owned, then zeroes the pointer so a finalize after an explicit delete does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VariantModuleJNI.delete_StringVariantMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
