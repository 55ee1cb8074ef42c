/*
 * Declares the static native entry points behind CartoVectorTileLayer. Instance calls take the raw
 * native pointer followed by the Java wrapper that holds it. Constructors and decoder factories
 * return a new native pointer, with 0 meaning no object, and enum values are passed as ints.
 */
package com.rallevia.layers;

import com.rallevia.datasources.TileDataSource;
import com.rallevia.utils.AssetPackage;

public class CartoVectorTileLayerModuleJNI {
  /**
   * The __SWIG_0, __SWIG_1 and __SWIG_2 suffixes tell the overloads apart: style enum, asset
   * package, and asset package plus style name.
   */
  public final static native long new_CartoVectorTileLayer__SWIG_0(long jarg1, TileDataSource jarg1_, int jarg2);
  public final static native long new_CartoVectorTileLayer__SWIG_1(long jarg1, TileDataSource jarg1_, long jarg2, AssetPackage jarg2_);
  public final static native long new_CartoVectorTileLayer__SWIG_2(long jarg1, TileDataSource jarg1_, long jarg2, AssetPackage jarg2_, String jarg3);
  /**
   * Frees the native layer at the given address; CartoVectorTileLayer.delete() calls it at most
   * once per wrapper, because it clears the ownership flag first.
   */
  public final static native void delete_CartoVectorTileLayer(long jarg1);
  public final static native String CartoVectorTileLayer_getLanguage(long jarg1, CartoVectorTileLayer jarg1_);
  public final static native void CartoVectorTileLayer_setLanguage(long jarg1, CartoVectorTileLayer jarg1_, String jarg2);
  public final static native String CartoVectorTileLayer_getFallbackLanguage(long jarg1, CartoVectorTileLayer jarg1_);
  public final static native void CartoVectorTileLayer_setFallbackLanguage(long jarg1, CartoVectorTileLayer jarg1_, String jarg2);
  public final static native int CartoVectorTileLayer_getPOIRenderMode(long jarg1, CartoVectorTileLayer jarg1_);
  public final static native void CartoVectorTileLayer_setPOIRenderMode(long jarg1, CartoVectorTileLayer jarg1_, int jarg2);
  public final static native int CartoVectorTileLayer_getBuildingRenderMode(long jarg1, CartoVectorTileLayer jarg1_);
  public final static native void CartoVectorTileLayer_setBuildingRenderMode(long jarg1, CartoVectorTileLayer jarg1_, int jarg2);
  /**
   * The style enum arrives as its swigValue() int; the caller treats a returned 0 as null and
   * wraps any other pointer.
   */
  public final static native long CartoVectorTileLayer_createTileDecoder__SWIG_0(int jarg1);
  public final static native long CartoVectorTileLayer_createTileDecoder__SWIG_1(long jarg1, AssetPackage jarg1_);
  public final static native long CartoVectorTileLayer_createTileDecoder__SWIG_2(long jarg1, AssetPackage jarg1_, String jarg2);
  public final static native long CartoVectorTileLayer_swigGetRawPtr(long jarg1, CartoVectorTileLayer jarg1_);
  public final static native String CartoVectorTileLayer_swigGetClassName(long jarg1, CartoVectorTileLayer jarg1_);
  public final static native Object CartoVectorTileLayer_swigGetDirectorObject(long jarg1, CartoVectorTileLayer jarg1_);
  /**
   * Turns a derived layer pointer into the pointer the VectorTileLayer base wrapper stores; the
   * wrapper constructor calls it before any other native call.
   */
  public final static native long CartoVectorTileLayer_SWIGSmartPtrUpcast(long jarg1);
}
