/*
 * Declares the static native functions that the MapTile wrapper calls, one per constructor, getter
 * and helper, plus delete_MapTile for releasing an owned tile.
 */
package com.rallevia.core;

public class MapTileModuleJNI {
  public final static native long new_MapTile__SWIG_0();
  /**
   * Arguments arrive in the order x, y, zoom, frameNr, matching MapTile's four-int constructor.
   */
  public final static native long new_MapTile__SWIG_1(int jarg1, int jarg2, int jarg3, int jarg4);
  public final static native int MapTile_getX(long jarg1, MapTile jarg1_);
  public final static native int MapTile_getY(long jarg1, MapTile jarg1_);
  public final static native int MapTile_getZoom(long jarg1, MapTile jarg1_);
  public final static native int MapTile_getFrameNr(long jarg1, MapTile jarg1_);
  /**
   * The tile ID comes back as a long, unlike the int coordinates.
   */
  public final static native long MapTile_getTileId(long jarg1, MapTile jarg1_);
  public final static native boolean MapTile_equalsInternal(long jarg1, MapTile jarg1_, long jarg2, MapTile jarg2_);
  public final static native int MapTile_hashCodeInternal(long jarg1, MapTile jarg1_);
  public final static native String MapTile_toString(long jarg1, MapTile jarg1_);
  public final static native long MapTile_swigGetRawPtr(long jarg1, MapTile jarg1_);
  public final static native void delete_MapTile(long jarg1);
}
