/*
 * Wraps a native vector layer while its Layer base holds the upcast pointer, so Layer's setters
 * and setVectorElementEventListener act on the same native layer. Deletion frees this wrapper's
 * own pointer first, if owned, then the base one.
 */
package com.rallevia.layers;

import com.rallevia.datasources.VectorDataSource;

/**
 * Layer that shows the vector elements of a vector data source.
 */
public class VectorLayer extends Layer {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public VectorLayer(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always owns the upcast pointer, whatever cMemoryOwn says; only
    // swigCMemOwnDerived follows the argument.
    super(VectorLayerModuleJNI.VectorLayer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VectorLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        VectorLayerModuleJNI.delete_VectorLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public VectorLayer(VectorDataSource dataSource) {
    this(VectorLayerModuleJNI.new_VectorLayer(VectorDataSource.getCPtr(dataSource), dataSource), true);
  }
  
  /**
   * Sets the listener for clicks on the layer's elements; null removes it.
   */
  public void setVectorElementEventListener(VectorElementEventListener eventListener) {
    // A null listener is sent as pointer 0 through getCPtr.
    VectorLayerModuleJNI.VectorLayer_setVectorElementEventListener(swigCPtr, this, VectorElementEventListener.getCPtr(eventListener), eventListener);
  }
  
}
