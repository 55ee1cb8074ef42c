/*
 * Native entry points behind RasterTileLayer: construction from a data source pointer, deletion,
 * the two setters, and the upcast.
 */
package com.rallevia.layers;

import com.rallevia.datasources.TileDataSource;

public class RasterTileLayerModuleJNI {
  static {
    RasterTileLayerModuleJNI.swig_module_init();
  }
  public final static native long new_RasterTileLayer(long jarg1, TileDataSource jarg1_);
  public final static native void delete_RasterTileLayer(long jarg1);
  public final static native void RasterTileLayer_setZoomLevelBias(long jarg1, RasterTileLayer jarg1_, float jarg2);
  public final static native void RasterTileLayer_setTextureCacheCapacity(long jarg1, RasterTileLayer jarg1_, long jarg2);
  /**
   * Takes a raster tile layer pointer and returns the pointer that the Layer base wrapper holds.
   */
  public final static native long RasterTileLayer_SWIGSmartPtrUpcast(long jarg1);
  private final static native void swig_module_init();
}
