/*
 * Declares the native entry points behind BalloonPopupButtonStyleBuilder. Every method is static
 * and native, so its body lives in a native library, and a call made before that library is loaded
 * fails with UnsatisfiedLinkError. In each call jarg1 is the builder's native pointer, and
 * instance methods also take the Java wrapper as jarg1_. Object arguments arrive the same way, as
 * a pointer plus its wrapper, while object results come back as a bare long pointer for the caller
 * to wrap.
 */
package com.rallevia.styles;

import com.rallevia.graphics.Color;

public class BalloonPopupButtonStyleBuilderModuleJNI {
  /**
   * Returns the pointer of a newly allocated builder, which the no-argument constructor wraps as
   * owned.
   */
  public final static native long new_BalloonPopupButtonStyleBuilder();
  /**
   * Takes only the pointer, with no wrapper, and is called from delete() only while the wrapper
   * owns it.
   */
  public final static native void delete_BalloonPopupButtonStyleBuilder(long jarg1);
  public final static native int BalloonPopupButtonStyleBuilder_getButtonWidth(long jarg1, BalloonPopupButtonStyleBuilder jarg1_);
  public final static native void BalloonPopupButtonStyleBuilder_setButtonWidth(long jarg1, BalloonPopupButtonStyleBuilder jarg1_, int jarg2);
  public final static native int BalloonPopupButtonStyleBuilder_getCornerRadius(long jarg1, BalloonPopupButtonStyleBuilder jarg1_);
  public final static native void BalloonPopupButtonStyleBuilder_setCornerRadius(long jarg1, BalloonPopupButtonStyleBuilder jarg1_, int jarg2);
  /**
   * Returns a Color pointer that the Java getter wraps as owned; the stroke color getter works the
   * same way.
   */
  public final static native long BalloonPopupButtonStyleBuilder_getTextColor(long jarg1, BalloonPopupButtonStyleBuilder jarg1_);
  public final static native void BalloonPopupButtonStyleBuilder_setTextColor(long jarg1, BalloonPopupButtonStyleBuilder jarg1_, long jarg2, Color jarg2_);
  public final static native String BalloonPopupButtonStyleBuilder_getTextFontName(long jarg1, BalloonPopupButtonStyleBuilder jarg1_);
  public final static native void BalloonPopupButtonStyleBuilder_setTextFontName(long jarg1, BalloonPopupButtonStyleBuilder jarg1_, String jarg2);
  public final static native int BalloonPopupButtonStyleBuilder_getTextFontSize(long jarg1, BalloonPopupButtonStyleBuilder jarg1_);
  public final static native void BalloonPopupButtonStyleBuilder_setTextFontSize(long jarg1, BalloonPopupButtonStyleBuilder jarg1_, int jarg2);
  /**
   * Returns a margins pointer that the Java getter wraps as owned.
   */
  public final static native long BalloonPopupButtonStyleBuilder_getTextMargins(long jarg1, BalloonPopupButtonStyleBuilder jarg1_);
  public final static native void BalloonPopupButtonStyleBuilder_setTextMargins(long jarg1, BalloonPopupButtonStyleBuilder jarg1_, long jarg2, BalloonPopupMargins jarg2_);
  public final static native long BalloonPopupButtonStyleBuilder_getStrokeColor(long jarg1, BalloonPopupButtonStyleBuilder jarg1_);
  public final static native void BalloonPopupButtonStyleBuilder_setStrokeColor(long jarg1, BalloonPopupButtonStyleBuilder jarg1_, long jarg2, Color jarg2_);
  public final static native int BalloonPopupButtonStyleBuilder_getStrokeWidth(long jarg1, BalloonPopupButtonStyleBuilder jarg1_);
  public final static native void BalloonPopupButtonStyleBuilder_setStrokeWidth(long jarg1, BalloonPopupButtonStyleBuilder jarg1_, int jarg2);
  /**
   * A 0 result is mapped to null by the Java caller; any other value becomes an owned style
   * wrapper.
   */
  public final static native long BalloonPopupButtonStyleBuilder_buildStyle(long jarg1, BalloonPopupButtonStyleBuilder jarg1_);
  public final static native long BalloonPopupButtonStyleBuilder_swigGetRawPtr(long jarg1, BalloonPopupButtonStyleBuilder jarg1_);
  /**
   * swigCreatePolymorphicInstance calls this with a null wrapper, before any Java object exists
   * for the pointer.
   */
  public final static native String BalloonPopupButtonStyleBuilder_swigGetClassName(long jarg1, BalloonPopupButtonStyleBuilder jarg1_);
  public final static native Object BalloonPopupButtonStyleBuilder_swigGetDirectorObject(long jarg1, BalloonPopupButtonStyleBuilder jarg1_);
  /**
   * Converts a builder pointer into the pointer passed to StyleBuilder's constructor.
   */
  public final static native long BalloonPopupButtonStyleBuilder_SWIGSmartPtrUpcast(long jarg1);
}
