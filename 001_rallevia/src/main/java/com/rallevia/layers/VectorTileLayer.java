/*
 * Wraps a native vector tile layer built from a tile data source and a decoder. The Layer base
 * holds the upcast pointer, and deletion runs derived first, then base. getTileDecoder hands out
 * decoders wrapped as their most specific Java class. setLabelRenderOrder sends the enum's integer
 * value.
 */
package com.rallevia.layers;

import com.rallevia.datasources.TileDataSource;
import com.rallevia.vectortiles.VectorTileDecoder;

/**
 * Layer that shows vector tiles of a tile data source, decoded by a vector tile decoder.
 */
public class VectorTileLayer extends Layer {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public VectorTileLayer(long cPtr, boolean cMemoryOwn) {
    // Base ownership is fixed at true; cMemoryOwn only governs swigCMemOwnDerived.
    super(VectorTileLayerModuleJNI.VectorTileLayer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VectorTileLayer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        VectorTileLayerModuleJNI.delete_VectorTileLayer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public VectorTileLayer(TileDataSource dataSource, VectorTileDecoder decoder) {
    this(VectorTileLayerModuleJNI.new_VectorTileLayer(TileDataSource.getCPtr(dataSource), dataSource, VectorTileDecoder.getCPtr(decoder), decoder), true);
  }
  
  public VectorTileDecoder getTileDecoder() {
    long cPtr = VectorTileLayerModuleJNI.VectorTileLayer_getTileDecoder(swigCPtr, this);
    // Each call builds a new owning wrapper, and 0 from native code maps to null.
    return (cPtr == 0) ? null : VectorTileDecoder.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  /**
   * Sets when the layer's labels are drawn relative to the other layers.
   */
  public void setLabelRenderOrder(VectorTileRenderOrder renderOrder) {
    // A null renderOrder throws NullPointerException here; LAST, for example, is sent as 2.
    VectorTileLayerModuleJNI.VectorTileLayer_setLabelRenderOrder(swigCPtr, this, renderOrder.swigValue());
  }
  
}
