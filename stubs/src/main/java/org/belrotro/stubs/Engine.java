// Stands in for the native map engine (Engine); see the class comment.
package org.belrotro.stubs;

import com.rallevia.renderers.RedrawRequestListener;
import com.rallevia.renderers.RedrawRequestListenerModuleJNI;
import com.rallevia.ui.MapEventListener;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.belrotro.stubs.Model.Bounds;
import org.belrotro.stubs.Model.Obj;
import org.belrotro.stubs.Model.Pos;
import org.belrotro.stubs.Model.Range;
import org.belrotro.stubs.Model.SPos;

/**
 * Stand-in for the native map engine: a map view (BaseMapView) with its options, layers, camera,
 * viewport and listeners, and the camera math (3.3). Frames and input are in
 * ShadowBaseMapViewModuleJNI, clicks in Clicks, clusters in Clusters.
 */
public class Engine extends Obj {
  /** Map units per pixel at zoom 0 (EPSG3857 world width / 256). */
  public static final double RES0 = 2 * Math.PI * 6378137 / 256;
  /** Every map view made by new_BaseMapView. */
  public static final List<Engine> engines = new CopyOnWriteArrayList<>();

  public final Obj options = newOptions();
  public final Obj layers = new Obj("Layers");
  // camera
  public volatile Pos focus = new Pos(0, 0, 0);
  public volatile float zoom = 0;
  public volatile float tilt = 90;
  public volatile float rotation = 0;
  // viewport
  public volatile int width;
  public volatile int height;
  // listeners: engine object and Java director
  public volatile Obj mapEventListenerObj;
  public volatile MapEventListener mapEventListener;
  public volatile Obj redrawListenerObj;
  public volatile RedrawRequestListener redrawListener;
  /** What the last frame drew of each clustered layer (clusters and lone elements). */
  public final Map<Obj, List<Obj>> drawn = new ConcurrentHashMap<>();
  /** Set by every redraw request, cleared when onMapIdle fires. */
  public volatile boolean dirty = true;
  /** The camera (focus, zoom, tilt, rotation) that the last frame saw. */
  List<Object> lastCamera = List.of();
  // input: pointers down (0, 1 or 2), pointer-1 down time and place, whether the touch moved the map
  int pointers;
  long downTime;
  float downX;
  float downY;
  float lastX1;
  float lastY1;
  float lastX2;
  float lastY2;
  boolean gesture;
  long lastClickTime = Long.MIN_VALUE / 2;

  public Engine() {
    super("BaseMapView");
    layers.set("list", new CopyOnWriteArrayList<Obj>());
    engines.add(this);
  }

  static Obj newOptions() {
    Obj o = new Obj("Options");
    o.set("rotatable", true);
    o.set("zoomGestures", true);
    o.set("zoomRange", new Range(0, 24));
    o.set("tiltRange", new Range(30, 90));
    o.set("baseProjection", new Obj("EPSG3857"));
    o.set("focusPointOffset", new SPos(0, 0));
    return o;
  }

  /** The layers in order, bottom first. */
  public List<Obj> layerList() {
    return layers.get("list");
  }

  /** Asks the host to redraw this map view. */
  public void redraw() {
    dirty = true;
    RedrawRequestListener l = redrawListener;
    if (l != null) {
      RedrawRequestListenerModuleJNI.SwigDirector_RedrawRequestListener_onRedrawRequested(l);
    }
  }

  /** Asks every live map view to redraw (after a change of camera, layers, data or options). */
  public static void redrawAll() {
    for (Engine e : engines) {
      e.redraw();
    }
  }

  // ---- camera (3.3) ----

  /** Map units per pixel at the current zoom. */
  public double resolution() {
    return RES0 / Math.pow(2, zoom);
  }

  /** Screen position of the focus: viewport centre plus the focus point offset. */
  public SPos focusScreen() {
    SPos off = options.get("focusPointOffset", new SPos(0, 0));
    return new SPos(width / 2f + off.x(), height / 2f + off.y());
  }

  /** Base projection position to screen position (tilt ignored; rotation turns the map clockwise). */
  public SPos toScreen(Pos p) {
    double res = resolution(), a = Math.toRadians(rotation);
    double dx = p.x() - focus.x(), dy = p.y() - focus.y();
    double rx = dx * Math.cos(a) + dy * Math.sin(a), ry = -dx * Math.sin(a) + dy * Math.cos(a);
    SPos c = focusScreen();
    return new SPos((float) (c.x() + rx / res), (float) (c.y() - ry / res));
  }

  /** Screen position to base projection position, the inverse of toScreen. */
  public Pos toMap(double sx, double sy) {
    double res = resolution(), a = Math.toRadians(rotation);
    SPos c = focusScreen();
    double rx = (sx - c.x()) * res, ry = -(sy - c.y()) * res;
    double dx = rx * Math.cos(a) - ry * Math.sin(a), dy = rx * Math.sin(a) + ry * Math.cos(a);
    return new Pos(focus.x() + dx, focus.y() + dy, 0);
  }

  /** The base projection. */
  public Obj baseProjection() {
    return options.get("baseProjection");
  }

  /** A position of the given projection in the base projection. */
  public Pos toBase(Obj proj, Pos p) {
    Obj base = baseProjection();
    if (proj == null || base == null || proj == base || proj.className.equals(base.className)) {
      return p;
    }
    Pos ll = Projections.toLatLong(proj, p.x(), p.y());
    Pos q = Projections.fromLatLong(base, ll.x(), ll.y());
    return new Pos(q.x(), q.y(), p.z());
  }

  /** Screen position of a position given in a data source projection. */
  public SPos toScreen(Obj proj, Pos p) {
    return toScreen(toBase(proj, p));
  }

  /** A number property of an object (any Number), else the fallback. */
  static float num(Obj o, String key, float fallback) {
    Object v = o == null ? null : o.get(key);
    return v instanceof Number ? ((Number) v).floatValue() : fallback;
  }

  static float clamp(float v, Range r) {
    return r == null ? v : Math.max(r.min(), Math.min(r.max(), v));
  }

  /** Puts the camera back into Options' ranges and pan bounds. */
  public void clampCamera() {
    zoom = clamp(zoom, options.get("zoomRange"));
    tilt = clamp(tilt, options.get("tiltRange"));
    Bounds b = options.get("panBounds");
    if (b != null) {
      Pos f = focus;
      focus = new Pos(Math.max(b.min().x(), Math.min(b.max().x(), f.x())),
          Math.max(b.min().y(), Math.min(b.max().y(), f.y())), f.z());
    }
    float r = rotation % 360;
    rotation = r > 180 ? r - 360 : r <= -180 ? r + 360 : r;
  }

  public void setFocus(Pos p) {
    focus = p;
    clampCamera();
    redraw();
  }

  public void setZoom(float z) {
    zoom = z;
    clampCamera();
    redraw();
  }

  /** Sets the zoom keeping the map position (base projection) on the same screen point. */
  public void setZoom(float z, Pos pivot) {
    double before = resolution();
    zoom = clamp(z, options.get("zoomRange"));
    double k = resolution() / before;
    Pos f = focus;
    focus = new Pos(pivot.x() + (f.x() - pivot.x()) * k, pivot.y() + (f.y() - pivot.y()) * k, f.z());
    clampCamera();
    redraw();
  }

  public void setRotation(float r) {
    rotation = r;
    clampCamera();
    redraw();
  }

  /** Sets the rotation keeping the map position (base projection) on the same screen point. */
  public void setRotation(float r, Pos pivot) {
    double a = Math.toRadians(r - rotation);
    Pos f = focus;
    double dx = f.x() - pivot.x(), dy = f.y() - pivot.y();
    // turning the map clockwise on screen turns the focus counter-clockwise around the pivot in map space
    focus = new Pos(pivot.x() + dx * Math.cos(a) - dy * Math.sin(a),
        pivot.y() + dx * Math.sin(a) + dy * Math.cos(a), f.z());
    rotation = r;
    clampCamera();
    redraw();
  }

  public void setTilt(float t) {
    tilt = t;
    clampCamera();
    redraw();
  }

  /** Centres the bounds in the screen bounds at the zoom that fits them there. */
  public void fit(Bounds b, Model.SBounds sb, boolean integerZoom) {
    double a = Math.toRadians(rotation);
    double bw = b.max().x() - b.min().x(), bh = b.max().y() - b.min().y();
    // extent of the (rotated) bounds on screen, in map units
    double ew = Math.abs(bw * Math.cos(a)) + Math.abs(bh * Math.sin(a));
    double eh = Math.abs(bw * Math.sin(a)) + Math.abs(bh * Math.cos(a));
    double sw = Math.abs(sb.max().x() - sb.min().x()), sh = Math.abs(sb.max().y() - sb.min().y());
    double res = Math.max(ew / Math.max(sw, 1), eh / Math.max(sh, 1));
    double z = res > 0 ? Math.log(RES0 / res) / Math.log(2) : Double.POSITIVE_INFINITY;
    if (integerZoom) {
      z = Math.floor(z);
    }
    Range zr = options.get("zoomRange");
    zoom = clamp((float) Math.min(z, 1e3), zr);
    Pos centre = new Pos((b.min().x() + b.max().x()) / 2, (b.min().y() + b.max().y()) / 2, 0);
    Pos at = toMap((sb.min().x() + sb.max().x()) / 2, (sb.min().y() + sb.max().y()) / 2);
    Pos f = focus;
    focus = new Pos(centre.x() + f.x() - at.x(), centre.y() + f.y() - at.y(), f.z());
    clampCamera();
    redraw();
  }
}
