package com.rallevia.layers;

import com.rallevia.datasources.TileDataSource;

/**
 * Layer that shows raster tiles of a tile data source.
 */
public class RasterTileLayer extends Layer {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public RasterTileLayer(long cPtr, boolean cMemoryOwn) {
    // The base wraps its own upcast handle, always as owned. cMemoryOwn governs only the derived
    // handle kept here.
    super(RasterTileLayerModuleJNI.RasterTileLayer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RasterTileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the derived handle first, then lets Layer release its upcast handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        RasterTileLayerModuleJNI.delete_RasterTileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public RasterTileLayer(TileDataSource dataSource) {
    // The new native layer is wrapped as owner.
    this(RasterTileLayerModuleJNI.new_RasterTileLayer(TileDataSource.getCPtr(dataSource), dataSource), true);
  }
  
  /**
   * Sets the bias added to the camera zoom to pick the tile zoom level.
   */
  public void setZoomLevelBias(float bias) {
    RasterTileLayerModuleJNI.RasterTileLayer_setZoomLevelBias(swigCPtr, this, bias);
  }
  
  /**
   * Sets the capacity of the tile texture cache in bytes.
   */
  public void setTextureCacheCapacity(long capacityInBytes) {
    RasterTileLayerModuleJNI.RasterTileLayer_setTextureCacheCapacity(swigCPtr, this, capacityInBytes);
  }
  
}
