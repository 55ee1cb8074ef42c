/*
 * Wraps a native popup billboard: anchor point, style, click handling, and drawing into a bitmap.
 * Every call forwards swigCPtr to PopupModuleJNI. Pointers that come back are wrapped as owned
 * Java objects, or become null when they are 0. delete frees the native popup only when this
 * wrapper owns it, and swigCreatePolymorphicInstance picks a subclass wrapper from the native
 * class name.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.core.ScreenPos;
import com.rallevia.graphics.Bitmap;
import com.rallevia.styles.PopupStyle;
import com.rallevia.ui.ClickType;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Java handle for a native Popup, a Billboard. No constructor here makes a new native popup, so
 * instances wrap pointers that subclasses or the factory hand in.
 */
public class Popup extends Billboard {
  /**
   * Native popup address. It is 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the popup at swigCPtr. The Billboard base tracks its own pointer
   * separately.
   */
  private transient boolean swigCMemOwnDerived;
  
  public Popup(long cPtr, boolean cMemoryOwn) {
    // The Billboard base receives the upcast pointer, marked as owned. This class keeps the
    // caller's flag for its own pointer.
    super(PopupModuleJNI.Popup_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Popup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Ownership is cleared before delete_Popup, so a repeated delete or a later finalize skips the
    // native free. super.delete runs in every case.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        PopupModuleJNI.delete_Popup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static Popup swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // Returns the existing Java object when native code holds one for this pointer.
    Object director = PopupModuleJNI.Popup_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return ((Popup)director);
    }
    String objClassName = PopupModuleJNI.Popup_swigGetClassName(cPtr, null);
    Popup objInstance = null;
    try {
	    // Loads the named class from this package and calls its (long, boolean) constructor. An
	    // unknown name or a missing constructor is logged, and null is returned.
	    Class<?> objClass = Class.forName("com.rallevia.vectorelements." + objClassName);
	    Class<?>[] argTypes = { long.class, boolean.class };
  	  Object[] args = { cPtr, cMemoryOwn };
	    Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
	    objInstance = (Popup)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  public float getAnchorPointX() {
    return PopupModuleJNI.Popup_getAnchorPointX(swigCPtr, this);
  }
  
  public void setAnchorPointX(float anchorPointX) {
    PopupModuleJNI.Popup_setAnchorPointX(swigCPtr, this, anchorPointX);
  }
  
  public float getAnchorPointY() {
    return PopupModuleJNI.Popup_getAnchorPointY(swigCPtr, this);
  }
  
  public void setAnchorPointY(float anchorPointY) {
    PopupModuleJNI.Popup_setAnchorPointY(swigCPtr, this, anchorPointY);
  }
  
  public void setAnchorPoint(float anchorPointX, float anchorPointY) {
    // Sets both coordinates in one native call.
    PopupModuleJNI.Popup_setAnchorPoint(swigCPtr, this, anchorPointX, anchorPointY);
  }
  
  public PopupStyle getStyle() {
    long cPtr = PopupModuleJNI.Popup_getStyle(swigCPtr, this);
    return (cPtr == 0) ? null : PopupStyle.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setStyle(PopupStyle style) {
    PopupModuleJNI.Popup_setStyle(swigCPtr, this, PopupStyle.getCPtr(style), style);
  }
  
  public boolean processClick(ClickType clickType, MapPos clickPos, ScreenPos elementClickPos) {
    // clickType must not be null, since its swigValue is read to pass the enum as an int. Null
    // positions are sent as pointer 0.
    return PopupModuleJNI.Popup_processClick(swigCPtr, this, clickType.swigValue(), MapPos.getCPtr(clickPos), clickPos, ScreenPos.getCPtr(elementClickPos), elementClickPos);
  }
  
  public Bitmap drawBitmap(ScreenPos anchorScreenPos, float screenWidth, float screenHeight, float dpToPX) {
    // The screen size and the dp-to-pixel factor go straight to native code. A 0 result gives
    // null, and any other result becomes an owned Bitmap.
    long cPtr = PopupModuleJNI.Popup_drawBitmap(swigCPtr, this, ScreenPos.getCPtr(anchorScreenPos), anchorScreenPos, screenWidth, screenHeight, dpToPX);
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }
  
  public long swigGetRawPtr() {
    return PopupModuleJNI.Popup_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return PopupModuleJNI.Popup_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return PopupModuleJNI.Popup_swigGetDirectorObject(swigCPtr, this);
  }
  
}
