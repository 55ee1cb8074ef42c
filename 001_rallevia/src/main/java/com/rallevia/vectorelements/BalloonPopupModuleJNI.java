/*
 * Declares the native methods behind a balloon popup: creating one from a position, a style and
 * two strings, deleting it, attaching a click listener, and looking up its raw pointer, class name
 * and director object. BalloonPopup_SWIGSmartPtrUpcast converts a popup pointer into its
 * base-class pointer.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.styles.BalloonPopupStyle;

/** Native entry points for BalloonPopup. */
public class BalloonPopupModuleJNI {
  public final static native long new_BalloonPopup(long jarg1, MapPos jarg1_, long jarg2, BalloonPopupStyle jarg2_, String jarg3, String jarg4);
  public final static native void delete_BalloonPopup(long jarg1);
  public final static native void BalloonPopup_setBalloonPopupEventListener(long jarg1, BalloonPopup jarg1_, long jarg2, BalloonPopupEventListener jarg2_);
  public final static native long BalloonPopup_swigGetRawPtr(long jarg1, BalloonPopup jarg1_);
  public final static native String BalloonPopup_swigGetClassName(long jarg1, BalloonPopup jarg1_);
  public final static native Object BalloonPopup_swigGetDirectorObject(long jarg1, BalloonPopup jarg1_);
  public final static native long BalloonPopup_SWIGSmartPtrUpcast(long jarg1);
}
