/*
 * Declares the static native entry points that BalloonPopupStyleBuilder forwards to; as native
 * methods, their bodies come from a loaded native library. Most instance calls take the builder
 * address as jarg1 and the Java wrapper as jarg1_. Object-valued arguments cross as an address
 * plus the Java object, while int, boolean and String values cross directly. Object-valued getters
 * return a raw address that the wrapper turns into an owning Java object, mapping 0 to null for
 * images and for the built style.
 */
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;
import com.rallevia.graphics.Color;

public class BalloonPopupStyleBuilderModuleJNI {
  /**
   * Returns the address of a newly allocated builder; the calling constructor takes ownership of
   * it.
   */
  public final static native long new_BalloonPopupStyleBuilder();
  /**
   * Frees the builder at jarg1; it is called only from delete while the wrapper still holds
   * ownership.
   */
  public final static native void delete_BalloonPopupStyleBuilder(long jarg1);
  /**
   * Instance method pattern: jarg1 is the builder address and jarg1_ is the wrapper passed
   * alongside it.
   */
  public final static native int BalloonPopupStyleBuilder_getCornerRadius(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setCornerRadius(long jarg1, BalloonPopupStyleBuilder jarg1_, int jarg2);
  public final static native long BalloonPopupStyleBuilder_getLeftColor(long jarg1, BalloonPopupStyleBuilder jarg1_);
  /**
   * jarg2 is the colour's address from Color.getCPtr and jarg2_ is the Color object itself.
   */
  public final static native void BalloonPopupStyleBuilder_setLeftColor(long jarg1, BalloonPopupStyleBuilder jarg1_, long jarg2, Color jarg2_);
  /**
   * Returns an image address; the wrapper turns 0 into null.
   */
  public final static native long BalloonPopupStyleBuilder_getLeftImage(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setLeftImage(long jarg1, BalloonPopupStyleBuilder jarg1_, long jarg2, Bitmap jarg2_);
  /**
   * Returns a margins address; the wrapper wraps it without a zero check.
   */
  public final static native long BalloonPopupStyleBuilder_getLeftMargins(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setLeftMargins(long jarg1, BalloonPopupStyleBuilder jarg1_, long jarg2, BalloonPopupMargins jarg2_);
  public final static native long BalloonPopupStyleBuilder_getRightColor(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setRightColor(long jarg1, BalloonPopupStyleBuilder jarg1_, long jarg2, Color jarg2_);
  public final static native long BalloonPopupStyleBuilder_getRightImage(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setRightImage(long jarg1, BalloonPopupStyleBuilder jarg1_, long jarg2, Bitmap jarg2_);
  public final static native long BalloonPopupStyleBuilder_getRightMargins(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setRightMargins(long jarg1, BalloonPopupStyleBuilder jarg1_, long jarg2, BalloonPopupMargins jarg2_);
  public final static native long BalloonPopupStyleBuilder_getTitleColor(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setTitleColor(long jarg1, BalloonPopupStyleBuilder jarg1_, long jarg2, Color jarg2_);
  /**
   * Returns the font name as a Java String, so no address handling is needed.
   */
  public final static native String BalloonPopupStyleBuilder_getTitleFontName(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setTitleFontName(long jarg1, BalloonPopupStyleBuilder jarg1_, String jarg2);
  public final static native String BalloonPopupStyleBuilder_getTitleField(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setTitleField(long jarg1, BalloonPopupStyleBuilder jarg1_, String jarg2);
  public final static native int BalloonPopupStyleBuilder_getTitleFontSize(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setTitleFontSize(long jarg1, BalloonPopupStyleBuilder jarg1_, int jarg2);
  public final static native long BalloonPopupStyleBuilder_getTitleMargins(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setTitleMargins(long jarg1, BalloonPopupStyleBuilder jarg1_, long jarg2, BalloonPopupMargins jarg2_);
  /**
   * Returns the title wrap flag as a plain boolean.
   */
  public final static native boolean BalloonPopupStyleBuilder_isTitleWrap(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setTitleWrap(long jarg1, BalloonPopupStyleBuilder jarg1_, boolean jarg2);
  public final static native long BalloonPopupStyleBuilder_getDescriptionColor(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setDescriptionColor(long jarg1, BalloonPopupStyleBuilder jarg1_, long jarg2, Color jarg2_);
  public final static native String BalloonPopupStyleBuilder_getDescriptionFontName(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setDescriptionFontName(long jarg1, BalloonPopupStyleBuilder jarg1_, String jarg2);
  public final static native String BalloonPopupStyleBuilder_getDescriptionField(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setDescriptionField(long jarg1, BalloonPopupStyleBuilder jarg1_, String jarg2);
  public final static native int BalloonPopupStyleBuilder_getDescriptionFontSize(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setDescriptionFontSize(long jarg1, BalloonPopupStyleBuilder jarg1_, int jarg2);
  public final static native long BalloonPopupStyleBuilder_getDescriptionMargins(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setDescriptionMargins(long jarg1, BalloonPopupStyleBuilder jarg1_, long jarg2, BalloonPopupMargins jarg2_);
  public final static native boolean BalloonPopupStyleBuilder_isDescriptionWrap(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setDescriptionWrap(long jarg1, BalloonPopupStyleBuilder jarg1_, boolean jarg2);
  public final static native long BalloonPopupStyleBuilder_getButtonMargins(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setButtonMargins(long jarg1, BalloonPopupStyleBuilder jarg1_, long jarg2, BalloonPopupMargins jarg2_);
  public final static native long BalloonPopupStyleBuilder_getStrokeColor(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setStrokeColor(long jarg1, BalloonPopupStyleBuilder jarg1_, long jarg2, Color jarg2_);
  public final static native int BalloonPopupStyleBuilder_getStrokeWidth(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setStrokeWidth(long jarg1, BalloonPopupStyleBuilder jarg1_, int jarg2);
  public final static native int BalloonPopupStyleBuilder_getTriangleWidth(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setTriangleWidth(long jarg1, BalloonPopupStyleBuilder jarg1_, int jarg2);
  public final static native int BalloonPopupStyleBuilder_getTriangleHeight(long jarg1, BalloonPopupStyleBuilder jarg1_);
  public final static native void BalloonPopupStyleBuilder_setTriangleHeight(long jarg1, BalloonPopupStyleBuilder jarg1_, int jarg2);
  /**
   * Returns the address of a new style built from the current settings, or 0, which the wrapper
   * maps to null.
   */
  public final static native long BalloonPopupStyleBuilder_buildStyle(long jarg1, BalloonPopupStyleBuilder jarg1_);
  /**
   * Returns the underlying object address as seen by native code.
   */
  public final static native long BalloonPopupStyleBuilder_swigGetRawPtr(long jarg1, BalloonPopupStyleBuilder jarg1_);
  /**
   * Returns the native class name. swigCreatePolymorphicInstance calls it with null for jarg1_ and
   * prefixes the package name to find a Java class.
   */
  public final static native String BalloonPopupStyleBuilder_swigGetClassName(long jarg1, BalloonPopupStyleBuilder jarg1_);
  /**
   * Returns the Java object bound to the native builder, or null; swigCreatePolymorphicInstance
   * also calls it with null for jarg1_.
   */
  public final static native Object BalloonPopupStyleBuilder_swigGetDirectorObject(long jarg1, BalloonPopupStyleBuilder jarg1_);
  /**
   * Converts a builder address into the address the superclass wrapper expects. It is called once
   * in the constructor before this class stores its own fields.
   */
  public final static native long BalloonPopupStyleBuilder_SWIGSmartPtrUpcast(long jarg1);
}
