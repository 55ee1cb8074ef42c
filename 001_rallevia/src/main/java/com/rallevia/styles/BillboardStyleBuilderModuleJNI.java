/*
 * Declares the native calls behind BillboardStyleBuilder's getters and setters. Each call passes
 * the builder's address along with the builder object. Setters add the new value after these two
 * arguments, so a builder can only be changed while its address is nonzero.
 */
package com.rallevia.styles;

public class BillboardStyleBuilderModuleJNI {
  /**
   * Releases the derived address. The wrapper clears its ownership flag before calling this, so a
   * later finalize cannot repeat the call.
   */
  public final static native void delete_BillboardStyleBuilder(long cPtr);
  public final static native float BillboardStyleBuilder_getAttachAnchorPointX(long cPtr, BillboardStyleBuilder obj);
  public final static native void BillboardStyleBuilder_setAttachAnchorPointX(long cPtr, BillboardStyleBuilder obj, float attachAnchorPointX);
  public final static native float BillboardStyleBuilder_getAttachAnchorPointY(long cPtr, BillboardStyleBuilder obj);
  public final static native void BillboardStyleBuilder_setAttachAnchorPointY(long cPtr, BillboardStyleBuilder obj, float attachAnchorPointY);
  /**
   * Sets both coordinates in one native call, where the separate X and Y setters would need two.
   */
  public final static native void BillboardStyleBuilder_setAttachAnchorPoint(long cPtr, BillboardStyleBuilder obj, float attachAnchorPointX, float attachAnchorPointY);
  public final static native boolean BillboardStyleBuilder_isCausesOverlap(long cPtr, BillboardStyleBuilder obj);
  public final static native void BillboardStyleBuilder_setCausesOverlap(long cPtr, BillboardStyleBuilder obj, boolean causesOverlap);
  public final static native boolean BillboardStyleBuilder_isHideIfOverlapped(long cPtr, BillboardStyleBuilder obj);
  public final static native void BillboardStyleBuilder_setHideIfOverlapped(long cPtr, BillboardStyleBuilder obj, boolean hideIfOverlapped);
  public final static native float BillboardStyleBuilder_getHorizontalOffset(long cPtr, BillboardStyleBuilder obj);
  public final static native void BillboardStyleBuilder_setHorizontalOffset(long cPtr, BillboardStyleBuilder obj, float horizontalOffset);
  public final static native float BillboardStyleBuilder_getVerticalOffset(long cPtr, BillboardStyleBuilder obj);
  public final static native void BillboardStyleBuilder_setVerticalOffset(long cPtr, BillboardStyleBuilder obj, float verticalOffset);
  public final static native int BillboardStyleBuilder_getPlacementPriority(long cPtr, BillboardStyleBuilder obj);
  public final static native void BillboardStyleBuilder_setPlacementPriority(long cPtr, BillboardStyleBuilder obj, int placementPriority);
  public final static native boolean BillboardStyleBuilder_isScaleWithDPI(long cPtr, BillboardStyleBuilder obj);
  public final static native void BillboardStyleBuilder_setScaleWithDPI(long cPtr, BillboardStyleBuilder obj, boolean scaleWithDPI);
  /**
   * Returns an address that the builder wraps with ownership true. An address of 0 becomes null.
   */
  public final static native long BillboardStyleBuilder_getAnimationStyle(long cPtr, BillboardStyleBuilder obj);
  /**
   * AnimationStyle.getCPtr turns a null style into address 0. The Java object is passed along so
   * it stays reachable during the call.
   */
  public final static native void BillboardStyleBuilder_setAnimationStyle(long cPtr, BillboardStyleBuilder obj, long animStyleCPtr, AnimationStyle animStyle);
  public final static native long BillboardStyleBuilder_swigGetRawPtr(long cPtr, BillboardStyleBuilder obj);
  public final static native String BillboardStyleBuilder_swigGetClassName(long cPtr, BillboardStyleBuilder obj);
  /**
   * The polymorphic factory calls this with a null obj, because no wrapper exists yet at that
   * point.
   */
  public final static native Object BillboardStyleBuilder_swigGetDirectorObject(long cPtr, BillboardStyleBuilder obj);
  /**
   * Called inside the constructor's super(...) argument, before any field is set, to give the base
   * class its own address.
   */
  public final static native long BillboardStyleBuilder_SWIGSmartPtrUpcast(long cPtr);
}
