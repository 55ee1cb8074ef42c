/*
 * Lists the native functions behind TorqueTileDecoder. The first argument is the decoder's native
 * address, and most functions also take the wrapper object itself.
 */
package com.rallevia.vectortiles;

import com.rallevia.core.BinaryData;
import com.rallevia.styles.CartoCSSStyleSet;

public class TorqueTileDecoderModuleJNI {
  /**
   * Builds a native decoder from a style set's address and returns the new object's address.
   */
  public final static native long new_TorqueTileDecoder(long jarg1, CartoCSSStyleSet jarg1_);
  /**
   * Frees the native decoder at that address. TorqueTileDecoder.delete() calls it at most once per
   * owned pointer.
   */
  public final static native void delete_TorqueTileDecoder(long jarg1);
  public final static native int TorqueTileDecoder_getFrameCount(long jarg1, TorqueTileDecoder jarg1_);
  public final static native long TorqueTileDecoder_getStyleSet(long jarg1, TorqueTileDecoder jarg1_);
  public final static native void TorqueTileDecoder_setStyleSet(long jarg1, TorqueTileDecoder jarg1_, long jarg2, CartoCSSStyleSet jarg2_);
  public final static native int TorqueTileDecoder_getResolution(long jarg1, TorqueTileDecoder jarg1_);
  public final static native void TorqueTileDecoder_setResolution(long jarg1, TorqueTileDecoder jarg1_, int jarg2);
  public final static native void TorqueTileDecoder_addFallbackFont(long jarg1, TorqueTileDecoder jarg1_, long jarg2, BinaryData jarg2_);
  public final static native int TorqueTileDecoder_getMinZoom(long jarg1, TorqueTileDecoder jarg1_);
  public final static native int TorqueTileDecoder_getMaxZoom(long jarg1, TorqueTileDecoder jarg1_);
  public final static native long TorqueTileDecoder_swigGetRawPtr(long jarg1, TorqueTileDecoder jarg1_);
  public final static native String TorqueTileDecoder_swigGetClassName(long jarg1, TorqueTileDecoder jarg1_);
  public final static native Object TorqueTileDecoder_swigGetDirectorObject(long jarg1, TorqueTileDecoder jarg1_);
  /**
   * Turns a TorqueTileDecoder address into a VectorTileDecoder address. The TorqueTileDecoder
   * constructor hands the result to its base class.
   */
  public final static native long TorqueTileDecoder_SWIGSmartPtrUpcast(long jarg1);
}
