// Stands in for the native map engine (Clicks); see the class comment.
package org.belrotro.stubs;

import com.rallevia.layers.VectorElementEventListener;
import com.rallevia.layers.VectorElementEventListenerModuleJNI;
import com.rallevia.ui.MapEventListener;
import com.rallevia.ui.MapEventListenerModuleJNI;
import java.util.ArrayList;
import java.util.List;
import org.belrotro.stubs.Model.Obj;
import org.belrotro.stubs.Model.Pos;
import org.belrotro.stubs.Model.Range;
import org.belrotro.stubs.Model.SPos;

/**
 * Stand-in for the native map engine: click dispatch (DESIGN 3.5). Hit-tests the click against
 * what each vector layer draws, top layer first, and hands the hits to the layer listeners; a
 * click that no listener takes goes to the map event listener.
 */
final class Clicks {
  /** Extra pixels around lines. */
  private static final double LINE_SLOP = 4;

  private Clicks() {
  }

  static void click(Engine e, int type, float x, float y) {
    Pos mapPos = e.toMap(x, y);
    List<Obj> layers = e.layerList();
    for (int i = layers.size() - 1; i >= 0; i--) {
      Obj layer = layers.get(i);
      Object l = layer.get("listener");
      if (!(l instanceof VectorElementEventListener) || !shown(e, layer)) {
        continue;
      }
      for (Obj el : hits(e, layer, x, y)) {
        Obj info = new Obj("VectorElementClickInfo");
        info.set("clickType", type);
        info.set("clickPos", mapPos);
        info.set("element", el);
        info.set("layer", layer);
        if (VectorElementEventListenerModuleJNI.SwigDirector_VectorElementEventListener_onVectorElementClicked(
            (VectorElementEventListener) l, Handles.put(info))) {
          return;
        }
      }
    }
    MapEventListener ml = e.mapEventListener;
    if (ml != null) {
      Obj info = new Obj("MapClickInfo");
      info.set("clickType", type);
      info.set("clickPos", mapPos);
      MapEventListenerModuleJNI.SwigDirector_MapEventListener_onMapClicked(ml, Handles.put(info));
    }
  }

  /** Whether a layer is drawn at the camera's zoom. */
  static boolean shown(Engine e, Obj layer) {
    Range r = layer.get("visibleZoomRange", new Range(0, 24));
    return !Boolean.FALSE.equals(layer.get("visible")) && e.zoom >= r.min() && e.zoom <= r.max();
  }

  /** The drawn elements of a vector layer under the screen point: billboards, then lines and polygons, topmost first. */
  static List<Obj> hits(Engine e, Obj layer, float x, float y) {
    Obj ds = layer.get("dataSource");
    if (ds == null || ds.get("elements") == null) {
      return List.of();
    }
    Obj proj = ds.get("projection");
    List<Obj> drawn = "ClusteredVectorLayer".equals(layer.className)
        ? e.drawn.computeIfAbsent(layer, k -> Clusters.cluster(e, k))
        : Clusters.visibleElements(layer);
    List<Obj> billboards = new ArrayList<>();
    List<Obj> shapes = new ArrayList<>();
    for (int i = drawn.size() - 1; i >= 0; i--) {
      Obj el = drawn.get(i);
      Obj style = el.get("style");
      if (el.get("pos") != null) {
        float size = Engine.num(style, "size", 20);
        SPos s = e.toScreen(proj, el.get("pos"));
        if (Math.hypot(s.x() - x, s.y() - y) <= Math.max(size, 1) / 2) {
          billboards.add(el);
        }
      } else if (el.get("poses") != null) {
        List<SPos> ring = screen(e, proj, el.get("poses"));
        if (el.className.contains("Polygon")) {
          boolean in = inside(ring, x, y);
          List<List<Pos>> holes = el.get("holes");
          if (in && holes != null) {
            for (List<Pos> h : holes) {
              in &= !inside(screen(e, proj, h), x, y);
            }
          }
          if (in) {
            shapes.add(el);
          }
        } else {
          float width = Engine.num(style, "width", 5);
          if (distance(ring, x, y) <= width / 2 + LINE_SLOP) {
            shapes.add(el);
          }
        }
      }
    }
    billboards.addAll(shapes);
    return billboards;
  }

  private static List<SPos> screen(Engine e, Obj proj, List<Pos> poses) {
    List<SPos> out = new ArrayList<>(poses.size());
    for (Pos p : poses) {
      out.add(e.toScreen(proj, p));
    }
    return out;
  }

  /** Even-odd point in polygon. */
  private static boolean inside(List<SPos> ring, float x, float y) {
    boolean in = false;
    for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
      SPos a = ring.get(i), b = ring.get(j);
      if ((a.y() > y) != (b.y() > y) && x < (b.x() - a.x()) * (y - a.y()) / (b.y() - a.y()) + a.x()) {
        in = !in;
      }
    }
    return in;
  }

  /** Distance from the point to a polyline. */
  private static double distance(List<SPos> line, float x, float y) {
    double best = line.size() == 1 ? Math.hypot(line.get(0).x() - x, line.get(0).y() - y) : Double.MAX_VALUE;
    for (int i = 1; i < line.size(); i++) {
      SPos a = line.get(i - 1), b = line.get(i);
      double dx = b.x() - a.x(), dy = b.y() - a.y(), len = dx * dx + dy * dy;
      double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.x()) * dx + (y - a.y()) * dy) / len));
      best = Math.min(best, Math.hypot(a.x() + t * dx - x, a.y() + t * dy - y));
    }
    return best;
  }
}
