/*
 * Declares the native calls behind PopupClickInfo. Each reader takes the record's address with its
 * wrapper and returns an int code or an address to wrap, never a Java object.
 */
package com.rallevia.ui;

public class PopupClickInfoModuleJNI {
  public final static native void delete_PopupClickInfo(long jarg1);
  public final static native int PopupClickInfo_getClickType(long jarg1, PopupClickInfo jarg1_);
  public final static native long PopupClickInfo_getClickPos(long jarg1, PopupClickInfo jarg1_);
  public final static native long PopupClickInfo_getElementClickPos(long jarg1, PopupClickInfo jarg1_);
  public final static native long PopupClickInfo_getPopup(long jarg1, PopupClickInfo jarg1_);
  public final static native long PopupClickInfo_swigGetRawPtr(long jarg1, PopupClickInfo jarg1_);
}
