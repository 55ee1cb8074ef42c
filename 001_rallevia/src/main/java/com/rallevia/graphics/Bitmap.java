/*
 * Wraps a native bitmap by its address. Width and height are read through BitmapModuleJNI, and the
 * object is freed on delete only if it is owned.
 */
package com.rallevia.graphics;

/** Image held by native code. */
public class Bitmap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Bitmap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Bitmap obj) {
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
        BitmapModuleJNI.delete_Bitmap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Both size getters query native code on every call. Nothing is cached here.
   */
  public int getWidth() {
    return BitmapModuleJNI.Bitmap_getWidth(swigCPtr, this);
  }

  public int getHeight() {
    return BitmapModuleJNI.Bitmap_getHeight(swigCPtr, this);
  }
}
