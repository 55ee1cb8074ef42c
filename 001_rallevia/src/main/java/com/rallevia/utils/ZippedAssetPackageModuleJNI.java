/*
 * Declares the natives ZippedAssetPackage calls to create, query and release native zip-backed
 * packages; object results come back as native addresses for the caller to wrap.
 */
package com.rallevia.utils;

import com.rallevia.core.BinaryData;

public class ZippedAssetPackageModuleJNI {
  public final static native long new_ZippedAssetPackage__SWIG_0(long jarg1, BinaryData jarg1_);
  public final static native long new_ZippedAssetPackage__SWIG_1(long jarg1, BinaryData jarg1_, long jarg2, AssetPackage jarg2_);
  public final static native void delete_ZippedAssetPackage(long jarg1);
  public final static native long ZippedAssetPackage_getLocalAssetNames(long jarg1, ZippedAssetPackage jarg1_);
  public final static native long ZippedAssetPackage_getAssetNames(long jarg1, ZippedAssetPackage jarg1_);
  public final static native long ZippedAssetPackage_loadAsset(long jarg1, ZippedAssetPackage jarg1_, String jarg2);
  public final static native long ZippedAssetPackage_swigGetRawPtr(long jarg1, ZippedAssetPackage jarg1_);
  public final static native String ZippedAssetPackage_swigGetClassName(long jarg1, ZippedAssetPackage jarg1_);
  public final static native Object ZippedAssetPackage_swigGetDirectorObject(long jarg1, ZippedAssetPackage jarg1_);
  /**
   * Converts a derived pointer into the pointer the AssetPackage base should hold, used by the
   * wrapping constructor before the derived fields are set.
   */
  public final static native long ZippedAssetPackage_SWIGSmartPtrUpcast(long jarg1);
}
