// Stands in for the native map engine (TileLoader); see the class comment.
package org.belrotro.stubs;

import com.rallevia.core.MapTile;
import com.rallevia.datasources.TileDataSource;
import com.rallevia.datasources.TileDataSourceModuleJNI;
import com.rallevia.datasources.components.TileData;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import org.belrotro.stubs.Model.Bounds;
import org.belrotro.stubs.Model.Obj;
import org.belrotro.stubs.Model.Pos;
import org.belrotro.stubs.Model.Range;
import org.belrotro.stubs.Model.Tile;

/**
 * Stand-in for the native map engine: tile loading of the map views (DESIGN 3.7). In each frame a
 * tile layer asks its data source, on loader threads, for the tiles that cover the viewport at its
 * tile zoom and that it does not hold yet. Tiles are in the EPSG3857 XYZ scheme (y counted from
 * the north), as the SDK's tile URL and its TMS y conversion expect. Also the engine side of the
 * tile data sources (zoom range, extent, loadTile) for their shadows.
 */
public final class TileLoader {
  /** Half the EPSG3857 world width. */
  static final double HALF = Math.PI * 6378137;
  /** Most tiles one layer asks for in a frame (a guard against huge viewports). */
  static final int MAX_TILES = 4096;
  /** Held in place of a tile that has no data (the source returned none). */
  static final Object EMPTY = new Object();

  /** Marks a tile that is being loaded; one per request, so a dropped request can't come back. */
  static final class Pending {
  }

  /** Tiles each tile layer holds: tile to TileData Obj, EMPTY or Pending. */
  private static final Map<Obj, Map<Tile, Object>> held = Collections.synchronizedMap(new WeakHashMap<>());
  private static final AtomicInteger threadNr = new AtomicInteger();
  /** The loader threads (daemons; Room refuses the main thread). */
  private static final ExecutorService loaders = Executors.newFixedThreadPool(4, r -> {
    Thread t = new Thread(r, "tile-loader-" + threadNr.incrementAndGet());
    t.setDaemon(true);
    return t;
  });

  private TileLoader() {
  }

  /** Called in each frame of a map view: asks tile layers for their visible tiles. */
  public static void frame(Engine e) {
    if (e.width <= 0 || e.height <= 0) {
      return;
    }
    for (Obj layer : e.layerList()) {
      Obj src = layer.get("dataSource");
      if (src == null || !isTileLayer(layer) || !layer.get("visible", true)) {
        continue;
      }
      Range vis = layer.get("visibleZoomRange", new Range(0, 24));
      if (e.zoom < vis.min() || e.zoom > vis.max()) {
        continue;
      }
      int min = minZoom(src), max = maxZoom(src);
      if (min > max) {
        continue;
      }
      float bias = layer.get("zoomLevelBias", 0f);
      int z = Math.max(min, Math.min(max, (int) Math.floor(e.zoom + bias)));
      Set<Tile> visible = visibleTiles(e, z);
      Map<Tile, Object> tiles = tilesOf(layer);
      // tiles without data are asked again once they have been out of view
      tiles.entrySet().removeIf(t -> t.getValue() == EMPTY && !visible.contains(t.getKey()));
      for (Tile t : visible) {
        Pending p = new Pending();
        if (tiles.putIfAbsent(t, p) == null) {
          loaders.execute(() -> request(src, t, tiles, p));
        }
      }
    }
  }

  /** Whether tiles are still loading for the map view. */
  public static boolean isLoading(Engine e) {
    for (Obj layer : e.layerList()) {
      Map<Tile, Object> tiles = held.get(layer);
      if (tiles != null && tiles.values().stream().anyMatch(v -> v instanceof Pending)) {
        return true;
      }
    }
    return false;
  }

  static boolean isTileLayer(Obj layer) {
    return layer.className.equals("RasterTileLayer") || layer.className.equals("VectorTileLayer");
  }

  static Map<Tile, Object> tilesOf(Obj layer) {
    synchronized (held) {
      return held.computeIfAbsent(layer, l -> new ConcurrentHashMap<>());
    }
  }

  /** Loads one tile on a loader thread and holds the result, unless the request was dropped meanwhile. */
  private static void request(Obj src, Tile t, Map<Tile, Object> tiles, Pending p) {
    Obj data = null;
    try {
      data = load(src, t);
    } catch (Throwable ex) {
      ex.printStackTrace();
    }
    // a redraw for a new tile, and one more frame to see that loading is over; one step for the
    // frame's idle check (ShadowBaseMapViewModuleJNI), so a load can't mark the map dirty after its idle
    synchronized (TileLoader.class) {
      tiles.replace(t, p, data != null ? data : EMPTY);
      Engine.redrawAll();
    }
  }

  /** The tiles (XYZ) that cover the viewport of the map view at tile zoom z. */
  static Set<Tile> visibleTiles(Engine e, int z) {
    double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
    for (double[] c : new double[][] {{0, 0}, {e.width, 0}, {0, e.height}, {e.width, e.height}}) {
      Pos p = to3857(e, e.toMap(c[0], c[1]));
      minX = Math.min(minX, p.x());
      maxX = Math.max(maxX, p.x());
      minY = Math.min(minY, p.y());
      maxY = Math.max(maxY, p.y());
    }
    int n = 1 << z;
    double size = 2 * HALF / n;
    // a corner on a tile edge (within rounding) does not reach into the next tile
    double eps = 1e-6;
    int x0 = clampIndex(Math.floor((minX + HALF) / size + eps), n), y0 = clampIndex(Math.floor((HALF - maxY) / size + eps), n);
    int x1 = Math.max(x0, clampIndex(Math.ceil((maxX + HALF) / size - eps) - 1, n));
    int y1 = Math.max(y0, clampIndex(Math.ceil((HALF - minY) / size - eps) - 1, n));
    Set<Tile> out = new HashSet<>();
    for (int y = y0; y <= y1; y++) {
      for (int x = x0; x <= x1 && out.size() < MAX_TILES; x++) {
        out.add(new Tile(x, y, z, 0));
      }
    }
    return out;
  }

  private static int clampIndex(double v, int n) {
    return (int) Math.max(0, Math.min(n - 1, v));
  }

  /** A base projection position in EPSG3857. */
  private static Pos to3857(Engine e, Pos p) {
    Obj base = e.baseProjection();
    if (base == null || base.className.equals("EPSG3857")) {
      return p;
    }
    Pos ll = Projections.toLatLong(base, p.x(), p.y());
    return Projections.fromLatLong(new Obj("EPSG3857"), ll.x(), ll.y());
  }

  // ---- the engine side of tile data sources ----

  /** A Java director subclass of TileDataSource, if the source has one. */
  private static TileDataSource director(Obj src) {
    Object d = src == null ? null : src.director;
    // a director of the base class itself overrides nothing
    return d instanceof TileDataSource && d.getClass() != TileDataSource.class ? (TileDataSource) d : null;
  }

  /** Minimum zoom, dispatched like a virtual call (to a director's override). */
  static int minZoom(Obj src) {
    TileDataSource d = director(src);
    return d != null ? TileDataSourceModuleJNI.SwigDirector_TileDataSource_getMinZoom(d) : ownMinZoom(src);
  }

  static int maxZoom(Obj src) {
    TileDataSource d = director(src);
    return d != null ? TileDataSourceModuleJNI.SwigDirector_TileDataSource_getMaxZoom(d) : ownMaxZoom(src);
  }

  /** The engine's own minimum zoom: a cache's is its source's; others keep theirs (default 0). */
  static int ownMinZoom(Obj src) {
    Obj inner = source(src);
    return inner != null ? minZoom(inner) : src == null ? 0 : src.get("minZoom", 0);
  }

  static int ownMaxZoom(Obj src) {
    Obj inner = source(src);
    return inner != null ? maxZoom(inner) : src == null ? 0 : src.get("maxZoom", 24);
  }

  static Bounds extent(Obj src) {
    TileDataSource d = director(src);
    if (d != null) {
      com.rallevia.core.MapBounds b = d.getDataExtent();
      Bounds out = Handles.get(com.rallevia.core.MapBounds.getCPtr(b));
      Reference.reachabilityFence(b);
      return out;
    }
    return ownExtent(src);
  }

  /** A cache's extent is its source's; others cover the EPSG3857 world. */
  static Bounds ownExtent(Obj src) {
    Obj inner = source(src);
    return inner != null ? extent(inner) : new Bounds(new Pos(-HALF, -HALF, 0), new Pos(HALF, HALF, 0));
  }

  /** The source a cache asks, else null. */
  static Obj source(Obj src) {
    Object s = src == null ? null : src.props.get("source");
    return s instanceof Obj ? (Obj) s : null;
  }

  /**
   * Loads a tile: a Java director gets the loadTile upcall; a cache asks its source (it keeps no
   * tiles itself); the vendor's online sources return none (they need the licence and its server).
   */
  static Obj load(Obj src, Tile t) {
    TileDataSource d = director(src);
    if (d != null) {
      // what SwigDirector_TileDataSource_loadTile does (the tile stays the engine's), keeping the
      // TileData wrapper alive while its engine object is read (its finalizer drops the pointer)
      long tile = Handles.put(t);
      TileData td = d.loadTile(new MapTile(tile, false));
      Obj out = Handles.get(TileData.getCPtr(td));
      Reference.reachabilityFence(td);
      Handles.drop(tile);
      return out;
    }
    Obj inner = source(src);
    return inner != null ? load(inner, t) : null;
  }

  /** notifyTilesChanged: layers that show the source (directly or through caches) drop its tiles and load them again. */
  static void tilesChanged(Obj src, boolean removeTiles) {
    if (src == null) {
      return;
    }
    List<Map<Tile, Object>> drop = new ArrayList<>();
    synchronized (held) {
      for (Map.Entry<Obj, Map<Tile, Object>> l : held.entrySet()) {
        if (uses(l.getKey().get("dataSource"), src)) {
          drop.add(l.getValue());
        }
      }
    }
    // both ways the tiles are loaded again; with removeTiles false the engine would keep showing
    // the old ones meanwhile, which makes no difference without a renderer
    drop.forEach(Map::clear);
    Engine.redrawAll();
  }

  private static boolean uses(Obj layerSrc, Obj src) {
    for (Obj s = layerSrc; s != null; s = source(s)) {
      if (s == src) {
        return true;
      }
    }
    return false;
  }
}
