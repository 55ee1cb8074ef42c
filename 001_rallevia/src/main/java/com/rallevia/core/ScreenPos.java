/*
 * Wraps a native screen point. The float constructor creates and owns it, and the getters read
 * each coordinate back through native calls.
 */
package com.rallevia.core;

/** Position on the screen, in pixels. */
public class ScreenPos {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ScreenPos(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScreenPos obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * A second call finds a zero pointer and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ScreenPosModuleJNI.delete_ScreenPos(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ScreenPos(float x, float y) {
    // Ownership true ties the native point's lifetime to this wrapper's delete or finalize.
    this(ScreenPosModuleJNI.new_ScreenPos(x, y), true);
  }

  public float getX() {
    return ScreenPosModuleJNI.ScreenPos_getX(swigCPtr, this);
  }

  public float getY() {
    return ScreenPosModuleJNI.ScreenPos_getY(swigCPtr, this);
  }
}
