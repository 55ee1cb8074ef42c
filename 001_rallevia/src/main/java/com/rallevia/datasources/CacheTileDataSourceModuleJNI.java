/*
 * Declares the native entry points that a CacheTileDataSource wrapper calls, plus static callbacks
 * that native code invokes to reach Java overrides through a Java object passed in as self. Most
 * native calls take the raw handle together with the Java wrapper it belongs to. The zoom, extent
 * and notify calls come in pairs: a plain entry and a matching ...SwigExplicit... entry. The data
 * source, clear and capacity calls have one entry each. The static initializer runs module setup
 * when the class is first initialised, before any method here can be used.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;

public class CacheTileDataSourceModuleJNI {
  public final static native void delete_CacheTileDataSource(long jarg1);
  public final static native int CacheTileDataSource_getMinZoom(long jarg1, CacheTileDataSource jarg1_);
  public final static native int CacheTileDataSource_getMinZoomSwigExplicitCacheTileDataSource(long jarg1, CacheTileDataSource jarg1_);
  public final static native int CacheTileDataSource_getMaxZoom(long jarg1, CacheTileDataSource jarg1_);
  public final static native int CacheTileDataSource_getMaxZoomSwigExplicitCacheTileDataSource(long jarg1, CacheTileDataSource jarg1_);
  /**
   * Returns a long address of native bounds, not a Java MapBounds object.
   */
  public final static native long CacheTileDataSource_getDataExtent(long jarg1, CacheTileDataSource jarg1_);
  public final static native long CacheTileDataSource_getDataExtentSwigExplicitCacheTileDataSource(long jarg1, CacheTileDataSource jarg1_);
  public final static native void CacheTileDataSource_notifyTilesChanged(long jarg1, CacheTileDataSource jarg1_, boolean jarg2);
  public final static native void CacheTileDataSource_notifyTilesChangedSwigExplicitCacheTileDataSource(long jarg1, CacheTileDataSource jarg1_, boolean jarg2);
  public final static native long CacheTileDataSource_getDataSource(long jarg1, CacheTileDataSource jarg1_);
  public final static native void CacheTileDataSource_clear(long jarg1, CacheTileDataSource jarg1_);
  public final static native long CacheTileDataSource_getCapacity(long jarg1, CacheTileDataSource jarg1_);
  public final static native void CacheTileDataSource_setCapacity(long jarg1, CacheTileDataSource jarg1_, long jarg2);
  /**
   * Takes the raw handle of the source being wrapped together with its Java wrapper.
   */
  public final static native long new_CacheTileDataSource(long jarg1, TileDataSource jarg1_);
  public final static native long CacheTileDataSource_swigGetRawPtr(long jarg1, CacheTileDataSource jarg1_);
  public final static native String CacheTileDataSource_swigGetClassName(long jarg1, CacheTileDataSource jarg1_);
  public final static native Object CacheTileDataSource_swigGetDirectorObject(long jarg1, CacheTileDataSource jarg1_);
  /**
   * The mem_own and weak_global flags travel with the Java object and handle, so native code knows
   * whether it owns the object and how it holds the Java reference.
   */
  public final static native void CacheTileDataSource_director_connect(CacheTileDataSource obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CacheTileDataSource_change_ownership(CacheTileDataSource obj, long cptr, boolean take_or_release);
  /**
   * Converts a CacheTileDataSource handle into the handle form that its base-class wrapper stores.
   */
  public final static native long CacheTileDataSource_SWIGSmartPtrUpcast(long jarg1);

  public static int SwigDirector_CacheTileDataSource_getMinZoom(CacheTileDataSource self) {
    return self.getMinZoom();
  }

  public static int SwigDirector_CacheTileDataSource_getMaxZoom(CacheTileDataSource self) {
    return self.getMaxZoom();
  }

  /**
   * Native code receives only the address behind the MapBounds that the Java method returns; no
   * native copy is made here.
   */
  public static long SwigDirector_CacheTileDataSource_getDataExtent(CacheTileDataSource self) {
    return MapBounds.getCPtr(self.getDataExtent());
  }

  /**
   * Native code gets back only the address of the TileData returned by the Java loadTile.
   */
  public static long SwigDirector_CacheTileDataSource_loadTile(CacheTileDataSource self, long mapTile) {
    // The native tile pointer is wrapped with false as the ownership flag before the Java loadTile
    // sees it: native code still owns the tile.
    return TileData.getCPtr(self.loadTile(new MapTile(mapTile, false)));
  }

  public static void SwigDirector_CacheTileDataSource_notifyTilesChanged(CacheTileDataSource self, boolean removeTiles) {
    self.notifyTilesChanged(removeTiles);
  }

  public static void SwigDirector_CacheTileDataSource_clear(CacheTileDataSource self) {
    self.clear();
  }

  public static long SwigDirector_CacheTileDataSource_getCapacity(CacheTileDataSource self) {
    return self.getCapacity();
  }

  /**
   * The capacity crosses as a long, named in bytes, and is passed unchanged to the Java setter.
   */
  public static void SwigDirector_CacheTileDataSource_setCapacity(CacheTileDataSource self, long capacityInBytes) {
    self.setCapacity(capacityInBytes);
  }

  /**
   * Called once from the static block below, so setup finishes during class initialisation, before
   * any native entry or callback in this class is reached.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
