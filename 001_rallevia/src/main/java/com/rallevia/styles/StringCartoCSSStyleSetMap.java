/*
 * Holds a native map pointer and frees it at most once, through delete or finalize, when it owns
 * it.
 */
package com.rallevia.styles;

/** Map from layer name to CartoCSSStyleSet. */
public class StringCartoCSSStyleSetMap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringCartoCSSStyleSetMap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringCartoCSSStyleSetMap obj) {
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
        // The delete entry point sits in CartoCSSStyleSetModuleJNI rather than in a module of this
        // class's own.
        CartoCSSStyleSetModuleJNI.delete_StringCartoCSSStyleSetMap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
