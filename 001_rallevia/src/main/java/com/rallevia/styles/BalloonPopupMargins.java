/*
 * Holds a native set of four integer margins: left, top, right and bottom. A wrapper is created
 * from Java through the four-argument constructor, or wraps a pointer that a style getter returns.
 * The getters read the values back from native code, and delete() frees the native object at most
 * once, and only when this wrapper owns it.
 */
package com.rallevia.styles;

public class BalloonPopupMargins {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing pointer; when cMemoryOwn is false, delete() only forgets the pointer and
   * never frees it.
   */
  public BalloonPopupMargins(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BalloonPopupMargins obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing swigCMemOwn before the native call and then zeroing swigCPtr makes a second delete(),
   * from finalization or elsewhere, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BalloonPopupStyleModuleJNI.delete_BalloonPopupMargins(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Native code allocates the margins and this wrapper owns them.
   */
  public BalloonPopupMargins(int left, int top, int right, int bottom) {
    this(BalloonPopupStyleModuleJNI.new_BalloonPopupMargins(left, top, right, bottom), true);
  }

  /**
   * After delete() this and the other getters hand pointer 0 to native code.
   */
  public int getLeft() {
    return BalloonPopupStyleModuleJNI.BalloonPopupMargins_getLeft(swigCPtr, this);
  }

  public int getTop() {
    return BalloonPopupStyleModuleJNI.BalloonPopupMargins_getTop(swigCPtr, this);
  }

  public int getRight() {
    return BalloonPopupStyleModuleJNI.BalloonPopupMargins_getRight(swigCPtr, this);
  }

  public int getBottom() {
    return BalloonPopupStyleModuleJNI.BalloonPopupMargins_getBottom(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return BalloonPopupStyleModuleJNI.BalloonPopupMargins_swigGetRawPtr(swigCPtr, this);
  }

}
