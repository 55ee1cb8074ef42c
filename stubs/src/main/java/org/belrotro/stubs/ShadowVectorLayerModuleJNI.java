// Stands in for the native map engine: VectorLayer (shows a vector data source; keeps its click listener).
package org.belrotro.stubs;

import com.rallevia.datasources.VectorDataSource;
import com.rallevia.layers.VectorElementEventListener;
import com.rallevia.layers.VectorLayer;
import com.rallevia.layers.VectorLayerModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VectorLayerModuleJNI.class)
public class ShadowVectorLayerModuleJNI {
  @Implementation
  protected static long new_VectorLayer(long dsPtr, VectorDataSource ds) {
    Obj layer = new Obj("VectorLayer");
    layer.set("dataSource", Elements.ref(dsPtr, "VectorDataSource"));
    return Handles.put(layer);
  }

  @Implementation
  protected static void delete_VectorLayer(long ptr) {
    Handles.drop(ptr);
  }

  /** Keeps the listener's Java director object (for the upcalls) and its engine object; 0 removes it. */
  @Implementation
  protected static void VectorLayer_setVectorElementEventListener(long ptr, VectorLayer self, long lPtr, VectorElementEventListener l) {
    Obj layer = Elements.obj(ptr);
    layer.set("listenerObj", Handles.get(lPtr));
    layer.set("listener", Handles.director(lPtr));
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long VectorLayer_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
