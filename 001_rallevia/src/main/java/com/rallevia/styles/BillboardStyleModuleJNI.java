/*
 * Declares the read-only native calls behind BillboardStyle. Each call takes the style's address
 * and its wrapper, and no setters exist here. A style's values are read back but not changed
 * through this interface.
 */
package com.rallevia.styles;

public class BillboardStyleModuleJNI {
  public final static native void delete_BillboardStyle(long cPtr);
  public final static native float BillboardStyle_getAttachAnchorPointX(long cPtr, BillboardStyle obj);
  public final static native float BillboardStyle_getAttachAnchorPointY(long cPtr, BillboardStyle obj);
  public final static native boolean BillboardStyle_isCausesOverlap(long cPtr, BillboardStyle obj);
  public final static native boolean BillboardStyle_isHideIfOverlapped(long cPtr, BillboardStyle obj);
  public final static native float BillboardStyle_getHorizontalOffset(long cPtr, BillboardStyle obj);
  public final static native float BillboardStyle_getVerticalOffset(long cPtr, BillboardStyle obj);
  public final static native int BillboardStyle_getPlacementPriority(long cPtr, BillboardStyle obj);
  public final static native boolean BillboardStyle_isScaleWithDPI(long cPtr, BillboardStyle obj);
  /**
   * Returns an address rather than an object. BillboardStyle wraps it with ownership true and maps
   * 0 to null.
   */
  public final static native long BillboardStyle_getAnimationStyle(long cPtr, BillboardStyle obj);
  public final static native long BillboardStyle_swigGetRawPtr(long cPtr, BillboardStyle obj);
  public final static native String BillboardStyle_swigGetClassName(long cPtr, BillboardStyle obj);
  /**
   * The factory passes a null obj here, before any wrapper exists. A non-null result is returned
   * as the style itself.
   */
  public final static native Object BillboardStyle_swigGetDirectorObject(long cPtr, BillboardStyle obj);
  public final static native long BillboardStyle_SWIGSmartPtrUpcast(long cPtr);
}
