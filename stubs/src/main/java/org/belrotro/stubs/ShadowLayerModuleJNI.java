// Stands in for the native map engine: Layer (base of map layers).
package org.belrotro.stubs;

import com.rallevia.core.MapRange;
import com.rallevia.layers.Layer;
import com.rallevia.layers.LayerModuleJNI;
import org.belrotro.stubs.Model.Range;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LayerModuleJNI.class)
public class ShadowLayerModuleJNI {
  @Implementation
  protected static void delete_Layer(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static void Layer_setVisibleZoomRange(long ptr, Layer self, long rangePtr, MapRange range) {
    Elements.change(ptr, "visibleZoomRange", Elements.<Range>ref(rangePtr, "MapRange"));
  }

  @Implementation
  protected static void Layer_setUpdatePriority(long ptr, Layer self, int priority) {
    Elements.set(ptr, "updatePriority", priority);
  }

  @Implementation
  protected static long Layer_swigGetRawPtr(long ptr, Layer self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String Layer_swigGetClassName(long ptr, Layer self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object Layer_swigGetDirectorObject(long ptr, Layer self) {
    return Handles.director(ptr);
  }
}
