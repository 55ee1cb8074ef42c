/*
 * Declares the native entry points for a decoder that is built from either a compiled style set or
 * a CartoCSS style set. Each call passes the native object's address as a long, with the matching
 * Java wrapper beside it, and pointer results come back as longs for a caller to wrap.
 */
package com.rallevia.vectortiles;

import com.rallevia.core.BinaryData;
import com.rallevia.styles.CartoCSSStyleSet;
import com.rallevia.styles.CompiledStyleSet;

public class MBVectorTileDecoderModuleJNI {
  /**
   * The two constructors differ only in the kind of style set passed in, and the numeric suffix
   * keeps their native names apart; each returns the address of a new native object.
   */
  public final static native long new_MBVectorTileDecoder__SWIG_0(long jarg1, CompiledStyleSet jarg1_);
  public final static native long new_MBVectorTileDecoder__SWIG_1(long jarg1, CartoCSSStyleSet jarg1_);
  public final static native void delete_MBVectorTileDecoder(long jarg1);
  /**
   * The style set getters return a native address rather than a Java object, so the caller builds
   * the wrapper from that address.
   */
  public final static native long MBVectorTileDecoder_getCompiledStyleSet(long jarg1, MBVectorTileDecoder jarg1_);
  public final static native void MBVectorTileDecoder_setCompiledStyleSet(long jarg1, MBVectorTileDecoder jarg1_, long jarg2, CompiledStyleSet jarg2_);
  public final static native long MBVectorTileDecoder_getCartoCSSStyleSet(long jarg1, MBVectorTileDecoder jarg1_);
  public final static native void MBVectorTileDecoder_setCartoCSSStyleSet(long jarg1, MBVectorTileDecoder jarg1_, long jarg2, CartoCSSStyleSet jarg2_);
  public final static native long MBVectorTileDecoder_getStyleParameters(long jarg1, MBVectorTileDecoder jarg1_);
  public final static native String MBVectorTileDecoder_getStyleParameter(long jarg1, MBVectorTileDecoder jarg1_, String jarg2);
  /**
   * The boolean result comes straight from the native side, which decides whether the parameter
   * was accepted.
   */
  public final static native boolean MBVectorTileDecoder_setStyleParameter(long jarg1, MBVectorTileDecoder jarg1_, String jarg2, String jarg3);
  public final static native void MBVectorTileDecoder_addFallbackFont(long jarg1, MBVectorTileDecoder jarg1_, long jarg2, BinaryData jarg2_);
  public final static native int MBVectorTileDecoder_getMinZoom(long jarg1, MBVectorTileDecoder jarg1_);
  public final static native int MBVectorTileDecoder_getMaxZoom(long jarg1, MBVectorTileDecoder jarg1_);
  public final static native long MBVectorTileDecoder_swigGetRawPtr(long jarg1, MBVectorTileDecoder jarg1_);
  public final static native String MBVectorTileDecoder_swigGetClassName(long jarg1, MBVectorTileDecoder jarg1_);
  public final static native Object MBVectorTileDecoder_swigGetDirectorObject(long jarg1, MBVectorTileDecoder jarg1_);
  /**
   * Converts an address of this decoder type into an address of its base decoder type, for use by
   * a base class wrapper.
   */
  public final static native long MBVectorTileDecoder_SWIGSmartPtrUpcast(long jarg1);
}
