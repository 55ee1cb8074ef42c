/*
 * Native entry points behind VectorTileLayer. The render order travels as the plain int from
 * VectorTileRenderOrder.swigValue, and getTileDecoder returns a raw pointer that the wrapper turns
 * into a Java object.
 */
package com.rallevia.layers;

import com.rallevia.datasources.TileDataSource;
import com.rallevia.vectortiles.VectorTileDecoder;

public class VectorTileLayerModuleJNI {
  static {
    VectorTileLayerModuleJNI.swig_module_init();
  }
  public final static native long new_VectorTileLayer(long jarg1, TileDataSource jarg1_, long jarg2, VectorTileDecoder jarg2_);
  public final static native void delete_VectorTileLayer(long jarg1);
  public final static native long VectorTileLayer_getTileDecoder(long jarg1, VectorTileLayer jarg1_);
  public final static native void VectorTileLayer_setLabelRenderOrder(long jarg1, VectorTileLayer jarg1_, int jarg2);
  public final static native long VectorTileLayer_SWIGSmartPtrUpcast(long jarg1);
  private final static native void swig_module_init();
}
