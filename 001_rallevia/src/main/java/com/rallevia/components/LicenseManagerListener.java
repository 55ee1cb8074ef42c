/*
 * Wraps a native licence listener by its raw pointer and offers only lifetime management.
 */
package com.rallevia.components;

/**
 * Listener for licence updates.
 */
public class LicenseManagerListener {
  /**
   * Native address; zero once released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public LicenseManagerListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(LicenseManagerListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native object only if this wrapper owns it, then zeroes the pointer so a repeat
   * call, including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LicenseManagerListenerModuleJNI.delete_LicenseManagerListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
}
