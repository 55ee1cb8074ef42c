/*
 * Native size getters and delete for Bitmap, each taking the bitmap's native address.
 */
package com.rallevia.graphics;

/** Native entry points for Bitmap. */
public class BitmapModuleJNI {
  public final static native int Bitmap_getWidth(long jarg1, Bitmap jarg1_);
  public final static native int Bitmap_getHeight(long jarg1, Bitmap jarg1_);
  public final static native void delete_Bitmap(long jarg1);
}
