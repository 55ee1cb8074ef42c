/*
 * Wraps a native caching tile source as a TileDataSource whose base part holds the upcast pointer.
 * Each virtual accessor checks the runtime class to pick its native entry, while clear and the
 * capacity calls use a single entry. Ownership can be released to native code or taken back.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;

/**
 * Tile data source that caches the tiles of another source. loadTile is inherited from
 * TileDataSource; clear and the capacity accessors are abstract in the engine.
 */
public class CacheTileDataSource extends TileDataSource {
  /**
   * Pointer to the native object as this class; the base keeps its own upcast pointer.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public CacheTileDataSource(long cPtr, boolean cMemoryOwn) {
    // The base wrapper is built on the upcast pointer and always told it owns it, while this class
    // records the caller's ownership flag separately.
    super(CacheTileDataSourceModuleJNI.CacheTileDataSource_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CacheTileDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Releases this class's pointer first, then lets the base release its upcast pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        CacheTileDataSourceModuleJNI.delete_CacheTileDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Clears only the derived flag before delete, so delete_CacheTileDataSource is skipped while the
   * base delete still runs.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwnDerived = false;
    delete();
  }
  
  /**
   * Updates the Java flag and informs native code; swigTakeOwnership below does the reverse.
   */
  public void swigReleaseOwnership() {
    swigCMemOwnDerived = false;
    CacheTileDataSourceModuleJNI.CacheTileDataSource_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwnDerived = true;
    CacheTileDataSourceModuleJNI.CacheTileDataSource_change_ownership(this, swigCPtr, true);
  }
  
  public int getMinZoom() {
    // The exact class uses the plain entry; any Java subclass, including one that overrides this
    // and calls super, goes through the SwigExplicit entry.
    return (getClass() == CacheTileDataSource.class) ? CacheTileDataSourceModuleJNI.CacheTileDataSource_getMinZoom(swigCPtr, this) : CacheTileDataSourceModuleJNI.CacheTileDataSource_getMinZoomSwigExplicitCacheTileDataSource(swigCPtr, this);
  }
  
  public int getMaxZoom() {
    return (getClass() == CacheTileDataSource.class) ? CacheTileDataSourceModuleJNI.CacheTileDataSource_getMaxZoom(swigCPtr, this) : CacheTileDataSourceModuleJNI.CacheTileDataSource_getMaxZoomSwigExplicitCacheTileDataSource(swigCPtr, this);
  }
  
  public MapBounds getDataExtent() {
    // The result is wrapped as an owned MapBounds whichever entry produced it.
    return new MapBounds((getClass() == CacheTileDataSource.class) ? CacheTileDataSourceModuleJNI.CacheTileDataSource_getDataExtent(swigCPtr, this) : CacheTileDataSourceModuleJNI.CacheTileDataSource_getDataExtentSwigExplicitCacheTileDataSource(swigCPtr, this), true);
  }
  
  public void notifyTilesChanged(boolean removeTiles) {
    if (getClass() == CacheTileDataSource.class) CacheTileDataSourceModuleJNI.CacheTileDataSource_notifyTilesChanged(swigCPtr, this, removeTiles);
    else CacheTileDataSourceModuleJNI.CacheTileDataSource_notifyTilesChangedSwigExplicitCacheTileDataSource(swigCPtr, this, removeTiles);
  }
  
  public void clear() {
    CacheTileDataSourceModuleJNI.CacheTileDataSource_clear(swigCPtr, this);
  }
  
  public long getCapacity() {
    return CacheTileDataSourceModuleJNI.CacheTileDataSource_getCapacity(swigCPtr, this);
  }
  
  /**
   * Sets the cache capacity in bytes.
   */
  public void setCapacity(long capacityInBytes) {
    CacheTileDataSourceModuleJNI.CacheTileDataSource_setCapacity(swigCPtr, this, capacityInBytes);
  }
  
}
