/*
 * Declares the native functions behind RasterTileClickInfo: its delete, accessors for click type,
 * position, map tile, nearest and interpolated colour and layer, and its raw pointer.
 */
package com.rallevia.ui;

public class RasterTileClickInfoModuleJNI {
  public final static native void delete_RasterTileClickInfo(long jarg1);
  /**
   * The click type comes back as an int; the other accessors return native pointers in a long.
   */
  public final static native int RasterTileClickInfo_getClickType(long jarg1, RasterTileClickInfo jarg1_);
  public final static native long RasterTileClickInfo_getClickPos(long jarg1, RasterTileClickInfo jarg1_);
  public final static native long RasterTileClickInfo_getMapTile(long jarg1, RasterTileClickInfo jarg1_);
  public final static native long RasterTileClickInfo_getNearestColor(long jarg1, RasterTileClickInfo jarg1_);
  public final static native long RasterTileClickInfo_getInterpolatedColor(long jarg1, RasterTileClickInfo jarg1_);
  public final static native long RasterTileClickInfo_getLayer(long jarg1, RasterTileClickInfo jarg1_);
  public final static native long RasterTileClickInfo_swigGetRawPtr(long jarg1, RasterTileClickInfo jarg1_);
}
