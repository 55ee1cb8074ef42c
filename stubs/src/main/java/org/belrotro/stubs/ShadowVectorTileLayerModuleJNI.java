// Stands in for the native map engine: VectorTileLayer (keeps its tile data source, decoder and settings).
package org.belrotro.stubs;

import com.rallevia.datasources.TileDataSource;
import com.rallevia.layers.VectorTileLayer;
import com.rallevia.layers.VectorTileLayerModuleJNI;
import com.rallevia.vectortiles.VectorTileDecoder;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VectorTileLayerModuleJNI.class)
public class ShadowVectorTileLayerModuleJNI {
  @Implementation
  protected static long new_VectorTileLayer(long dsPtr, TileDataSource ds, long decPtr, VectorTileDecoder dec) {
    Obj layer = new Obj("VectorTileLayer");
    layer.set("dataSource", Elements.ref(dsPtr, "TileDataSource"));
    layer.set("decoder", Elements.ref(decPtr, "VectorTileDecoder"));
    return Handles.put(layer);
  }

  @Implementation
  protected static void delete_VectorTileLayer(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long VectorTileLayer_getTileDecoder(long ptr, VectorTileLayer self) {
    return Elements.getObj(ptr, "decoder");
  }

  @Implementation
  protected static void VectorTileLayer_setLabelRenderOrder(long ptr, VectorTileLayer self, int order) {
    Elements.change(ptr, "labelRenderOrder", order);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long VectorTileLayer_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
