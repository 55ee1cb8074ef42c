/*
 * Wraps a native style set built from a CartoCSS string, optionally with an asset package.
 * Equality and hashing compare raw native addresses, so two wrappers of one native object are
 * equal.
 */
package com.rallevia.styles;

import com.rallevia.utils.AssetPackage;

public class CartoCSSStyleSet {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CartoCSSStyleSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CartoCSSStyleSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Can be called again safely, because a zero address skips the body. It frees the object only
   * while this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CartoCSSStyleSetModuleJNI.delete_CartoCSSStyleSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean equal = false;
    // Compares native identities, not the CartoCSS text, so two separately built sets with the
    // same text are not equal.
    if (obj instanceof CartoCSSStyleSet)
      equal = ((CartoCSSStyleSet)obj).swigGetRawPtr() == this.swigGetRawPtr();
    return equal;
  }

  @Override
  public int hashCode() {
    // Keeps only the low 32 bits of the address. Equal objects still hash alike, because equals
    // compares the same address.
    return (int)this.swigGetRawPtr();
  }

  public CartoCSSStyleSet(String cartoCSS) {
    // Both public constructors create a new native object and pass ownership true, so delete or
    // finalize will free it.
    this(CartoCSSStyleSetModuleJNI.new_CartoCSSStyleSet__SWIG_0(cartoCSS), true);
  }

  public CartoCSSStyleSet(String cartoCSS, AssetPackage assetPackage) {
    this(CartoCSSStyleSetModuleJNI.new_CartoCSSStyleSet__SWIG_1(cartoCSS, AssetPackage.getCPtr(assetPackage), assetPackage), true);
  }

  public String getCartoCSS() {
    return CartoCSSStyleSetModuleJNI.CartoCSSStyleSet_getCartoCSS(swigCPtr, this);
  }

  public AssetPackage getAssetPackage() {
    long cPtr = CartoCSSStyleSetModuleJNI.CartoCSSStyleSet_getAssetPackage(swigCPtr, this);
    // Each call builds a fresh owning wrapper, or returns null when the address is 0.
    return (cPtr == 0) ? null : AssetPackage.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    return CartoCSSStyleSetModuleJNI.CartoCSSStyleSet_swigGetRawPtr(swigCPtr, this);
  }

}
