/*
 * Declares the static native entry points for a built BalloonPopupButtonStyle. It has getters and
 * no setters, plus deletion, class-name and director lookups and an upcast. As in the builder's
 * module, jarg1 is the style's native pointer and jarg1_ is its Java wrapper. The color and margin
 * getters return bare pointers for the caller to wrap.
 */
package com.rallevia.styles;

public class BalloonPopupButtonStyleModuleJNI {
  /**
   * Takes only the pointer, with no wrapper argument.
   */
  public final static native void delete_BalloonPopupButtonStyle(long jarg1);
  /**
   * Returns a pointer rather than a value, like the other color and margin getters below.
   */
  public final static native long BalloonPopupButtonStyle_getBackgroundColor(long jarg1, BalloonPopupButtonStyle jarg1_);
  public final static native int BalloonPopupButtonStyle_getButtonWidth(long jarg1, BalloonPopupButtonStyle jarg1_);
  public final static native int BalloonPopupButtonStyle_getCornerRadius(long jarg1, BalloonPopupButtonStyle jarg1_);
  public final static native long BalloonPopupButtonStyle_getTextColor(long jarg1, BalloonPopupButtonStyle jarg1_);
  public final static native String BalloonPopupButtonStyle_getTextFontName(long jarg1, BalloonPopupButtonStyle jarg1_);
  public final static native int BalloonPopupButtonStyle_getTextFontSize(long jarg1, BalloonPopupButtonStyle jarg1_);
  public final static native long BalloonPopupButtonStyle_getTextMargins(long jarg1, BalloonPopupButtonStyle jarg1_);
  public final static native long BalloonPopupButtonStyle_getStrokeColor(long jarg1, BalloonPopupButtonStyle jarg1_);
  public final static native int BalloonPopupButtonStyle_getStrokeWidth(long jarg1, BalloonPopupButtonStyle jarg1_);
  public final static native long BalloonPopupButtonStyle_swigGetRawPtr(long jarg1, BalloonPopupButtonStyle jarg1_);
  public final static native String BalloonPopupButtonStyle_swigGetClassName(long jarg1, BalloonPopupButtonStyle jarg1_);
  public final static native Object BalloonPopupButtonStyle_swigGetDirectorObject(long jarg1, BalloonPopupButtonStyle jarg1_);
  /**
   * Converts a style pointer into another pointer, as the builder's upcast does for
   * BalloonPopupButtonStyleBuilder.
   */
  public final static native long BalloonPopupButtonStyle_SWIGSmartPtrUpcast(long jarg1);
}
