/*
 * Declares the native entry points used by CartoOnlineTileDataSource, along with static callbacks
 * that native code invokes to run Java methods on a connected wrapper. Construction takes a
 * String. loadTile has a plain entry and a ...SwigExplicit... entry, and the wrapper chooses
 * between them by runtime class. Each callback forwards to the wrapper and turns any returned
 * object into its native address. Module setup runs when the class is initialised.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;

public class CartoOnlineTileDataSourceModuleJNI {
  public final static native long new_CartoOnlineTileDataSource(String jarg1);
  public final static native void delete_CartoOnlineTileDataSource(long jarg1);
  /**
   * Takes both the tile's raw handle and its Java wrapper.
   */
  public final static native long CartoOnlineTileDataSource_loadTile(long jarg1, CartoOnlineTileDataSource jarg1_, long jarg2, MapTile jarg2_);
  public final static native long CartoOnlineTileDataSource_loadTileSwigExplicitCartoOnlineTileDataSource(long jarg1, CartoOnlineTileDataSource jarg1_, long jarg2, MapTile jarg2_);
  public final static native long CartoOnlineTileDataSource_swigGetRawPtr(long jarg1, CartoOnlineTileDataSource jarg1_);
  public final static native String CartoOnlineTileDataSource_swigGetClassName(long jarg1, CartoOnlineTileDataSource jarg1_);
  public final static native Object CartoOnlineTileDataSource_swigGetDirectorObject(long jarg1, CartoOnlineTileDataSource jarg1_);
  /**
   * weak_global sets how native code holds its reference to the Java object; the wrapper
   * constructor passes true.
   */
  public final static native void CartoOnlineTileDataSource_director_connect(CartoOnlineTileDataSource obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void CartoOnlineTileDataSource_change_ownership(CartoOnlineTileDataSource obj, long cptr, boolean take_or_release);
  public final static native long CartoOnlineTileDataSource_SWIGSmartPtrUpcast(long jarg1);

  /**
   * self.getMinZoom may resolve to a Java override in a subclass, which is the purpose of the
   * callback.
   */
  public static int SwigDirector_CartoOnlineTileDataSource_getMinZoom(CartoOnlineTileDataSource self) {
    return self.getMinZoom();
  }

  public static int SwigDirector_CartoOnlineTileDataSource_getMaxZoom(CartoOnlineTileDataSource self) {
    return self.getMaxZoom();
  }

  /**
   * Native code receives the address behind the MapBounds that the Java method returns.
   */
  public static long SwigDirector_CartoOnlineTileDataSource_getDataExtent(CartoOnlineTileDataSource self) {
    return MapBounds.getCPtr(self.getDataExtent());
  }

  /**
   * Native code receives only the address of the TileData returned by the Java loadTile.
   */
  public static long SwigDirector_CartoOnlineTileDataSource_loadTile(CartoOnlineTileDataSource self, long mapTile) {
    // Wraps the incoming native tile with false as the ownership flag before calling the Java
    // override: native code still owns the tile.
    return TileData.getCPtr(self.loadTile(new MapTile(mapTile, false)));
  }

  public static void SwigDirector_CartoOnlineTileDataSource_notifyTilesChanged(CartoOnlineTileDataSource self, boolean removeTiles) {
    self.notifyTilesChanged(removeTiles);
  }

  /**
   * Called from the static block, so setup happens during class initialisation.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
