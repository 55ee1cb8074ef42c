/*
 * Declares the native functions behind AssetPackage. swigCreatePolymorphicInstance calls the
 * class-name and director lookups with a null wrapper.
 */
package com.rallevia.utils;

/** Native entry points for AssetPackage. */
public class AssetPackageModuleJNI {
  public final static native void delete_AssetPackage(long jarg1);
  public final static native long AssetPackage_swigGetRawPtr(long jarg1, AssetPackage jarg1_);
  public final static native String AssetPackage_swigGetClassName(long jarg1, AssetPackage jarg1_);
  public final static native Object AssetPackage_swigGetDirectorObject(long jarg1, AssetPackage jarg1_);
}
