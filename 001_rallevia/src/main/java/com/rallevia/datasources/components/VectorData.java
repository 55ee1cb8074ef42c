/*
 * Wraps a native vector data object by its address and frees it through VectorDataModuleJNI only
 * when the wrapper owns it.
 */
package com.rallevia.datasources.components;

/**
 * Vector elements loaded by a vector data source.
 */
public class VectorData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public VectorData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VectorData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * A second call sees address 0 and does nothing. Without ownership, only the address is cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorDataModuleJNI.delete_VectorData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
}
