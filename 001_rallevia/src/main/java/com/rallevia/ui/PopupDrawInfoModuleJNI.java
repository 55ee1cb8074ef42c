/*
 * Declares the native calls behind PopupDrawInfo.
 */
package com.rallevia.ui;

import com.rallevia.core.ScreenBounds;
import com.rallevia.core.ScreenPos;
import com.rallevia.vectorelements.Popup;

public class PopupDrawInfoModuleJNI {
  /**
   * Takes the anchor, the bounds and the popup, each as an address paired with its Java object,
   * plus the float factor. It returns the new record's address for the wrapper to own.
   */
  public final static native long new_PopupDrawInfo(long jarg1, ScreenPos jarg1_, long jarg2, ScreenBounds jarg2_, long jarg3, Popup jarg3_, float jarg4);
  public final static native void delete_PopupDrawInfo(long jarg1);
  public final static native long PopupDrawInfo_getAnchorScreenPos(long jarg1, PopupDrawInfo jarg1_);
  public final static native long PopupDrawInfo_getScreenBounds(long jarg1, PopupDrawInfo jarg1_);
  public final static native long PopupDrawInfo_getPopup(long jarg1, PopupDrawInfo jarg1_);
  public final static native float PopupDrawInfo_getDPToPX(long jarg1, PopupDrawInfo jarg1_);
  public final static native long PopupDrawInfo_swigGetRawPtr(long jarg1, PopupDrawInfo jarg1_);
}
