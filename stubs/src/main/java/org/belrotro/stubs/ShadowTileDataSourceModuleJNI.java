// Stands in for the native map engine: TileDataSource (base of tile sources, and Java directors).
package org.belrotro.stubs;

import com.rallevia.core.MapTile;
import com.rallevia.datasources.TileDataSource;
import com.rallevia.datasources.TileDataSourceModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.belrotro.stubs.Model.Tile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(TileDataSourceModuleJNI.class)
public class ShadowTileDataSourceModuleJNI {
  @Implementation
  protected static long new_TileDataSource(int minZoom, int maxZoom) {
    Obj src = new Obj("TileDataSource");
    src.set("minZoom", minZoom);
    src.set("maxZoom", maxZoom);
    return Handles.put(src);
  }

  @Implementation
  protected static void delete_TileDataSource(long ptr) {
    Handles.drop(ptr);
  }

  // plain calls dispatch like a C++ virtual call; the SwigExplicit ones run the engine's own code

  @Implementation
  protected static int TileDataSource_getMinZoom(long ptr, TileDataSource self) {
    return TileLoader.minZoom(Handles.get(ptr));
  }

  @Implementation
  protected static int TileDataSource_getMinZoomSwigExplicitTileDataSource(long ptr, TileDataSource self) {
    return TileLoader.ownMinZoom(Handles.get(ptr));
  }

  @Implementation
  protected static int TileDataSource_getMaxZoom(long ptr, TileDataSource self) {
    return TileLoader.maxZoom(Handles.get(ptr));
  }

  @Implementation
  protected static int TileDataSource_getMaxZoomSwigExplicitTileDataSource(long ptr, TileDataSource self) {
    return TileLoader.ownMaxZoom(Handles.get(ptr));
  }

  @Implementation
  protected static long TileDataSource_getDataExtent(long ptr, TileDataSource self) {
    return Handles.put(TileLoader.extent(Handles.get(ptr)));
  }

  @Implementation
  protected static long TileDataSource_getDataExtentSwigExplicitTileDataSource(long ptr, TileDataSource self) {
    return Handles.put(TileLoader.ownExtent(Handles.get(ptr)));
  }

  @Implementation
  protected static long TileDataSource_loadTile(long ptr, TileDataSource self, long tilePtr, MapTile tile) {
    Obj src = Handles.get(ptr);
    Tile t = Handles.get(tilePtr);
    // abstract in the engine: a director that reaches here did not override loadTile
    return src == null || t == null || src.director != null ? 0 : Handles.put(TileLoader.load(src, t));
  }

  @Implementation
  protected static void TileDataSource_notifyTilesChanged(long ptr, TileDataSource self, boolean removeTiles) {
    TileLoader.tilesChanged(Handles.get(ptr), removeTiles);
  }

  @Implementation
  protected static void TileDataSource_notifyTilesChangedSwigExplicitTileDataSource(long ptr, TileDataSource self, boolean removeTiles) {
    TileLoader.tilesChanged(Handles.get(ptr), removeTiles);
  }

  @Implementation
  protected static long TileDataSource_swigGetRawPtr(long ptr, TileDataSource self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String TileDataSource_swigGetClassName(long ptr, TileDataSource self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object TileDataSource_swigGetDirectorObject(long ptr, TileDataSource self) {
    return Handles.director(ptr);
  }

  @Implementation
  protected static void TileDataSource_director_connect(TileDataSource obj, long ptr, boolean memOwn, boolean weak) {
    Native.connect(ptr, obj);
  }

  @Implementation
  protected static void TileDataSource_change_ownership(TileDataSource obj, long ptr, boolean take) {
  }
}
