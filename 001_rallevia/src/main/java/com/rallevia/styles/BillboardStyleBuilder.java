package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Mutable builder matching BillboardStyle. Each setter writes straight into the native builder,
 * with no copy kept on the Java side.
 */
public class BillboardStyleBuilder extends StyleBuilder {
  /**
   * Separate from StyleBuilder's pointer so this class frees its native object through its own
   * delete function.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  @SuppressWarnings("deprecation")
  public BillboardStyleBuilder(long cPtr, boolean cMemoryOwn) {
    super(BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BillboardStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Safe to call repeatedly and from finalize(). Ownership is cleared before the native delete,
    // and the pointer is zeroed, so nothing is freed twice. synchronized keeps a concurrent call
    // from racing the check.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        BillboardStyleBuilderModuleJNI.delete_BillboardStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The parent runs afterwards and frees its own pointer, the one that the upcast made.
    super.delete();
  }

  /**
   * Returns null for 0, and the existing Java object when native code holds one. Otherwise it
   * reflects on the class name that native code reports.
   */
  public static BillboardStyleBuilder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (BillboardStyleBuilder)director;
    }
  
    // Instantiate the concrete subclass named by the native object
    String objClassName = BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_swigGetClassName(cPtr, null);
    BillboardStyleBuilder objInstance = null;
    try {
      // The concrete class must live in com.rallevia.styles and have a (long, boolean) constructor.
      // Otherwise the exception is logged and null is returned, not thrown.
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      // cMemoryOwn is passed through unchanged, so the wrapper frees the native object only if the
      // caller handed over ownership.
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (BillboardStyleBuilder)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }


  /**
   * @return  x position of the attach point.
   */
  public float getAttachAnchorPointX() {
    return BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_getAttachAnchorPointX(swigCPtr, this);
  }

  /**
   * @param attachAnchorPointX  x position of the attach point.
   */
  public void setAttachAnchorPointX(float attachAnchorPointX) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setAttachAnchorPointX(swigCPtr, this, attachAnchorPointX);
  }

  /**
   * @return  y position of the attach point.
   */
  public float getAttachAnchorPointY() {
    return BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_getAttachAnchorPointY(swigCPtr, this);
  }

  /**
   * @param attachAnchorPointY  y position of the attach point.
   */
  public void setAttachAnchorPointY(float attachAnchorPointY) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setAttachAnchorPointY(swigCPtr, this, attachAnchorPointY);
  }

  /**
   * Sets the attach anchor point.
   * @param attachAnchorPointX  x position of the attach point.
   * @param attachAnchorPointY  y position of the attach point.
   */
  public void setAttachAnchorPoint(float attachAnchorPointX, float attachAnchorPointY) {
    // Sets both coordinates in a single native call instead of two separate setters.
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setAttachAnchorPoint(swigCPtr, this, attachAnchorPointX, attachAnchorPointY);
  }

  /**
   * Returns whether the billboard causes overlap with other objects.
   * @return True if billboard should cause overlap, false otherwise.
   */
  public boolean isCausesOverlap() {
    return BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_isCausesOverlap(swigCPtr, this);
  }

  /**
   * Sets whether the billboard causes overlap with other objects.
   * @param causesOverlap    True if billboard should cause overlap, false otherwise
   */
  public void setCausesOverlap(boolean causesOverlap) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setCausesOverlap(swigCPtr, this, causesOverlap);
  }

  /**
   * Return whether the billboard should be hidden if it overlaps with another object with higher draw priority.
   * @return True if this billboard should be hidden when overlapping with higher priority objects.
   */
  public boolean isHideIfOverlapped() {
    return BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_isHideIfOverlapped(swigCPtr, this);
  }

  /**
   * Sets whether the billboard should be hidden if it overlaps with higher priority objects.
   * @param hideIfOverlapped    True if billboard should be hidden when overlapping with higher priority objects.
   */
  public void setHideIfOverlapped(boolean hideIfOverlapped) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setHideIfOverlapped(swigCPtr, this, hideIfOverlapped);
  }


  /**
   * Horizontal offset.
   * @return  the horizontal offset.
   */
  public float getHorizontalOffset() {
    return BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_getHorizontalOffset(swigCPtr, this);
  }

  /**
   * Set horizontal offset.
   * @param horizontalOffset    The billboard's horizontal offset.
   */
  public void setHorizontalOffset(float horizontalOffset) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setHorizontalOffset(swigCPtr, this, horizontalOffset);
  }

  /**
   * Vertical offset.
   * @return  the vertical offset.
   */
  public float getVerticalOffset() {
    return BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_getVerticalOffset(swigCPtr, this);
  }

  /**
   * Set vertical offset.
   * @param verticalOffset    The billboard's vertical offset.
   */
  public void setVerticalOffset(float verticalOffset) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setVerticalOffset(swigCPtr, this, verticalOffset);
  }

  /**
   * The order in which the billboard is placed in overlapping conditions.
   * @return  The placement priority of this billboard.
   */
  public int getPlacementPriority() {
    return BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_getPlacementPriority(swigCPtr, this);
  }

  /**
   * Sets the order in which the billboard is placed in overlapping conditions.
   * @param placementPriority    The placement priority of this billboard.
   */
  public void setPlacementPriority(int placementPriority) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setPlacementPriority(swigCPtr, this, placementPriority);
  }

  /**
   * Return whether the billboard size should be scaled according to the original DPI.
   * @return True if scaling the billboard with DPI.
   */
  public boolean isScaleWithDPI() {
    return BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_isScaleWithDPI(swigCPtr, this);
  }

  /**
   * Sets whether the billboard size should be scaled according to the original DPI.
   * @param scaleWithDPI    True, if the billboard size should be scaled according to the original DPI.
   */
  public void setScaleWithDPI(boolean scaleWithDPI) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setScaleWithDPI(swigCPtr, this, scaleWithDPI);
  }

  /**
   * Returns the animation style.
   * @return Animation style of the element
   */
  public AnimationStyle getAnimationStyle() {
    long cPtr = BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_getAnimationStyle(swigCPtr, this);
    // Owning wrapper around the returned style. A 0 pointer maps to null.
    return (cPtr == 0) ? null : AnimationStyle.swigCreatePolymorphicInstance(cPtr, true);
  }

  /**
   * Sets the animation style.
   * @param animStyle Animation style to be assigned to the element.
   */
  public void setAnimationStyle(AnimationStyle animStyle) {
    // Passes both the native pointer and the Java object. The object reference keeps animStyle
    // from being finalized during the call.
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setAnimationStyle(swigCPtr, this, AnimationStyle.getCPtr(animStyle), animStyle);
  }

  /**
   * Native object address, comparable across wrappers to test identity.
   */
  public long swigGetRawPtr() {
    return BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_swigGetDirectorObject(swigCPtr, this);
  }

}
