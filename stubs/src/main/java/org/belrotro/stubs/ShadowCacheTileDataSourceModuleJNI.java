// Stands in for the native map engine: CacheTileDataSource (a cache that asks its source).
package org.belrotro.stubs;

import com.rallevia.datasources.CacheTileDataSource;
import com.rallevia.datasources.CacheTileDataSourceModuleJNI;
import com.rallevia.datasources.TileDataSource;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(CacheTileDataSourceModuleJNI.class)
public class ShadowCacheTileDataSourceModuleJNI {
  @Implementation
  protected static long new_CacheTileDataSource(long srcPtr, TileDataSource src) {
    Obj cache = new Obj("CacheTileDataSource");
    cache.set("source", Handles.get(srcPtr));
    return Handles.put(cache);
  }

  @Implementation
  protected static void delete_CacheTileDataSource(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static int CacheTileDataSource_getMinZoom(long ptr, CacheTileDataSource self) {
    return TileLoader.minZoom(Handles.get(ptr));
  }

  @Implementation
  protected static int CacheTileDataSource_getMinZoomSwigExplicitCacheTileDataSource(long ptr, CacheTileDataSource self) {
    return TileLoader.ownMinZoom(Handles.get(ptr));
  }

  @Implementation
  protected static int CacheTileDataSource_getMaxZoom(long ptr, CacheTileDataSource self) {
    return TileLoader.maxZoom(Handles.get(ptr));
  }

  @Implementation
  protected static int CacheTileDataSource_getMaxZoomSwigExplicitCacheTileDataSource(long ptr, CacheTileDataSource self) {
    return TileLoader.ownMaxZoom(Handles.get(ptr));
  }

  @Implementation
  protected static long CacheTileDataSource_getDataExtent(long ptr, CacheTileDataSource self) {
    return Handles.put(TileLoader.extent(Handles.get(ptr)));
  }

  @Implementation
  protected static long CacheTileDataSource_getDataExtentSwigExplicitCacheTileDataSource(long ptr, CacheTileDataSource self) {
    return Handles.put(TileLoader.ownExtent(Handles.get(ptr)));
  }

  @Implementation
  protected static void CacheTileDataSource_notifyTilesChanged(long ptr, CacheTileDataSource self, boolean removeTiles) {
    TileLoader.tilesChanged(Handles.get(ptr), removeTiles);
  }

  @Implementation
  protected static void CacheTileDataSource_notifyTilesChangedSwigExplicitCacheTileDataSource(long ptr, CacheTileDataSource self, boolean removeTiles) {
    TileLoader.tilesChanged(Handles.get(ptr), removeTiles);
  }

  @Implementation
  protected static long CacheTileDataSource_getDataSource(long ptr, CacheTileDataSource self) {
    Obj cache = Handles.get(ptr);
    return cache == null ? 0 : Handles.put(cache.get("source"));
  }

  /** The cache keeps no tiles of its own (it asks its source each time), so there is nothing to clear but the held ones. */
  @Implementation
  protected static void CacheTileDataSource_clear(long ptr, CacheTileDataSource self) {
    TileLoader.tilesChanged(Handles.get(ptr), true);
  }

  @Implementation
  protected static long CacheTileDataSource_getCapacity(long ptr, CacheTileDataSource self) {
    Obj cache = Handles.get(ptr);
    return cache == null ? 0 : cache.get("capacity", 0L);
  }

  @Implementation
  protected static void CacheTileDataSource_setCapacity(long ptr, CacheTileDataSource self, long capacity) {
    Obj cache = Handles.get(ptr);
    if (cache != null) {
      cache.set("capacity", capacity);
    }
  }

  @Implementation
  protected static long CacheTileDataSource_swigGetRawPtr(long ptr, CacheTileDataSource self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String CacheTileDataSource_swigGetClassName(long ptr, CacheTileDataSource self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object CacheTileDataSource_swigGetDirectorObject(long ptr, CacheTileDataSource self) {
    return Handles.director(ptr);
  }

  /**
   * The memOwn and weak flags are ignored here. SWIG's generated director_connect uses weak to
   * decide whether the native director holds the Java object by a weak or a strong global
   * reference.
   */
  @Implementation
  protected static void CacheTileDataSource_director_connect(CacheTileDataSource obj, long ptr, boolean memOwn, boolean weak) {
    Native.connect(ptr, obj);
  }

  /**
   * The body is empty here. SWIG's generated change_ownership switches the native director's hold
   * on the Java object between weak and strong.
   */
  @Implementation
  protected static void CacheTileDataSource_change_ownership(CacheTileDataSource obj, long ptr, boolean take) {
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long CacheTileDataSource_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
