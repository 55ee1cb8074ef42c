/*
 * Wraps a native map layer behind the raw pointer in swigCPtr, with swigCMemOwn saying whether
 * this wrapper must free it. Setters forward to LayerModuleJNI and pass the pointer together with
 * the wrapper. delete releases the native object at most once, and finalize also runs it.
 * swigCreatePolymorphicInstance turns a pointer returned by native code into the most specific
 * Java wrapper it can find.
 */
package com.rallevia.layers;

import com.rallevia.core.MapRange;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Base class of map layers.
 */
public class Layer {
  /**
   * Address of the native layer; 0 means there is none or it has already been released.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public Layer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Layer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * The ownership flag is cleared before the native delete and the pointer is zeroed after it. A
   * repeated call, such as finalize after an explicit delete, therefore does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        LayerModuleJNI.delete_Layer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Returns the connected Java object if any, else a wrapper of the native class named by the engine.
   */
  public static Layer swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // A director object that is found is returned as is, and cMemoryOwn is ignored on that path.
    Object director = LayerModuleJNI.Layer_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (Layer)director;
    }
    // A reported name such as VectorLayer becomes com.rallevia.layers.VectorLayer and is built
    // through its (long, boolean) constructor. Any failure on the way is logged and yields null.
    String objClassName = LayerModuleJNI.Layer_swigGetClassName(cPtr, null);
    Layer objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.layers." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (Layer)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  /**
   * Sets the zoom range in which the layer is shown.
   */
  public void setVisibleZoomRange(MapRange range) {
    LayerModuleJNI.Layer_setVisibleZoomRange(swigCPtr, this, MapRange.getCPtr(range), range);
  }
  
  /**
   * Sets the update priority; layers with higher priority are updated first.
   */
  public void setUpdatePriority(int priority) {
    LayerModuleJNI.Layer_setUpdatePriority(swigCPtr, this, priority);
  }
  
  public long swigGetRawPtr() {
    return LayerModuleJNI.Layer_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return LayerModuleJNI.Layer_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return LayerModuleJNI.Layer_swigGetDirectorObject(swigCPtr, this);
  }
  
}
