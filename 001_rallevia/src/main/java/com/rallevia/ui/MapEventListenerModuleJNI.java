/*
 * Declares the native calls used by MapEventListener and the static SwigDirector methods. Native
 * setup runs once, when the class is first initialized. Each SwigDirector method passes an event
 * to the listener's virtual method, so a subclass override handles it.
 */
package com.rallevia.ui;

public class MapEventListenerModuleJNI {
  static {
    // Runs before any other static member of this class can be used, because class initialization
    // comes first.
    MapEventListenerModuleJNI.swig_module_init();
  }
  public final static native void delete_MapEventListener(long jarg1);
  public final static native void MapEventListener_onMapIdle(long jarg1, MapEventListener jarg1_);
  public final static native void MapEventListener_onMapIdleSwigExplicitMapEventListener(long jarg1, MapEventListener jarg1_);
  public final static native void MapEventListener_onMapMoved(long jarg1, MapEventListener jarg1_);
  public final static native void MapEventListener_onMapMovedSwigExplicitMapEventListener(long jarg1, MapEventListener jarg1_);
  public final static native void MapEventListener_onMapStable(long jarg1, MapEventListener jarg1_);
  public final static native void MapEventListener_onMapStableSwigExplicitMapEventListener(long jarg1, MapEventListener jarg1_);
  public final static native void MapEventListener_onMapClicked(long jarg1, MapEventListener jarg1_, long jarg2, MapClickInfo jarg2_);
  public final static native void MapEventListener_onMapClickedSwigExplicitMapEventListener(long jarg1, MapEventListener jarg1_, long jarg2, MapClickInfo jarg2_);
  public final static native long MapEventListener_swigGetRawPtr(long jarg1, MapEventListener jarg1_);
  public final static native String MapEventListener_swigGetClassName(long jarg1, MapEventListener jarg1_);
  public final static native Object MapEventListener_swigGetDirectorObject(long jarg1, MapEventListener jarg1_);
  public final static native long new_MapEventListener();
  /**
   * Binds the Java object to the native listener at cptr; mem_own and weak_global are passed
   * straight through.
   */
  public final static native void MapEventListener_director_connect(MapEventListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MapEventListener_change_ownership(MapEventListener obj, long cptr, boolean take_or_release);
  
  public static void SwigDirector_MapEventListener_onMapIdle(MapEventListener self) {
    self.onMapIdle();
  }
  
  public static void SwigDirector_MapEventListener_onMapMoved(MapEventListener self) {
    self.onMapMoved();
  }
  
  public static void SwigDirector_MapEventListener_onMapStable(MapEventListener self) {
    self.onMapStable();
  }
  
  public static void SwigDirector_MapEventListener_onMapClicked(MapEventListener self, long mapClickInfo) {
    // The incoming address is wrapped with ownership, so this MapClickInfo frees the native record
    // when it is deleted or finalized.
    self.onMapClicked(new MapClickInfo(mapClickInfo, true));
  }
  
  private final static native void swig_module_init();
}
