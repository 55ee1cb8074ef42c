/*
 * Wraps a native record of a click on a raster tile. From it, the wrapper reads the click type,
 * the map position, the tile, two colors and the layer. Each getter makes a fresh native call and
 * wraps the result, so repeated calls return distinct Java objects.
 */
package com.rallevia.ui;

import com.rallevia.core.MapPos;
import com.rallevia.core.MapTile;
import com.rallevia.graphics.Color;
import com.rallevia.layers.Layer;

public class RasterTileClickInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RasterTileClickInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RasterTileClickInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Only an owning wrapper frees the record; a wrapper without ownership just drops its address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RasterTileClickInfoModuleJNI.delete_RasterTileClickInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    if (obj instanceof RasterTileClickInfo) {
      return ((RasterTileClickInfo) obj).swigGetRawPtr() == swigGetRawPtr();
    }
    else {
      return false;
    }
  }
  
  public int hashCode() {
    // The (int) cast keeps only the low 32 bits of the address.
    return (int) swigGetRawPtr();
  }
  
  public ClickType getClickType() {
    return ClickType.swigToEnum(RasterTileClickInfoModuleJNI.RasterTileClickInfo_getClickType(swigCPtr, this));
  }
  
  public MapPos getClickPos() {
    return new MapPos(RasterTileClickInfoModuleJNI.RasterTileClickInfo_getClickPos(swigCPtr, this), true);
  }
  
  public MapTile getMapTile() {
    // The MapTile wrapper owns the address it is given.
    return new MapTile(RasterTileClickInfoModuleJNI.RasterTileClickInfo_getMapTile(swigCPtr, this), true);
  }
  
  public Color getNearestColor() {
    // The two colors come from two separate native reads, and neither result is cached.
    return new Color(RasterTileClickInfoModuleJNI.RasterTileClickInfo_getNearestColor(swigCPtr, this), true);
  }
  
  public Color getInterpolatedColor() {
    return new Color(RasterTileClickInfoModuleJNI.RasterTileClickInfo_getInterpolatedColor(swigCPtr, this), true);
  }
  
  public Layer getLayer() {
    long cPtr = RasterTileClickInfoModuleJNI.RasterTileClickInfo_getLayer(swigCPtr, this);
    // Address 0 gives null; otherwise Layer's factory builds the object.
    return (cPtr == 0) ? null : Layer.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public long swigGetRawPtr() {
    return RasterTileClickInfoModuleJNI.RasterTileClickInfo_swigGetRawPtr(swigCPtr, this);
  }
}
