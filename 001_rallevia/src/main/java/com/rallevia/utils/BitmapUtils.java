/*
 * Converts an Android bitmap to an engine Bitmap. It reads the pixels as packed ARGB ints, repacks
 * each into four RGBA bytes and passes the array with its width and height to native code.
 */
package com.rallevia.utils;

import com.rallevia.graphics.Bitmap;

/** Conversions between Android bitmaps and engine bitmaps. */
public class BitmapUtils {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BitmapUtils(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BitmapUtils obj) {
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
        BitmapUtilsModuleJNI.delete_BitmapUtils(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** Copies the pixels of an Android bitmap into a new engine bitmap; null gives null. */
  public static Bitmap createBitmapFromAndroidBitmap(android.graphics.Bitmap bitmap) {
    if (bitmap == null)
      return null;
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    // getPixels with a stride of width fills the array row by row from the top-left.
    int[] argb = new int[width * height];
    bitmap.getPixels(argb, 0, width, 0, 0, width, height);
    byte[] rgba = new byte[argb.length * 4];
    for (int i = 0; i < argb.length; i++) {
      int c = argb[i];
      // Each shift brings one channel to the low byte, and the byte cast keeps only that byte; for
      // example, 0x80FF4020 gives R 0xFF, G 0x40, B 0x20 and A 0x80.
      rgba[i * 4] = (byte) (c >> 16);
      rgba[i * 4 + 1] = (byte) (c >> 8);
      rgba[i * 4 + 2] = (byte) c;
      rgba[i * 4 + 3] = (byte) (c >>> 24);
    }
    long cPtr = BitmapUtilsModuleJNI.BitmapUtils_createBitmapFromRGBA(rgba, width, height);
    // The new bitmap is owned by its wrapper; 0 gives null.
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }
}
