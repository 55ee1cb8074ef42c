/*
 * Wraps a native click record at a stored address and reads its click type and map position
 * through native calls. delete frees the record only when this wrapper owns it.
 */
package com.rallevia.ui;

import com.rallevia.core.MapPos;

public class MapClickInfo {
  /**
   * Holds the native address, which becomes 0 after delete; getCPtr returns 0 for a null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MapClickInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MapClickInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag and zeroing the address make a second delete, such as one from the
      // finalizer, do nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapClickInfoModuleJNI.delete_MapClickInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    if (obj instanceof MapClickInfo) {
      return ((MapClickInfo) obj).swigGetRawPtr() == swigGetRawPtr();
    }
    else {
      return false;
    }
  }
  
  public int hashCode() {
    return (int) swigGetRawPtr();
  }
  
  public ClickType getClickType() {
    return ClickType.swigToEnum(MapClickInfoModuleJNI.MapClickInfo_getClickType(swigCPtr, this));
  }
  
  public MapPos getClickPos() {
    // Each call builds a new MapPos that owns the address it is given.
    return new MapPos(MapClickInfoModuleJNI.MapClickInfo_getClickPos(swigCPtr, this), true);
  }
  
  public long swigGetRawPtr() {
    return MapClickInfoModuleJNI.MapClickInfo_swigGetRawPtr(swigCPtr, this);
  }
}
