/*
 * Declares the native entry points behind Popup: delete, the anchor and style accessors, click
 * processing, bitmap drawing, and helpers for raw pointers, class names and Java objects. There is
 * no constructor entry, so Popup instances only wrap existing addresses.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.core.ScreenPos;
import com.rallevia.styles.PopupStyle;

public class PopupModuleJNI {
  /**
   * Takes only the address, because Popup.delete calls it after clearing ownership.
   */
  public final static native void delete_Popup(long jarg1);
  public final static native float Popup_getAnchorPointX(long jarg1, Popup jarg1_);
  public final static native void Popup_setAnchorPointX(long jarg1, Popup jarg1_, float jarg2);
  public final static native float Popup_getAnchorPointY(long jarg1, Popup jarg1_);
  public final static native void Popup_setAnchorPointY(long jarg1, Popup jarg1_, float jarg2);
  public final static native void Popup_setAnchorPoint(long jarg1, Popup jarg1_, float jarg2, float jarg3);
  public final static native long Popup_getStyle(long jarg1, Popup jarg1_);
  public final static native void Popup_setStyle(long jarg1, Popup jarg1_, long jarg2, PopupStyle jarg2_);
  /**
   * jarg2 is the click type as an int. Each position is sent as an address followed by its Java
   * object.
   */
  public final static native boolean Popup_processClick(long jarg1, Popup jarg1_, int jarg2, long jarg3, MapPos jarg3_, long jarg4, ScreenPos jarg4_);
  /**
   * Returns a Bitmap address, or 0, which Popup.drawBitmap turns into null.
   */
  public final static native long Popup_drawBitmap(long jarg1, Popup jarg1_, long jarg2, ScreenPos jarg2_, float jarg3, float jarg4, float jarg5);
  public final static native long Popup_swigGetRawPtr(long jarg1, Popup jarg1_);
  public final static native String Popup_swigGetClassName(long jarg1, Popup jarg1_);
  public final static native Object Popup_swigGetDirectorObject(long jarg1, Popup jarg1_);
  public final static native long Popup_SWIGSmartPtrUpcast(long jarg1);
}
