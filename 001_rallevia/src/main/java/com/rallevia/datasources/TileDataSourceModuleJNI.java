/*
 * Declares the native functions behind TileDataSource and the static upcalls that native code uses
 * to reach a connected Java object. The class initializer runs swig_module_init before any native
 * call. Each upcall forwards to the object's own, possibly overridden, method and converts the
 * result to a raw pointer where needed.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;

public class TileDataSourceModuleJNI {
  static {
    TileDataSourceModuleJNI.swig_module_init();
  }
  public final static native long new_TileDataSource(int jarg1, int jarg2);
  public final static native void delete_TileDataSource(long jarg1);
  public final static native int TileDataSource_getMinZoom(long jarg1, TileDataSource jarg1_);
  public final static native int TileDataSource_getMinZoomSwigExplicitTileDataSource(long jarg1, TileDataSource jarg1_);
  public final static native int TileDataSource_getMaxZoom(long jarg1, TileDataSource jarg1_);
  public final static native int TileDataSource_getMaxZoomSwigExplicitTileDataSource(long jarg1, TileDataSource jarg1_);
  public final static native long TileDataSource_getDataExtent(long jarg1, TileDataSource jarg1_);
  public final static native long TileDataSource_getDataExtentSwigExplicitTileDataSource(long jarg1, TileDataSource jarg1_);
  public final static native long TileDataSource_loadTile(long jarg1, TileDataSource jarg1_, long jarg2, MapTile jarg2_);
  public final static native void TileDataSource_notifyTilesChanged(long jarg1, TileDataSource jarg1_, boolean jarg2);
  public final static native void TileDataSource_notifyTilesChangedSwigExplicitTileDataSource(long jarg1, TileDataSource jarg1_, boolean jarg2);
  public final static native long TileDataSource_swigGetRawPtr(long jarg1, TileDataSource jarg1_);
  public final static native String TileDataSource_swigGetClassName(long jarg1, TileDataSource jarg1_);
  public final static native Object TileDataSource_swigGetDirectorObject(long jarg1, TileDataSource jarg1_);
  /**
   * Links a Java object to its native counterpart; the protected TileDataSource constructor calls
   * it right after creation.
   */
  public final static native void TileDataSource_director_connect(TileDataSource obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Takes true to take ownership and false to release it, as the ownership methods of the wrappers
   * pass.
   */
  public final static native void TileDataSource_change_ownership(TileDataSource obj, long cptr, boolean take_or_release);
  
  /**
   * Upcalls from native code into the Java data source, including overrides.
   */
  public static int SwigDirector_TileDataSource_getMinZoom(TileDataSource self) {
    // A subclass that does not override getMinZoom lands in TileDataSource.getMinZoom, whose class
    // check then picks the SwigExplicit entry.
    return self.getMinZoom();
  }
  
  public static int SwigDirector_TileDataSource_getMaxZoom(TileDataSource self) {
    return self.getMaxZoom();
  }
  
  public static long SwigDirector_TileDataSource_getDataExtent(TileDataSource self) {
    // A null extent is returned as pointer 0.
    return MapBounds.getCPtr(self.getDataExtent());
  }
  
  public static long SwigDirector_TileDataSource_loadTile(TileDataSource self, long mapTile) {
    // The tile is wrapped without ownership, so the Java wrapper never frees it; a null result
    // becomes 0.
    return TileData.getCPtr(self.loadTile(new MapTile(mapTile, false)));
  }
  
  public static void SwigDirector_TileDataSource_notifyTilesChanged(TileDataSource self, boolean removeTiles) {
    self.notifyTilesChanged(removeTiles);
  }
  
  private final static native void swig_module_init();
}
