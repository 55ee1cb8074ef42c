package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Read-only Java view of a native billboard style. Every getter forwards swigCPtr, which becomes 0
 * after delete().
 */
public class BillboardStyle extends Style {
  /**
   * Kept apart from Style's pointer so this class can release its own native object with its own
   * delete function.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  @SuppressWarnings("deprecation")
  public BillboardStyle(long cPtr, boolean cMemoryOwn) {
    super(BillboardStyleModuleJNI.BillboardStyle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BillboardStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Safe to call more than once. Clearing swigCMemOwnDerived before the native delete and zeroing
    // swigCPtr stop a later call from finalize() from freeing twice, and synchronized serializes
    // concurrent calls.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        BillboardStyleModuleJNI.delete_BillboardStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Base cleanup runs last and frees the base pointer that the upcast made.
    super.delete();
  }

  /**
   * Wraps a native pointer in the most specific Java class. A 0 pointer gives null, and an
   * existing Java object behind the native instance is returned as is. Otherwise the class named
   * by native code is created by reflection.
   */
  public static BillboardStyle swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = BillboardStyleModuleJNI.BillboardStyle_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (BillboardStyle)director;
    }
  
    // Instantiate the concrete subclass named by the native object
    String objClassName = BillboardStyleModuleJNI.BillboardStyle_swigGetClassName(cPtr, null);
    BillboardStyle objInstance = null;
    try {
      // The class must be in com.rallevia.styles and declare a (long, boolean) constructor. Any
      // failure is logged and null is returned.
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (BillboardStyle)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }


  /**
   * @return  x position of the attach point.
   */
  public float getAttachAnchorPointX() {
    return BillboardStyleModuleJNI.BillboardStyle_getAttachAnchorPointX(swigCPtr, this);
  }

  /**
   * @return  y position of the attach point.
   */
  public float getAttachAnchorPointY() {
    return BillboardStyleModuleJNI.BillboardStyle_getAttachAnchorPointY(swigCPtr, this);
  }

  /**
   * Returns whether the billboard causes overlap with other objects.
   * @return True if billboard should cause overlap, false otherwise.
   */
  public boolean isCausesOverlap() {
    return BillboardStyleModuleJNI.BillboardStyle_isCausesOverlap(swigCPtr, this);
  }

  /**
   * Return whether the billboard should be hidden if it overlaps with another object with higher draw priority.
   * @return True if this billboard should be hidden when overlapping with higher priority objects.
   */
  public boolean isHideIfOverlapped() {
    return BillboardStyleModuleJNI.BillboardStyle_isHideIfOverlapped(swigCPtr, this);
  }

  /**
   * Horizontal offset.
   * @return  the horizontal offset.
   */
  public float getHorizontalOffset() {
    return BillboardStyleModuleJNI.BillboardStyle_getHorizontalOffset(swigCPtr, this);
  }

  /**
   * Vertical offset.
   * @return  the vertical offset.
   */
  public float getVerticalOffset() {
    return BillboardStyleModuleJNI.BillboardStyle_getVerticalOffset(swigCPtr, this);
  }

  /**
   * The order in which the billboard is placed in overlapping conditions.
   * @return  The placement priority of this billboard.
   */
  public int getPlacementPriority() {
    return BillboardStyleModuleJNI.BillboardStyle_getPlacementPriority(swigCPtr, this);
  }

  /**
   * Return whether the billboard size should be scaled according to the original DPI.
   * @return True if scaling the billboard with DPI.
   */
  public boolean isScaleWithDPI() {
    return BillboardStyleModuleJNI.BillboardStyle_isScaleWithDPI(swigCPtr, this);
  }

  /**
   * Returns the animation style.
   * @return Animation style of the element
   */
  public AnimationStyle getAnimationStyle() {
    long cPtr = BillboardStyleModuleJNI.BillboardStyle_getAnimationStyle(swigCPtr, this);
    // Wrapped with ownership, so the returned AnimationStyle releases its native reference on
    // delete or finalize. A 0 pointer becomes null.
    return (cPtr == 0) ? null : AnimationStyle.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    return BillboardStyleModuleJNI.BillboardStyle_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return BillboardStyleModuleJNI.BillboardStyle_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return BillboardStyleModuleJNI.BillboardStyle_swigGetDirectorObject(swigCPtr, this);
  }

}
