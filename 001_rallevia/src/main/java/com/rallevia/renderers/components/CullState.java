/*
 * Holds a pointer to a native cull state and frees it through CullStateModuleJNI only when this
 * wrapper owns it. delete can run many times, and finalize calls it as a fallback.
 */
package com.rallevia.renderers.components;

/** Visible area handed to data sources when they load elements. */
public class CullState {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CullState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CullState obj) {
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
        CullStateModuleJNI.delete_CullState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
