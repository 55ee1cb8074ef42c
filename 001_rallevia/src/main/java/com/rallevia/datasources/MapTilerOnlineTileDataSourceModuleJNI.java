/*
 * Declares the native entry points for MapTilerOnlineTileDataSource and the static callbacks
 * through which native code runs the Java methods of a connected object. The getMinZoom,
 * getMaxZoom, getDataExtent and notifyTilesChanged callbacks forward to methods inherited from
 * TileDataSource. Objects come back to native code as raw pointers. The native module is
 * initialised when the class loads.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;

public class MapTilerOnlineTileDataSourceModuleJNI {
  /**
   * Takes the key string and returns the new native pointer, which the String constructor wraps
   * with ownership true.
   */
  public final static native long new_MapTilerOnlineTileDataSource(String jarg1);
  public final static native void delete_MapTilerOnlineTileDataSource(long jarg1);
  public final static native String MapTilerOnlineTileDataSource_getCustomServiceURL(long jarg1, MapTilerOnlineTileDataSource jarg1_);
  public final static native void MapTilerOnlineTileDataSource_setCustomServiceURL(long jarg1, MapTilerOnlineTileDataSource jarg1_, String jarg2);
  public final static native long MapTilerOnlineTileDataSource_loadTile(long jarg1, MapTilerOnlineTileDataSource jarg1_, long jarg2, MapTile jarg2_);
  public final static native long MapTilerOnlineTileDataSource_loadTileSwigExplicitMapTilerOnlineTileDataSource(long jarg1, MapTilerOnlineTileDataSource jarg1_, long jarg2, MapTile jarg2_);
  public final static native long MapTilerOnlineTileDataSource_swigGetRawPtr(long jarg1, MapTilerOnlineTileDataSource jarg1_);
  public final static native String MapTilerOnlineTileDataSource_swigGetClassName(long jarg1, MapTilerOnlineTileDataSource jarg1_);
  public final static native Object MapTilerOnlineTileDataSource_swigGetDirectorObject(long jarg1, MapTilerOnlineTileDataSource jarg1_);
  /**
   * weak_global selects the kind of JNI reference native code keeps to obj; the constructor passes
   * true.
   */
  public final static native void MapTilerOnlineTileDataSource_director_connect(MapTilerOnlineTileDataSource obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MapTilerOnlineTileDataSource_change_ownership(MapTilerOnlineTileDataSource obj, long cptr, boolean take_or_release);
  public final static native long MapTilerOnlineTileDataSource_SWIGSmartPtrUpcast(long cPtr);
  public static int SwigDirector_MapTilerOnlineTileDataSource_getMinZoom(MapTilerOnlineTileDataSource self) {
    // The zoom callbacks return the int from the Java method unchanged.
    return self.getMinZoom();
  }
  public static int SwigDirector_MapTilerOnlineTileDataSource_getMaxZoom(MapTilerOnlineTileDataSource self) {
    return self.getMaxZoom();
  }
  public static long SwigDirector_MapTilerOnlineTileDataSource_getDataExtent(MapTilerOnlineTileDataSource self) {
    // Returns the raw pointer of the MapBounds that the Java getDataExtent gives.
    return MapBounds.getCPtr(self.getDataExtent());
  }
  public static long SwigDirector_MapTilerOnlineTileDataSource_loadTile(MapTilerOnlineTileDataSource self, long jarg1) {
    // The MapTile wrapper is created with ownership false, and a null TileData result becomes
    // pointer 0.
    return TileData.getCPtr(self.loadTile(new MapTile(jarg1, false)));
  }
  public static void SwigDirector_MapTilerOnlineTileDataSource_notifyTilesChanged(MapTilerOnlineTileDataSource self, boolean jarg1) {
    // Passes the native boolean straight to the inherited Java method.
    self.notifyTilesChanged(jarg1);
  }

  static {
    // Runs once at class load, before any native method of this class is used.
    swig_module_init();
  }
  private final static native void swig_module_init();
}
