/*
 * Bundles an anchor screen position, screen bounds, a popup and a float factor into one native
 * record. The record is either built from Java, so this wrapper owns it, or wrapped from an
 * existing address. Every getter then reads the values back through native calls.
 */
package com.rallevia.ui;

import com.rallevia.core.ScreenBounds;
import com.rallevia.core.ScreenPos;
import com.rallevia.vectorelements.Popup;

public class PopupDrawInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public PopupDrawInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PopupDrawInfo obj) {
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
        PopupDrawInfoModuleJNI.delete_PopupDrawInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    if (obj instanceof PopupDrawInfo) {
      return ((PopupDrawInfo) obj).swigGetRawPtr() == swigGetRawPtr();
    }
    else {
      return false;
    }
  }
  
  public int hashCode() {
    return (int) swigGetRawPtr();
  }
  
  public PopupDrawInfo(ScreenPos anchorScreenPos, ScreenBounds screenBounds, Popup popup, float dpToPX) {
    // Each object argument goes across as an address plus the object, and this wrapper owns the
    // native record built from them.
    this(PopupDrawInfoModuleJNI.new_PopupDrawInfo(ScreenPos.getCPtr(anchorScreenPos), anchorScreenPos, ScreenBounds.getCPtr(screenBounds), screenBounds, Popup.getCPtr(popup), popup, dpToPX), true);
  }
  
  public ScreenPos getAnchorScreenPos() {
    // Returns a new ScreenPos that owns the address it is handed, not the Java object given to the
    // constructor.
    return new ScreenPos(PopupDrawInfoModuleJNI.PopupDrawInfo_getAnchorScreenPos(swigCPtr, this), true);
  }
  
  public ScreenBounds getScreenBounds() {
    return new ScreenBounds(PopupDrawInfoModuleJNI.PopupDrawInfo_getScreenBounds(swigCPtr, this), true);
  }
  
  public Popup getPopup() {
    long cPtr = PopupDrawInfoModuleJNI.PopupDrawInfo_getPopup(swigCPtr, this);
    // Returns null on address 0; otherwise Popup's factory builds the object.
    return (cPtr == 0) ? null : Popup.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public float getDPToPX() {
    // Returns the float as held in the native record.
    return PopupDrawInfoModuleJNI.PopupDrawInfo_getDPToPX(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return PopupDrawInfoModuleJNI.PopupDrawInfo_swigGetRawPtr(swigCPtr, this);
  }
}
