package com.rallevia.layers;

import com.rallevia.ui.VectorElementClickInfo;

/**
 * Listener for clicks on the vector elements of a layer. Subclass it and override
 * onVectorElementClicked.
 */
public class VectorElementEventListener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public VectorElementEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VectorElementEventListener obj) {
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
        VectorElementEventListenerModuleJNI.delete_VectorElementEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Clearing ownership before delete makes it drop the handle without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Both ownership methods update the Java flag and the native side together, so delete frees only
   * while owned.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VectorElementEventListenerModuleJNI.VectorElementEventListener_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VectorElementEventListenerModuleJNI.VectorElementEventListener_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Called when a vector element of the layer is clicked.
   * @return true if the click is handled, false to pass it on to the layers below.
   */
  public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) {
    // An exact base instance uses the native virtual call. A subclass calling super reaches the
    // explicit base version directly instead.
    return (getClass() == VectorElementEventListener.class) ? VectorElementEventListenerModuleJNI.VectorElementEventListener_onVectorElementClicked(swigCPtr, this, VectorElementClickInfo.getCPtr(clickInfo), clickInfo) : VectorElementEventListenerModuleJNI.VectorElementEventListener_onVectorElementClickedSwigExplicitVectorElementEventListener(swigCPtr, this, VectorElementClickInfo.getCPtr(clickInfo), clickInfo);
  }
  
  public VectorElementEventListener() {
    this(VectorElementEventListenerModuleJNI.new_VectorElementEventListener(), true);
    // This runs after this(...), so swigCPtr is already set when native upcalls are connected to
    // this object.
    VectorElementEventListenerModuleJNI.VectorElementEventListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
