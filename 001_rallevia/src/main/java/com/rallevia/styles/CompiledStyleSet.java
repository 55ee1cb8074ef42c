/*
 * Holds a native compiled style set built from an asset package and a style name. The public
 * constructor marks the result as owned, so delete or finalize frees it once.
 */
package com.rallevia.styles;

import com.rallevia.utils.AssetPackage;

/** Style set compiled from an asset package. */
public class CompiledStyleSet {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CompiledStyleSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CompiledStyleSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CompiledStyleSetModuleJNI.delete_CompiledStyleSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CompiledStyleSet(AssetPackage assetPackage, String styleName) {
    // A null assetPackage is passed as pointer 0 alongside the null wrapper.
    this(CompiledStyleSetModuleJNI.new_CompiledStyleSet(AssetPackage.getCPtr(assetPackage), assetPackage, styleName), true);
  }

  public long swigGetRawPtr() {
    return CompiledStyleSetModuleJNI.CompiledStyleSet_swigGetRawPtr(swigCPtr, this);
  }
}
