/*
 * Declares the native functions behind Options. Each takes the options pointer and wrapper first.
 * Object arguments follow as a pointer plus a wrapper, while booleans and the panning mode travel
 * as plain values.
 */
package com.rallevia.components;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapRange;
import com.rallevia.core.ScreenPos;
import com.rallevia.graphics.Bitmap;
import com.rallevia.projections.Projection;

public class OptionsModuleJNI {
  public final static native void delete_Options(long jarg1);
  public final static native void Options_setRotatable(long jarg1, Options jarg1_, boolean jarg2);
  public final static native void Options_setZoomGestures(long jarg1, Options jarg1_, boolean jarg2);
  /**
   * Options wraps the returned pointer as an owned MapRange, as it does for the tilt range.
   */
  public final static native long Options_getZoomRange(long jarg1, Options jarg1_);
  public final static native void Options_setZoomRange(long jarg1, Options jarg1_, long jarg2, MapRange jarg2_);
  public final static native long Options_getTiltRange(long jarg1, Options jarg1_);
  public final static native void Options_setTiltRange(long jarg1, Options jarg1_, long jarg2, MapRange jarg2_);
  /**
   * May return 0, which Options turns into a null projection.
   */
  public final static native long Options_getBaseProjection(long jarg1, Options jarg1_);
  public final static native void Options_setBaseProjection(long jarg1, Options jarg1_, long jarg2, Projection jarg2_);
  /**
   * The mode arrives as PanningMode.swigValue, 0 to 2 for the three modes.
   */
  public final static native void Options_setPanningMode(long jarg1, Options jarg1_, int jarg2);
  public final static native void Options_setBackgroundBitmap(long jarg1, Options jarg1_, long jarg2, Bitmap jarg2_);
  public final static native void Options_setFocusPointOffset(long jarg1, Options jarg1_, long jarg2, ScreenPos jarg2_);
  public final static native void Options_setPanBounds(long jarg1, Options jarg1_, long jarg2, MapBounds jarg2_);
}
