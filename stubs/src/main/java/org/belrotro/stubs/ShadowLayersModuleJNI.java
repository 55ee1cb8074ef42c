// Stands in for the native map engine: the layer stack of a map view (Layers), bottom first.
package org.belrotro.stubs;

import com.rallevia.components.Layers;
import com.rallevia.components.LayersModuleJNI;
import com.rallevia.layers.Layer;
import java.util.List;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LayersModuleJNI.class)
public class ShadowLayersModuleJNI {
  private static List<Obj> list(long ptr) {
    return Elements.obj(ptr).get("list");
  }

  @Implementation
  protected static void delete_Layers(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static int Layers_count(long ptr, Layers self) {
    return list(ptr).size();
  }

  @Implementation
  protected static long Layers_get(long ptr, Layers self, int index) {
    List<Obj> list = list(ptr);
    if (index < 0 || index >= list.size()) {
      throw new IndexOutOfBoundsException("Layer index out of range");
    }
    return Handles.put(list.get(index));
  }

  @Implementation
  protected static void Layers_insert(long ptr, Layers self, int index, long layerPtr, Layer layer) {
    List<Obj> list = list(ptr);
    if (index < 0 || index > list.size()) {
      throw new IndexOutOfBoundsException("Layer index out of range");
    }
    Obj l = Elements.ref(layerPtr, "Layer");
    list.remove(l);
    list.add(Math.min(index, list.size()), l);
    Engine.redrawAll();
  }

  @Implementation
  protected static void Layers_add(long ptr, Layers self, long layerPtr, Layer layer) {
    List<Obj> list = list(ptr);
    Obj l = Elements.ref(layerPtr, "Layer");
    list.remove(l);
    list.add(l);
    Engine.redrawAll();
  }

  @Implementation
  protected static boolean Layers_remove(long ptr, Layers self, long layerPtr, Layer layer) {
    boolean removed = list(ptr).remove((Obj) Elements.ref(layerPtr, "Layer"));
    Engine.redrawAll();
    return removed;
  }
}
