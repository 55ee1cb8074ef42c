/*
 * Declares the static native functions that CartoVectorTileDecoder calls: creation from a layer-id
 * list and a style-set map, deletion, layer visibility and style-set access, fallback fonts, zoom
 * limits, and the raw-pointer, class-name, director and upcast helpers. Object results come back
 * as long addresses.
 */
package com.rallevia.vectortiles;

import com.rallevia.core.BinaryData;
import com.rallevia.core.StringVector;
import com.rallevia.styles.CartoCSSStyleSet;
import com.rallevia.styles.StringCartoCSSStyleSetMap;

public class CartoVectorTileDecoderModuleJNI {
	
	public final static native long new_CartoVectorTileDecoder(long jarg1, StringVector jarg1_, long jarg2, StringCartoCSSStyleSetMap jarg2_);
	
	/**
	 * CartoVectorTileDecoder.delete calls this after clearing its ownership flag.
	 */
	public final static native void delete_CartoVectorTileDecoder(long jarg1);
	
	public final static native long CartoVectorTileDecoder_getLayerIds(long jarg1, CartoVectorTileDecoder jarg1_);
	
	public final static native boolean CartoVectorTileDecoder_isLayerVisible(long jarg1, CartoVectorTileDecoder jarg1_, String jarg2);
	
	public final static native void CartoVectorTileDecoder_setLayerVisible(long jarg1, CartoVectorTileDecoder jarg1_, String jarg2, boolean jarg3);
	
	public final static native long CartoVectorTileDecoder_getLayerStyleSet(long jarg1, CartoVectorTileDecoder jarg1_, String jarg2);
	
	public final static native void CartoVectorTileDecoder_setLayerStyleSet(long jarg1, CartoVectorTileDecoder jarg1_, String jarg2, long jarg3, CartoCSSStyleSet jarg3_);
	
	public final static native void CartoVectorTileDecoder_addFallbackFont(long jarg1, CartoVectorTileDecoder jarg1_, long jarg2, BinaryData jarg2_);
	
	public final static native int CartoVectorTileDecoder_getMinZoom(long jarg1, CartoVectorTileDecoder jarg1_);
	
	public final static native int CartoVectorTileDecoder_getMaxZoom(long jarg1, CartoVectorTileDecoder jarg1_);
	
	public final static native long CartoVectorTileDecoder_swigGetRawPtr(long jarg1, CartoVectorTileDecoder jarg1_);
	
	/**
	 * swigCreatePolymorphicInstance calls this and the next function with a null wrapper, because
	 * it has only an address.
	 */
	public final static native String CartoVectorTileDecoder_swigGetClassName(long jarg1, CartoVectorTileDecoder jarg1_);
	
	public final static native Object CartoVectorTileDecoder_swigGetDirectorObject(long jarg1, CartoVectorTileDecoder jarg1_);
	
	/**
	 * Converts the subclass address into the one the VectorTileDecoder base is built with; the
	 * constructor calls it before setting any field.
	 */
	public final static native long CartoVectorTileDecoder_SWIGSmartPtrUpcast(long jarg1);
	
}
