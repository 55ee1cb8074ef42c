/*
 * Wraps native screen bounds built from two ScreenPos corners and owns the native object it
 * creates.
 */
package com.rallevia.core;

/** Axis-aligned bounds on the screen, in pixels. */
public class ScreenBounds {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ScreenBounds(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScreenBounds obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, then zeroes the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ScreenBoundsModuleJNI.delete_ScreenBounds(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ScreenBounds(ScreenPos min, ScreenPos max) {
    // The corners go in as a pointer plus a wrapper; a null corner is sent as 0.
    this(ScreenBoundsModuleJNI.new_ScreenBounds(ScreenPos.getCPtr(min), min, ScreenPos.getCPtr(max), max), true);
  }
}
