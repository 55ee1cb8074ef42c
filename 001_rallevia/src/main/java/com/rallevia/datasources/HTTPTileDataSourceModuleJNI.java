/*
 * Declares the native entry points for HTTPTileDataSource and the callbacks native code uses to
 * reach Java overrides of it. Each instance native takes the raw pointer plus the wrapper. The
 * SwigDirector_ methods wrap incoming native pointers as non-owning Java objects, call the
 * matching method on self so any subclass override runs, and return pointers or values to native
 * code. Class loading runs swig_module_init once, before any native here is used.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapTile;
import com.rallevia.core.StringMap;
import com.rallevia.core.StringVector;
import com.rallevia.datasources.components.TileData;

public class HTTPTileDataSourceModuleJNI {
  public final static native long new_HTTPTileDataSource(int jarg1, int jarg2, String jarg3);
  public final static native void delete_HTTPTileDataSource(long jarg1);
  public final static native String HTTPTileDataSource_getBaseURL(long jarg1, HTTPTileDataSource jarg1_);
  public final static native void HTTPTileDataSource_setBaseURL(long jarg1, HTTPTileDataSource jarg1_, String jarg2);
  public final static native long HTTPTileDataSource_getSubdomains(long jarg1, HTTPTileDataSource jarg1_);
  public final static native void HTTPTileDataSource_setSubdomains(long jarg1, HTTPTileDataSource jarg1_, long jarg2, StringVector jarg2_);
  public final static native boolean HTTPTileDataSource_isTMSScheme(long jarg1, HTTPTileDataSource jarg1_);
  public final static native void HTTPTileDataSource_setTMSScheme(long jarg1, HTTPTileDataSource jarg1_, boolean jarg2);
  public final static native boolean HTTPTileDataSource_isMaxAgeHeaderCheck(long jarg1, HTTPTileDataSource jarg1_);
  public final static native void HTTPTileDataSource_setMaxAgeHeaderCheck(long jarg1, HTTPTileDataSource jarg1_, boolean jarg2);
  public final static native long HTTPTileDataSource_getHTTPHeaders(long jarg1, HTTPTileDataSource jarg1_);
  public final static native void HTTPTileDataSource_setHTTPHeaders(long jarg1, HTTPTileDataSource jarg1_, long jarg2, StringMap jarg2_);
  public final static native long HTTPTileDataSource_loadTile(long jarg1, HTTPTileDataSource jarg1_, long jarg2, MapTile jarg2_);
  public final static native long HTTPTileDataSource_loadTileSwigExplicitHTTPTileDataSource(long jarg1, HTTPTileDataSource jarg1_, long jarg2, MapTile jarg2_);
  public final static native String HTTPTileDataSource_buildTileURL(long jarg1, HTTPTileDataSource jarg1_, String jarg2, long jarg3, MapTile jarg3_);
  /**
   * The explicit variant runs the native base buildTileURL without dispatching to a Java override,
   * so an override can call super without looping back into itself.
   */
  public final static native String HTTPTileDataSource_buildTileURLSwigExplicitHTTPTileDataSource(long jarg1, HTTPTileDataSource jarg1_, String jarg2, long jarg3, MapTile jarg3_);
  public final static native long HTTPTileDataSource_swigGetRawPtr(long jarg1, HTTPTileDataSource jarg1_);
  public final static native String HTTPTileDataSource_swigGetClassName(long jarg1, HTTPTileDataSource jarg1_);
  public final static native Object HTTPTileDataSource_swigGetDirectorObject(long jarg1, HTTPTileDataSource jarg1_);
  /**
   * mem_own and weak_global come from the wrapper's constructor, which passes its ownership flag
   * and true.
   */
  public final static native void HTTPTileDataSource_director_connect(HTTPTileDataSource obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void HTTPTileDataSource_change_ownership(HTTPTileDataSource obj, long cptr, boolean take_or_release);
  /**
   * Gives the base-class handle for a derived pointer; the TileDataSource part of the wrapper
   * stores it.
   */
  public final static native long HTTPTileDataSource_SWIGSmartPtrUpcast(long cPtr);

  /**
   * getMinZoom and getMaxZoom are invoked on self, so a Java override answers the native query.
   */
  public static int SwigDirector_HTTPTileDataSource_getMinZoom(HTTPTileDataSource self) {
    return self.getMinZoom();
  }

  public static int SwigDirector_HTTPTileDataSource_getMaxZoom(HTTPTileDataSource self) {
    return self.getMaxZoom();
  }

  /**
   * Returns the pointer of the MapBounds produced by the Java getDataExtent.
   */
  public static long SwigDirector_HTTPTileDataSource_getDataExtent(HTTPTileDataSource self) {
    return MapBounds.getCPtr(self.getDataExtent());
  }

  public static long SwigDirector_HTTPTileDataSource_loadTile(HTTPTileDataSource self, long mapTile) {
    // Wraps the incoming native tile pointer as a non-owning MapTile. A null result maps to 0.
    return TileData.getCPtr(self.loadTile(new MapTile(mapTile, false)));
  }

  /**
   * Forwards the removeTiles flag unchanged to the Java notifyTilesChanged.
   */
  public static void SwigDirector_HTTPTileDataSource_notifyTilesChanged(HTTPTileDataSource self, boolean removeTiles) {
    self.notifyTilesChanged(removeTiles);
  }

  public static String SwigDirector_HTTPTileDataSource_buildTileURL(HTTPTileDataSource self, String baseURL, long tile) {
    // Native code reaches a Java buildTileURL override through this method. The tile pointer is
    // wrapped as a non-owning MapTile.
    return self.buildTileURL(baseURL, new MapTile(tile, false));
  }

  /**
   * Registers this module with native code; the static block below runs it when the class is first
   * loaded.
   */
  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
