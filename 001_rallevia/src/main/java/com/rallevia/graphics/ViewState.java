/*
 * Wraps a native view state by its address. It offers only deletion, which frees the native object
 * once and only if it is owned.
 */
package com.rallevia.graphics;

/** Camera and viewport state of one rendered frame. */
public class ViewState {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ViewState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ViewState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * finalize also calls this method. The synchronized check for address 0 makes repeat calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ViewStateModuleJNI.delete_ViewState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
