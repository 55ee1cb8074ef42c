package com.rallevia.utils;

/** Native entry points for BitmapUtils. */
public class BitmapUtilsModuleJNI {
  /** Makes a Bitmap from width * height RGBA pixels, 4 bytes each, row by row from the top. */
  public final static native long BitmapUtils_createBitmapFromRGBA(byte[] jarg1, int jarg2, int jarg3);
  /**
   * Frees a native BitmapUtils. BitmapUtils.delete calls it for owned pointers.
   */
  public final static native void delete_BitmapUtils(long jarg1);
}
