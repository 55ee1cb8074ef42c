/*
 * Lists the native functions behind the VectorTileDecoder base wrapper. There is no constructor
 * here, so instances come only from subclass or factory addresses.
 */
package com.rallevia.vectortiles;

import com.rallevia.core.BinaryData;

public class VectorTileDecoderModuleJNI {
  public final static native void delete_VectorTileDecoder(long jarg1);
  public final static native void VectorTileDecoder_addFallbackFont(long jarg1, VectorTileDecoder jarg1_, long jarg2, BinaryData jarg2_);
  public final static native int VectorTileDecoder_getMinZoom(long jarg1, VectorTileDecoder jarg1_);
  public final static native int VectorTileDecoder_getMaxZoom(long jarg1, VectorTileDecoder jarg1_);
  /**
   * Called by VectorTileDecoder.notifyDecoderChanged() with that wrapper's base address.
   */
  public final static native void VectorTileDecoder_notifyDecoderChanged(long jarg1, VectorTileDecoder jarg1_);
  public final static native long VectorTileDecoder_swigGetRawPtr(long jarg1, VectorTileDecoder jarg1_);
  public final static native String VectorTileDecoder_swigGetClassName(long jarg1, VectorTileDecoder jarg1_);
  public final static native Object VectorTileDecoder_swigGetDirectorObject(long jarg1, VectorTileDecoder jarg1_);
}
