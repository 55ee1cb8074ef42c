// Stands in for the native map engine: RasterTileLayer (keeps its tile data source and settings; TileLoader loads its tiles).
package org.belrotro.stubs;

import com.rallevia.datasources.TileDataSource;
import com.rallevia.layers.RasterTileLayer;
import com.rallevia.layers.RasterTileLayerModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(RasterTileLayerModuleJNI.class)
public class ShadowRasterTileLayerModuleJNI {
  @Implementation
  protected static long new_RasterTileLayer(long dsPtr, TileDataSource ds) {
    Obj layer = new Obj("RasterTileLayer");
    layer.set("dataSource", Elements.ref(dsPtr, "TileDataSource"));
    return Handles.put(layer);
  }

  @Implementation
  protected static void delete_RasterTileLayer(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static void RasterTileLayer_setZoomLevelBias(long ptr, RasterTileLayer self, float bias) {
    Elements.change(ptr, "zoomLevelBias", bias);
  }

  @Implementation
  protected static void RasterTileLayer_setTextureCacheCapacity(long ptr, RasterTileLayer self, long capacity) {
    Elements.set(ptr, "textureCacheCapacity", capacity);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long RasterTileLayer_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
