/*
 * Holds a native string vector by pointer and offers only lifetime management.
 */
package com.rallevia.core;

/** Native vector of strings. */
public class StringVector {
  /**
   * Raw native address; zero means released or never set.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, clearing the flag first so a repeat cannot free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        StringVectorModuleJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
