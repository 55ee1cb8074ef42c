/*
 * Declares the native entry points used by GeoJSONVectorTileDataSource and the static methods
 * native code calls to reach Java overrides. Instance methods take the raw pointer plus the
 * wrapper object, matching how the wrapper forwards its calls. The SwigDirector_ methods call the
 * method on the Java object, so any subclass override runs, and turn the results back into
 * pointers or values. The static initializer runs swig_module_init once when the class loads,
 * before any of these natives can be used.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapTile;
import com.rallevia.core.Variant;
import com.rallevia.datasources.components.TileData;
import com.rallevia.geometry.FeatureCollection;
import com.rallevia.projections.Projection;

public class GeoJSONVectorTileDataSourceModuleJNI {
  public final static native long new_GeoJSONVectorTileDataSource(int jarg1, int jarg2);
  public final static native void delete_GeoJSONVectorTileDataSource(long jarg1);
  public final static native int GeoJSONVectorTileDataSource_createLayer(long jarg1, GeoJSONVectorTileDataSource jarg1_, String jarg2) throws java.io.IOException;
  public final static native void GeoJSONVectorTileDataSource_setLayerGeoJSON(long jarg1, GeoJSONVectorTileDataSource jarg1_, int jarg2, long jarg3, Variant jarg3_) throws java.io.IOException;
  public final static native void GeoJSONVectorTileDataSource_setLayerFeatureCollection(long jarg1, GeoJSONVectorTileDataSource jarg1_, int jarg2, long jarg3, Projection jarg3_, long jarg4, FeatureCollection jarg4_) throws java.io.IOException;
  public final static native void GeoJSONVectorTileDataSource_deleteLayer(long jarg1, GeoJSONVectorTileDataSource jarg1_, int jarg2);
  public final static native long GeoJSONVectorTileDataSource_getDataExtent(long jarg1, GeoJSONVectorTileDataSource jarg1_);
  public final static native long GeoJSONVectorTileDataSource_getDataExtentSwigExplicitGeoJSONVectorTileDataSource(long jarg1, GeoJSONVectorTileDataSource jarg1_);
  public final static native long GeoJSONVectorTileDataSource_loadTile(long jarg1, GeoJSONVectorTileDataSource jarg1_, long jarg2, MapTile jarg2_);
  public final static native long GeoJSONVectorTileDataSource_loadTileSwigExplicitGeoJSONVectorTileDataSource(long jarg1, GeoJSONVectorTileDataSource jarg1_, long jarg2, MapTile jarg2_);
  public final static native long GeoJSONVectorTileDataSource_swigGetRawPtr(long jarg1, GeoJSONVectorTileDataSource jarg1_);
  public final static native String GeoJSONVectorTileDataSource_swigGetClassName(long jarg1, GeoJSONVectorTileDataSource jarg1_);
  public final static native Object GeoJSONVectorTileDataSource_swigGetDirectorObject(long jarg1, GeoJSONVectorTileDataSource jarg1_);
  /**
   * weak_global asks for a weak global reference to obj, which the wrapper's constructor always
   * requests.
   */
  public final static native void GeoJSONVectorTileDataSource_director_connect(GeoJSONVectorTileDataSource obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release is true to give Java ownership of the native object and false to release it.
   */
  public final static native void GeoJSONVectorTileDataSource_change_ownership(GeoJSONVectorTileDataSource obj, long cptr, boolean take_or_release);
  /**
   * Converts a derived pointer into the handle that the TileDataSource base wrapper stores.
   */
  public final static native long GeoJSONVectorTileDataSource_SWIGSmartPtrUpcast(long cPtr);

  /**
   * Called from native code; self.getMinZoom dispatches virtually, so a Java subclass override is
   * used.
   */
  public static int SwigDirector_GeoJSONVectorTileDataSource_getMinZoom(GeoJSONVectorTileDataSource self) {
    return self.getMinZoom();
  }

  public static int SwigDirector_GeoJSONVectorTileDataSource_getMaxZoom(GeoJSONVectorTileDataSource self) {
    return self.getMaxZoom();
  }

  /**
   * Returns the pointer held by the MapBounds that the Java getDataExtent produced.
   */
  public static long SwigDirector_GeoJSONVectorTileDataSource_getDataExtent(GeoJSONVectorTileDataSource self) {
    return MapBounds.getCPtr(self.getDataExtent());
  }

  public static long SwigDirector_GeoJSONVectorTileDataSource_loadTile(GeoJSONVectorTileDataSource self, long mapTile) {
    // The native tile pointer is wrapped as a non-owning MapTile. A null TileData from Java becomes
    // pointer 0.
    return TileData.getCPtr(self.loadTile(new MapTile(mapTile, false)));
  }

  /**
   * Lets native code run the Java notifyTilesChanged on this object with the same flag.
   */
  public static void SwigDirector_GeoJSONVectorTileDataSource_notifyTilesChanged(GeoJSONVectorTileDataSource self, boolean removeTiles) {
    self.notifyTilesChanged(removeTiles);
  }

  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
