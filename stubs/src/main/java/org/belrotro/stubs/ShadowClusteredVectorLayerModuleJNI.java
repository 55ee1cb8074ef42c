// Stands in for the native map engine: ClusteredVectorLayer (clustering settings and builder; Clusters does the grouping).
package org.belrotro.stubs;

import com.rallevia.datasources.LocalVectorDataSource;
import com.rallevia.layers.ClusterElementBuilder;
import com.rallevia.layers.ClusteredVectorLayer;
import com.rallevia.layers.ClusteredVectorLayerModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ClusteredVectorLayerModuleJNI.class)
public class ShadowClusteredVectorLayerModuleJNI {
  @Implementation
  protected static long new_ClusteredVectorLayer(long dsPtr, LocalVectorDataSource ds, long bPtr, ClusterElementBuilder b) {
    Obj layer = new Obj("ClusteredVectorLayer");
    layer.set("dataSource", Elements.ref(dsPtr, "LocalVectorDataSource"));
    layer.set("builderObj", Handles.get(bPtr));
    layer.set("builder", Handles.director(bPtr));
    layer.set("minClusterDistance", 100f);
    layer.set("maxClusterZoom", 24f);
    layer.set("animatedClusters", true);
    return Handles.put(layer);
  }

  @Implementation
  protected static void delete_ClusteredVectorLayer(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long ClusteredVectorLayer_getClusterElementBuilder(long ptr, ClusteredVectorLayer self) {
    return Elements.getObj(ptr, "builderObj");
  }

  @Implementation
  protected static float ClusteredVectorLayer_getMinimumClusterDistance(long ptr, ClusteredVectorLayer self) {
    return Engine.num(Elements.obj(ptr), "minClusterDistance", 100);
  }

  @Implementation
  protected static void ClusteredVectorLayer_setMinimumClusterDistance(long ptr, ClusteredVectorLayer self, float px) {
    Elements.change(ptr, "minClusterDistance", px);
  }

  @Implementation
  protected static float ClusteredVectorLayer_getMaximumClusterZoom(long ptr, ClusteredVectorLayer self) {
    return Engine.num(Elements.obj(ptr), "maxClusterZoom", 24);
  }

  @Implementation
  protected static void ClusteredVectorLayer_setMaximumClusterZoom(long ptr, ClusteredVectorLayer self, float maxZoom) {
    Elements.change(ptr, "maxClusterZoom", maxZoom);
  }

  @Implementation
  protected static boolean ClusteredVectorLayer_isAnimatedClusters(long ptr, ClusteredVectorLayer self) {
    return Elements.obj(ptr).get("animatedClusters", true);
  }

  @Implementation
  protected static void ClusteredVectorLayer_setAnimatedClusters(long ptr, ClusteredVectorLayer self, boolean animated) {
    Elements.set(ptr, "animatedClusters", animated);
  }

  /** Clusters are rebuilt in the next frame. */
  @Implementation
  protected static void ClusteredVectorLayer_refresh(long ptr, ClusteredVectorLayer self) {
    Elements.obj(ptr);
    Engine.redrawAll();
  }

  @Implementation
  protected static long ClusteredVectorLayer_swigGetRawPtr(long ptr, ClusteredVectorLayer self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String ClusteredVectorLayer_swigGetClassName(long ptr, ClusteredVectorLayer self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object ClusteredVectorLayer_swigGetDirectorObject(long ptr, ClusteredVectorLayer self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long ClusteredVectorLayer_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
