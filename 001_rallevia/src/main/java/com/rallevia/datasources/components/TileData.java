package com.rallevia.datasources.components;

import com.rallevia.core.BinaryData;

/**
 * Data of one tile, with its maximum age and replace-with-parent flag.
 */
public class TileData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public TileData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TileData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native delete, so a repeated delete or the finalizer never frees it
        // twice.
        swigCMemOwn = false;
        TileDataModuleJNI.delete_TileData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public TileData(BinaryData data) {
    // The new native tile is always owned by this wrapper and freed by delete.
    this(TileDataModuleJNI.new_TileData(BinaryData.getCPtr(data), data), true);
  }
  
  /**
   * Returns the maximum age of the tile in milliseconds.
   */
  public long getMaxAge() {
    return TileDataModuleJNI.TileData_getMaxAge(swigCPtr, this);
  }
  
  public void setMaxAge(long maxAge) {
    TileDataModuleJNI.TileData_setMaxAge(swigCPtr, this, maxAge);
  }
  
  /**
   * Returns true if the tile should be drawn from its parent tile instead.
   */
  public boolean isReplaceWithParent() {
    return TileDataModuleJNI.TileData_isReplaceWithParent(swigCPtr, this);
  }
  
  public void setReplaceWithParent(boolean flag) {
    TileDataModuleJNI.TileData_setReplaceWithParent(swigCPtr, this, flag);
  }
  
  public BinaryData getData() {
    long cPtr = TileDataModuleJNI.TileData_getData(swigCPtr, this);
    // A zero pointer means no data; otherwise each call returns a new wrapper that owns its
    // pointer.
    return (cPtr == 0) ? null : new BinaryData(cPtr, true);
  }
  
}
