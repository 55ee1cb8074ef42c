/*
 * Wraps a native popup-click record and reads from it the click type, the map position, the
 * position within the element and the clicked popup. Each read is a native call made with this
 * wrapper's address.
 */
package com.rallevia.ui;

import com.rallevia.core.MapPos;
import com.rallevia.core.ScreenPos;
import com.rallevia.vectorelements.Popup;

public class PopupClickInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public PopupClickInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PopupClickInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PopupClickInfoModuleJNI.delete_PopupClickInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    if (obj instanceof PopupClickInfo) {
      return ((PopupClickInfo) obj).swigGetRawPtr() == swigGetRawPtr();
    }
    else {
      return false;
    }
  }
  
  public int hashCode() {
    // The long address is cut to its low 32 bits, so different records can share a hash code while
    // equals still compares all 64 bits.
    return (int) swigGetRawPtr();
  }
  
  public ClickType getClickType() {
    // A native int with no matching ClickType makes swigToEnum throw IllegalArgumentException.
    return ClickType.swigToEnum(PopupClickInfoModuleJNI.PopupClickInfo_getClickType(swigCPtr, this));
  }
  
  public MapPos getClickPos() {
    return new MapPos(PopupClickInfoModuleJNI.PopupClickInfo_getClickPos(swigCPtr, this), true);
  }
  
  public ScreenPos getElementClickPos() {
    // Each call returns a new ScreenPos that owns the address it receives.
    return new ScreenPos(PopupClickInfoModuleJNI.PopupClickInfo_getElementClickPos(swigCPtr, this), true);
  }
  
  public Popup getPopup() {
    long cPtr = PopupClickInfoModuleJNI.PopupClickInfo_getPopup(swigCPtr, this);
    // Address 0 means there is no popup and gives null; otherwise Popup's factory builds an object
    // that owns the address.
    return (cPtr == 0) ? null : Popup.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public long swigGetRawPtr() {
    return PopupClickInfoModuleJNI.PopupClickInfo_swigGetRawPtr(swigCPtr, this);
  }
}
