/*
 * Declares the static native entry points behind the balloon popup margins and style wrappers.
 * Each call passes the wrapper's native address together with the wrapper object. Primitive and
 * String results come back directly, while colors, images and margins return as long addresses
 * that the caller has to wrap. Each `new_` address must reach its matching `delete_` at most once.
 */
package com.rallevia.styles;

public class BalloonPopupStyleModuleJNI {
  /**
   * The four ints are taken in left, top, right, bottom order. All are plain int, so passing them
   * in a different order swaps edges without any error.
   */
  public final static native long new_BalloonPopupMargins(int left, int top, int right, int bottom);
  /**
   * Passing the wrapper next to its address keeps the wrapper reachable during the native call, so
   * its finalizer cannot free the address while the call is still using it.
   */
  public final static native int BalloonPopupMargins_getLeft(long cPtr, BalloonPopupMargins obj);
  public final static native int BalloonPopupMargins_getTop(long cPtr, BalloonPopupMargins obj);
  public final static native int BalloonPopupMargins_getRight(long cPtr, BalloonPopupMargins obj);
  public final static native int BalloonPopupMargins_getBottom(long cPtr, BalloonPopupMargins obj);
  public final static native long BalloonPopupMargins_swigGetRawPtr(long cPtr, BalloonPopupMargins obj);
  /**
   * Takes only the address, with no wrapper. Calling it twice for one address would free that
   * native object twice.
   */
  public final static native void delete_BalloonPopupMargins(long cPtr);
  /**
   * Frees the style's own address. The base pointer made by the upcast is released separately.
   */
  public final static native void delete_BalloonPopupStyle(long cPtr);
  /**
   * The color is returned as the address of a native object, not as a packed int value. The caller
   * must wrap it before use.
   */
  public final static native long BalloonPopupStyle_getBackgroundColor(long cPtr, BalloonPopupStyle obj);
  public final static native int BalloonPopupStyle_getCornerRadius(long cPtr, BalloonPopupStyle obj);
  public final static native long BalloonPopupStyle_getLeftColor(long cPtr, BalloonPopupStyle obj);
  /**
   * Images also come back as addresses, so the caller must wrap the result before use.
   */
  public final static native long BalloonPopupStyle_getLeftImage(long cPtr, BalloonPopupStyle obj);
  public final static native long BalloonPopupStyle_getLeftMargins(long cPtr, BalloonPopupStyle obj);
  public final static native long BalloonPopupStyle_getRightColor(long cPtr, BalloonPopupStyle obj);
  public final static native long BalloonPopupStyle_getRightImage(long cPtr, BalloonPopupStyle obj);
  public final static native long BalloonPopupStyle_getRightMargins(long cPtr, BalloonPopupStyle obj);
  public final static native long BalloonPopupStyle_getTitleColor(long cPtr, BalloonPopupStyle obj);
  /**
   * Font names and field names come back as Java Strings, so no wrapping or deletion is needed for
   * them.
   */
  public final static native String BalloonPopupStyle_getTitleFontName(long cPtr, BalloonPopupStyle obj);
  public final static native String BalloonPopupStyle_getTitleField(long cPtr, BalloonPopupStyle obj);
  public final static native int BalloonPopupStyle_getTitleFontSize(long cPtr, BalloonPopupStyle obj);
  public final static native long BalloonPopupStyle_getTitleMargins(long cPtr, BalloonPopupStyle obj);
  public final static native boolean BalloonPopupStyle_isTitleWrap(long cPtr, BalloonPopupStyle obj);
  public final static native long BalloonPopupStyle_getDescriptionColor(long cPtr, BalloonPopupStyle obj);
  public final static native String BalloonPopupStyle_getDescriptionFontName(long cPtr, BalloonPopupStyle obj);
  public final static native String BalloonPopupStyle_getDescriptionField(long cPtr, BalloonPopupStyle obj);
  public final static native int BalloonPopupStyle_getDescriptionFontSize(long cPtr, BalloonPopupStyle obj);
  public final static native long BalloonPopupStyle_getDescriptionMargins(long cPtr, BalloonPopupStyle obj);
  public final static native boolean BalloonPopupStyle_isDescriptionWrap(long cPtr, BalloonPopupStyle obj);
  public final static native long BalloonPopupStyle_getButtonMargins(long cPtr, BalloonPopupStyle obj);
  public final static native long BalloonPopupStyle_getStrokeColor(long cPtr, BalloonPopupStyle obj);
  public final static native int BalloonPopupStyle_getStrokeWidth(long cPtr, BalloonPopupStyle obj);
  public final static native int BalloonPopupStyle_getTriangleWidth(long cPtr, BalloonPopupStyle obj);
  public final static native int BalloonPopupStyle_getTriangleHeight(long cPtr, BalloonPopupStyle obj);
  /**
   * Address of the underlying native object, the same for every pointer to it, so it tells
   * wrappers of one object apart from others.
   */
  public final static native long BalloonPopupStyle_swigGetRawPtr(long cPtr, BalloonPopupStyle obj);
  /**
   * Returns the name of the native object's dynamic type, which can be used to choose a matching
   * Java subclass.
   */
  public final static native String BalloonPopupStyle_swigGetClassName(long cPtr, BalloonPopupStyle obj);
  /**
   * Returns the Java object that backs the native one, or null when it has none. BillboardStyle's
   * factory uses this pattern to reuse an existing wrapper.
   */
  public final static native Object BalloonPopupStyle_swigGetDirectorObject(long cPtr, BalloonPopupStyle obj);
  /**
   * Converts a derived address into the address that a base-class wrapper must hold, as
   * BillboardStyle does when it calls super in its constructor.
   */
  public final static native long BalloonPopupStyle_SWIGSmartPtrUpcast(long cPtr);
}
