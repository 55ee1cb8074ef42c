/*
 * Declares the native entry points used by CombinedTileDataSource and the static callbacks through
 * which native code runs Java methods on a connected wrapper. The constructor entry takes two
 * source handles, each with its Java wrapper, plus an int zoom level. The zoom, extent and
 * loadTile queries each have a plain entry and a ...SwigExplicit... entry, and the wrapper picks
 * one by runtime class. Module setup runs when the class is initialised.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;

public class CombinedTileDataSourceModuleJNI {
  /**
   * jarg1 and jarg2 are source handles, each followed by its Java wrapper; jarg3 is the zoom
   * level.
   */
  public final static native long new_CombinedTileDataSource(long jarg1, TileDataSource jarg1_, long jarg2, TileDataSource jarg2_, int jarg3);
  public final static native void delete_CombinedTileDataSource(long jarg1);
  public final static native int CombinedTileDataSource_getMinZoom(long jarg1, CombinedTileDataSource jarg1_);
  public final static native int CombinedTileDataSource_getMinZoomSwigExplicitCombinedTileDataSource(long jarg1, CombinedTileDataSource jarg1_);
  public final static native int CombinedTileDataSource_getMaxZoom(long jarg1, CombinedTileDataSource jarg1_);
  public final static native int CombinedTileDataSource_getMaxZoomSwigExplicitCombinedTileDataSource(long jarg1, CombinedTileDataSource jarg1_);
  /**
   * Returns an address of native bounds, which the wrapper then takes ownership of.
   */
  public final static native long CombinedTileDataSource_getDataExtent(long jarg1, CombinedTileDataSource jarg1_);
  public final static native long CombinedTileDataSource_getDataExtentSwigExplicitCombinedTileDataSource(long jarg1, CombinedTileDataSource jarg1_);
  public final static native long CombinedTileDataSource_loadTile(long jarg1, CombinedTileDataSource jarg1_, long jarg2, MapTile jarg2_);
  public final static native long CombinedTileDataSource_loadTileSwigExplicitCombinedTileDataSource(long jarg1, CombinedTileDataSource jarg1_, long jarg2, MapTile jarg2_);
  public final static native long CombinedTileDataSource_swigGetRawPtr(long jarg1, CombinedTileDataSource jarg1_);
  public final static native String CombinedTileDataSource_swigGetClassName(long jarg1, CombinedTileDataSource jarg1_);
  public final static native Object CombinedTileDataSource_swigGetDirectorObject(long jarg1, CombinedTileDataSource jarg1_);
  /**
   * The wrapper calls this right after construction, with weak_global set to true.
   */
  public final static native void CombinedTileDataSource_director_connect(CombinedTileDataSource obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CombinedTileDataSource_change_ownership(CombinedTileDataSource obj, long cptr, boolean take_or_release);
  /**
   * Maps a CombinedTileDataSource handle to the handle form held by the base wrapper.
   */
  public final static native long CombinedTileDataSource_SWIGSmartPtrUpcast(long jarg1);

  /**
   * Lets native code obtain the minimum zoom from the Java object, which may be a subclass
   * override.
   */
  public static int SwigDirector_CombinedTileDataSource_getMinZoom(CombinedTileDataSource self) {
    return self.getMinZoom();
  }

  public static int SwigDirector_CombinedTileDataSource_getMaxZoom(CombinedTileDataSource self) {
    return self.getMaxZoom();
  }

  /**
   * Native code receives the address behind the MapBounds that the Java method returns.
   */
  public static long SwigDirector_CombinedTileDataSource_getDataExtent(CombinedTileDataSource self) {
    return MapBounds.getCPtr(self.getDataExtent());
  }

  /**
   * Only the address of the returned TileData crosses back to native code.
   */
  public static long SwigDirector_CombinedTileDataSource_loadTile(CombinedTileDataSource self, long tile) {
    // Wraps the incoming native tile with false as the ownership flag before the Java loadTile
    // runs: native code still owns the tile.
    return TileData.getCPtr(self.loadTile(new MapTile(tile, false)));
  }

  /**
   * Forwards the removeTiles flag unchanged to the Java method.
   */
  public static void SwigDirector_CombinedTileDataSource_notifyTilesChanged(CombinedTileDataSource self, boolean removeTiles) {
    self.notifyTilesChanged(removeTiles);
  }

  /**
   * Called from the static block, so module setup finishes during class initialisation.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
