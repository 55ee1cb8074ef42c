/*
 * Offers three static tile calculations that convert between a map position, a tile at a zoom
 * level, and that tile's origin or bounds under a given projection, each passing raw pointers and
 * Java objects to TileUtilsModuleJNI. Instances hold only a native pointer freed by delete when
 * owned.
 */
package com.rallevia.utils;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.MapTile;
import com.rallevia.projections.Projection;

public class TileUtils {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public TileUtils(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TileUtils obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        TileUtilsModuleJNI.delete_TileUtils(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  /**
   * Each result is wrapped with ownership true, so the returned MapTile, MapPos or MapBounds frees
   * its native copy; a zero pointer is not mapped to null here.
   */
  public static MapTile calculateMapTile(MapPos mapPos, int zoom, Projection proj) { return new MapTile(TileUtilsModuleJNI.TileUtils_calculateMapTile(MapPos.getCPtr(mapPos), mapPos, zoom, Projection.getCPtr(proj), proj), true); }
  public static MapPos calculateMapTileOrigin(MapTile mapTile, Projection proj) { return new MapPos(TileUtilsModuleJNI.TileUtils_calculateMapTileOrigin(MapTile.getCPtr(mapTile), mapTile, Projection.getCPtr(proj), proj), true); }
  public static MapBounds calculateMapTileBounds(MapTile mapTile, Projection proj) { return new MapBounds(TileUtilsModuleJNI.TileUtils_calculateMapTileBounds(MapTile.getCPtr(mapTile), mapTile, Projection.getCPtr(proj), proj), true); }

}
