/*
 * Declares native entry points for CartoCSS style sets and for a string-keyed map of them. The two
 * constructors differ by whether an asset package pointer and wrapper follow the CartoCSS string.
 * getAssetPackage returns a raw pointer for the caller to wrap.
 */
package com.rallevia.styles;

import com.rallevia.utils.AssetPackage;

/** Native entry points for CartoCSSStyleSet and StringCartoCSSStyleSetMap. */
public class CartoCSSStyleSetModuleJNI {
  public final static native long new_CartoCSSStyleSet__SWIG_0(String jarg1);
  public final static native long new_CartoCSSStyleSet__SWIG_1(String jarg1, long jarg2, AssetPackage jarg2_);
  public final static native void delete_CartoCSSStyleSet(long jarg1);
  public final static native String CartoCSSStyleSet_getCartoCSS(long jarg1, CartoCSSStyleSet jarg1_);
  public final static native long CartoCSSStyleSet_getAssetPackage(long jarg1, CartoCSSStyleSet jarg1_);
  public final static native long CartoCSSStyleSet_swigGetRawPtr(long jarg1, CartoCSSStyleSet jarg1_);
  public final static native void delete_StringCartoCSSStyleSetMap(long jarg1);
}
