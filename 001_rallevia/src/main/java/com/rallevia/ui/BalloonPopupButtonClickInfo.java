/*
 * Holds a native pointer for a balloon popup button click. If it owns that pointer, it frees it
 * once, on delete or on finalization.
 */
package com.rallevia.ui;

/**
 * Details of a click on a balloon popup button.
 */
public class BalloonPopupButtonClickInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public BalloonPopupButtonClickInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BalloonPopupButtonClickInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the free, so a later finalize cannot free again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BalloonPopupButtonClickInfoModuleJNI.delete_BalloonPopupButtonClickInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
}
