/*
 * Wraps a native record of a click on a vector element and reads its fields through
 * VectorElementClickInfoModuleJNI. Each getter builds a new Java object from the native result: an
 * enum for the click type, and owning wrappers for the position, element and layer.
 */
package com.rallevia.ui;

import com.rallevia.core.MapPos;
import com.rallevia.layers.Layer;
import com.rallevia.vectorelements.VectorElement;

/**
 * Details of a click on a vector element.
 */
public class VectorElementClickInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public VectorElementClickInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VectorElementClickInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized, and clears the flag before the free, so only one call can free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorElementClickInfoModuleJNI.delete_VectorElementClickInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ClickType getClickType() {
    // The native int is mapped to a ClickType by swigToEnum.
    return ClickType.swigToEnum(VectorElementClickInfoModuleJNI.VectorElementClickInfo_getClickType(swigCPtr, this));
  }
  
  public MapPos getClickPos() {
    return new MapPos(VectorElementClickInfoModuleJNI.VectorElementClickInfo_getClickPos(swigCPtr, this), true);
  }
  
  public VectorElement getVectorElement() {
    long cPtr = VectorElementClickInfoModuleJNI.VectorElementClickInfo_getVectorElement(swigCPtr, this);
    // The element and layer come back as their concrete Java classes through
    // swigCreatePolymorphicInstance; 0 gives null.
    return (cPtr == 0) ? null : VectorElement.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public Layer getLayer() {
    long cPtr = VectorElementClickInfoModuleJNI.VectorElementClickInfo_getLayer(swigCPtr, this);
    return (cPtr == 0) ? null : Layer.swigCreatePolymorphicInstance(cPtr, true);
  }
  
}
