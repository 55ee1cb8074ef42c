package com.rallevia.components;

import com.rallevia.layers.Layer;

/**
 * Ordered container of the map's layers.
 */
public class Layers {
  /**
   * Native handle of the layer container; zero once delete has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public Layers(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Layers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Repeated calls do nothing: the owner flag is cleared before the native free, so neither a
   * second call nor the finalizer frees twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayersModuleJNI.delete_Layers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Returns the number of layers.
   */
  public int count() {
    return LayersModuleJNI.Layers_count(swigCPtr, this);
  }
  
  /**
   * Returns the layer at the given index.
   */
  public Layer get(int index) {
    long cPtr = LayersModuleJNI.Layers_get(swigCPtr, this, index);
    // Zero from native code means there is no layer to return and gives null.
    return (cPtr == 0) ? null : Layer.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  /**
   * Inserts a layer at the given index.
   */
  public void insert(int index, Layer layer) {
    // A null layer is passed as handle 0.
    LayersModuleJNI.Layers_insert(swigCPtr, this, index, Layer.getCPtr(layer), layer);
  }
  
  /**
   * Adds a layer on top of the others.
   */
  public void add(Layer layer) {
    LayersModuleJNI.Layers_add(swigCPtr, this, Layer.getCPtr(layer), layer);
  }
  
  /**
   * Removes a layer; returns true if it was there.
   */
  public boolean remove(Layer layer) {
    return LayersModuleJNI.Layers_remove(swigCPtr, this, Layer.getCPtr(layer), layer);
  }
  
}
