// Stands in for the native map engine: the map event listener base (MapEventListener director).
package org.belrotro.stubs;

import com.rallevia.ui.MapClickInfo;
import com.rallevia.ui.MapEventListener;
import com.rallevia.ui.MapEventListenerModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MapEventListenerModuleJNI.class)
public class ShadowMapEventListenerModuleJNI {
  @Implementation
  protected static long new_MapEventListener() {
    return Handles.put(new Obj("MapEventListener"));
  }

  @Implementation
  protected static void delete_MapEventListener(long ptr) {
    Handles.drop(ptr);
  }

  // the base listener does nothing; a Java override gets the upcalls directly from the engine

  @Implementation
  protected static void MapEventListener_onMapIdle(long ptr, MapEventListener self) {
  }

  @Implementation
  protected static void MapEventListener_onMapIdleSwigExplicitMapEventListener(long ptr, MapEventListener self) {
  }

  @Implementation
  protected static void MapEventListener_onMapMoved(long ptr, MapEventListener self) {
  }

  @Implementation
  protected static void MapEventListener_onMapMovedSwigExplicitMapEventListener(long ptr, MapEventListener self) {
  }

  @Implementation
  protected static void MapEventListener_onMapStable(long ptr, MapEventListener self) {
  }

  @Implementation
  protected static void MapEventListener_onMapStableSwigExplicitMapEventListener(long ptr, MapEventListener self) {
  }

  @Implementation
  protected static void MapEventListener_onMapClicked(long ptr, MapEventListener self, long infoPtr, MapClickInfo info) {
  }

  @Implementation
  protected static void MapEventListener_onMapClickedSwigExplicitMapEventListener(long ptr, MapEventListener self, long infoPtr, MapClickInfo info) {
  }

  @Implementation
  protected static long MapEventListener_swigGetRawPtr(long ptr, MapEventListener self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String MapEventListener_swigGetClassName(long ptr, MapEventListener self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object MapEventListener_swigGetDirectorObject(long ptr, MapEventListener self) {
    return Handles.director(ptr);
  }

  /**
   * memOwn and weak are ignored in this stub, unlike SWIG's native code, where weak makes the
   * director hold its Java object only weakly.
   */
  @Implementation
  protected static void MapEventListener_director_connect(MapEventListener obj, long ptr, boolean memOwn, boolean weak) {
    Native.connect(ptr, obj);
  }

  @Implementation
  protected static void MapEventListener_change_ownership(MapEventListener obj, long ptr, boolean take) {
  }
}
