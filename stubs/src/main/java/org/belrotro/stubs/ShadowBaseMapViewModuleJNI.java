// Stands in for the native map engine: the map view (BaseMapView): licence, frames, input and camera.
package org.belrotro.stubs;

import android.os.SystemClock;
import android.util.Log;
import com.rallevia.components.LicenseManagerListener;
import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.MapVec;
import com.rallevia.core.ScreenBounds;
import com.rallevia.core.ScreenPos;
import com.rallevia.renderers.RedrawRequestListener;
import com.rallevia.ui.BaseMapView;
import com.rallevia.ui.BaseMapViewModuleJNI;
import com.rallevia.ui.ClickType;
import com.rallevia.ui.MapEventListener;
import com.rallevia.ui.MapEventListenerModuleJNI;
import java.util.List;
import org.belrotro.stubs.Model.Bounds;
import org.belrotro.stubs.Model.Obj;
import org.belrotro.stubs.Model.Pos;
import org.belrotro.stubs.Model.SBounds;
import org.belrotro.stubs.Model.SPos;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BaseMapViewModuleJNI.class)
public class ShadowBaseMapViewModuleJNI {
  /** A pointer-1 move farther than this (px) from where it went down pans instead of clicking. */
  static final float PAN_SLOP = 10;
  static final long LONG_CLICK_MS = 400;
  static final long DOUBLE_CLICK_MS = 300;

  private static Engine e(long ptr) {
    return Handles.get(ptr);
  }

  /** The licence can't be checked without the vendor's licence server: it is always refused. */
  @Implementation
  protected static boolean BaseMapView_registerLicense(String key, long listenerPtr, LicenseManagerListener listener) {
    Log.e("rallevia", "License is invalid: it can't be checked in this engine stand-in");
    return false;
  }

  @Implementation
  protected static String BaseMapView_getSDKVersion() {
    return "stand-in";
  }

  @Implementation
  protected static long new_BaseMapView() {
    return Handles.put(new Engine());
  }

  @Implementation
  protected static void delete_BaseMapView(long ptr) {
    Engine e = e(ptr);
    Handles.drop(ptr);
    Engine.engines.remove(e);
  }

  @Implementation
  protected static void BaseMapView_onSurfaceCreated(long ptr, BaseMapView self) {
    e(ptr).redraw();
  }

  @Implementation
  protected static void BaseMapView_onSurfaceChanged(long ptr, BaseMapView self, int width, int height) {
    Engine e = e(ptr);
    e.width = width;
    e.height = height;
    e.redraw();
  }

  /** A frame: map events for a camera change, clusters, tiles, then idle once nothing loads. */
  @Implementation
  protected static void BaseMapView_onDrawFrame(long ptr, BaseMapView self) {
    Engine e = e(ptr);
    MapEventListener l = e.mapEventListener;
    List<Object> camera = List.of(e.focus, e.zoom, e.tilt, e.rotation);
    boolean moved = !camera.equals(e.lastCamera);
    e.lastCamera = camera;
    if (moved && l != null) {
      MapEventListenerModuleJNI.SwigDirector_MapEventListener_onMapMoved(l);
      MapEventListenerModuleJNI.SwigDirector_MapEventListener_onMapStable(l);
    }
    Clusters.frame(e);
    TileLoader.frame(e);
    boolean idle;
    synchronized (TileLoader.class) {
      idle = e.dirty && !TileLoader.isLoading(e);
      e.dirty &= !idle;
    }
    if (idle && l != null) {
      MapEventListenerModuleJNI.SwigDirector_MapEventListener_onMapIdle(l);
    }
  }

  @Implementation
  protected static void BaseMapView_onSurfaceDestroyed(long ptr, BaseMapView self) {
  }

  @Implementation
  protected static void BaseMapView_finishRendering(long ptr, BaseMapView self) {
  }

  /**
   * Input (actions 0 pointer-1 down, 1 pointer-2 down, 2 move, 3 cancel, 4 pointer-1 up, 5 pointer-2 up):
   * one pointer pans once it moved past the slop, two pointers zoom and rotate as Options allow, and a
   * pointer-1 up of a touch that moved nothing is a long, double or single click.
   */
  @Implementation
  protected static void BaseMapView_onInputEvent(long ptr, BaseMapView self, int action, float x1, float y1, float x2, float y2) {
    Engine e = e(ptr);
    long now = SystemClock.uptimeMillis();
    switch (action) {
      case 0:
        e.pointers = 1;
        e.gesture = false;
        e.downTime = now;
        e.downX = x1;
        e.downY = y1;
        break;
      case 1:
        e.pointers = 2;
        e.gesture = true;
        break;
      case 2:
        if (e.pointers == 1) {
          if (!e.gesture && Math.hypot(x1 - e.downX, y1 - e.downY) > PAN_SLOP) {
            e.gesture = true;
          }
          if (e.gesture) {
            Pos from = e.toMap(e.lastX1, e.lastY1), to = e.toMap(x1, y1);
            Pos f = e.focus;
            e.setFocus(new Pos(f.x() + from.x() - to.x(), f.y() + from.y() - to.y(), f.z()));
          }
        } else if (e.pointers == 2) {
          twoFingers(e, x1, y1, x2, y2);
        }
        break;
      case 3:
        e.pointers = 0;
        break;
      case 4:
        if (e.pointers == 1 && !e.gesture) {
          ClickType type;
          if (now - e.downTime >= LONG_CLICK_MS) {
            type = ClickType.CLICK_TYPE_LONG;
          } else if (now - e.lastClickTime < DOUBLE_CLICK_MS) {
            type = ClickType.CLICK_TYPE_DOUBLE;
          } else {
            type = ClickType.CLICK_TYPE_SINGLE;
          }
          e.lastClickTime = type == ClickType.CLICK_TYPE_DOUBLE ? Long.MIN_VALUE / 2 : now;
          Clicks.click(e, type.swigValue(), x1, y1);
        }
        e.pointers = 0;
        break;
      case 5:
        e.pointers = 1;
        break;
      default:
        break;
    }
    e.lastX1 = x1;
    e.lastY1 = y1;
    e.lastX2 = x2;
    e.lastY2 = y2;
  }

  /** Pinch zooms (if zoom gestures are on) and twist rotates (if rotatable) around the pointers' middle. */
  private static void twoFingers(Engine e, float x1, float y1, float x2, float y2) {
    double before = Math.hypot(e.lastX2 - e.lastX1, e.lastY2 - e.lastY1);
    double after = Math.hypot(x2 - x1, y2 - y1);
    Pos pivot = e.toMap((x1 + x2) / 2, (y1 + y2) / 2);
    if (e.options.get("zoomGestures", true) && before > 0 && after > 0) {
      e.setZoom((float) (e.zoom + Math.log(after / before) / Math.log(2)), pivot);
    }
    if (e.options.get("rotatable", true)) {
      double a0 = Math.atan2(e.lastY2 - e.lastY1, e.lastX2 - e.lastX1);
      double a1 = Math.atan2(y2 - y1, x2 - x1);
      e.setRotation((float) (e.rotation - Math.toDegrees(a1 - a0)), pivot);
    }
  }

  @Implementation
  protected static void BaseMapView_onWheelEvent(long ptr, BaseMapView self, int delta, float x, float y) {
    Engine e = e(ptr);
    e.setZoom(e.zoom + delta, e.toMap(x, y));
  }

  @Implementation
  protected static long BaseMapView_getLayers(long ptr, BaseMapView self) {
    return Handles.put(e(ptr).layers);
  }

  @Implementation
  protected static long BaseMapView_getOptions(long ptr, BaseMapView self) {
    return Handles.put(e(ptr).options);
  }

  @Implementation
  protected static long BaseMapView_getFocusPos(long ptr, BaseMapView self) {
    return Handles.put(e(ptr).focus);
  }

  @Implementation
  protected static float BaseMapView_getRotation(long ptr, BaseMapView self) {
    return e(ptr).rotation;
  }

  @Implementation
  protected static float BaseMapView_getTilt(long ptr, BaseMapView self) {
    return e(ptr).tilt;
  }

  @Implementation
  protected static float BaseMapView_getZoom(long ptr, BaseMapView self) {
    return e(ptr).zoom;
  }

  @Implementation
  protected static void BaseMapView_pan(long ptr, BaseMapView self, long vecPtr, MapVec vec, float duration) {
    Engine e = e(ptr);
    Pos d = Elements.ref(vecPtr, "MapVec"), f = e.focus;
    e.setFocus(new Pos(f.x() + d.x(), f.y() + d.y(), f.z() + d.z()));
  }

  @Implementation
  protected static void BaseMapView_setFocusPos(long ptr, BaseMapView self, long posPtr, MapPos pos, float duration) {
    e(ptr).setFocus(Elements.ref(posPtr, "MapPos"));
  }

  @Implementation
  protected static void BaseMapView_rotate__SWIG_0(long ptr, BaseMapView self, float delta, float duration) {
    Engine e = e(ptr);
    e.setRotation(e.rotation + delta);
  }

  @Implementation
  protected static void BaseMapView_rotate__SWIG_1(long ptr, BaseMapView self, float delta, long posPtr, MapPos pos, float duration) {
    Engine e = e(ptr);
    e.setRotation(e.rotation + delta, Elements.ref(posPtr, "MapPos"));
  }

  @Implementation
  protected static void BaseMapView_setRotation__SWIG_0(long ptr, BaseMapView self, float angle, float duration) {
    e(ptr).setRotation(angle);
  }

  @Implementation
  protected static void BaseMapView_setRotation__SWIG_1(long ptr, BaseMapView self, float angle, long posPtr, MapPos pos, float duration) {
    e(ptr).setRotation(angle, Elements.ref(posPtr, "MapPos"));
  }

  @Implementation
  protected static void BaseMapView_tilt(long ptr, BaseMapView self, float delta, float duration) {
    Engine e = e(ptr);
    e.setTilt(e.tilt + delta);
  }

  @Implementation
  protected static void BaseMapView_setTilt(long ptr, BaseMapView self, float tilt, float duration) {
    e(ptr).setTilt(tilt);
  }

  @Implementation
  protected static void BaseMapView_zoom__SWIG_0(long ptr, BaseMapView self, float delta, float duration) {
    Engine e = e(ptr);
    e.setZoom(e.zoom + delta);
  }

  @Implementation
  protected static void BaseMapView_zoom__SWIG_1(long ptr, BaseMapView self, float delta, long posPtr, MapPos pos, float duration) {
    Engine e = e(ptr);
    e.setZoom(e.zoom + delta, Elements.ref(posPtr, "MapPos"));
  }

  @Implementation
  protected static void BaseMapView_setZoom__SWIG_0(long ptr, BaseMapView self, float zoom, float duration) {
    e(ptr).setZoom(zoom);
  }

  @Implementation
  protected static void BaseMapView_setZoom__SWIG_1(long ptr, BaseMapView self, float zoom, long posPtr, MapPos pos, float duration) {
    e(ptr).setZoom(zoom, Elements.ref(posPtr, "MapPos"));
  }

  @Implementation
  protected static void BaseMapView_moveToFitBounds__SWIG_0(long ptr, BaseMapView self, long boundsPtr, MapBounds bounds,
      long screenPtr, ScreenBounds screen, boolean integerZoom, float duration) {
    BaseMapView_moveToFitBounds__SWIG_1(ptr, self, boundsPtr, bounds, screenPtr, screen, integerZoom, false, false, duration);
  }

  @Implementation
  protected static void BaseMapView_moveToFitBounds__SWIG_1(long ptr, BaseMapView self, long boundsPtr, MapBounds bounds,
      long screenPtr, ScreenBounds screen, boolean integerZoom, boolean resetRotation, boolean resetTilt, float duration) {
    Engine e = e(ptr);
    Bounds b = Elements.ref(boundsPtr, "MapBounds");
    SBounds sb = Elements.ref(screenPtr, "ScreenBounds");
    if (resetRotation) {
      e.rotation = 0;
    }
    if (resetTilt) {
      e.tilt = 90;
    }
    e.fit(b, sb, integerZoom);
  }

  @Implementation
  protected static long BaseMapView_getMapEventListener(long ptr, BaseMapView self) {
    return Handles.put(e(ptr).mapEventListenerObj);
  }

  @Implementation
  protected static void BaseMapView_setMapEventListener(long ptr, BaseMapView self, long listenerPtr, MapEventListener listener) {
    Engine e = e(ptr);
    Obj l = Handles.get(listenerPtr);
    e.mapEventListenerObj = l;
    e.mapEventListener = l == null ? null : (MapEventListener) l.director;
  }

  @Implementation
  protected static long BaseMapView_getRedrawRequestListener(long ptr, BaseMapView self) {
    return Handles.put(e(ptr).redrawListenerObj);
  }

  @Implementation
  protected static void BaseMapView_setRedrawRequestListener(long ptr, BaseMapView self, long listenerPtr, RedrawRequestListener listener) {
    Engine e = e(ptr);
    Obj l = Handles.get(listenerPtr);
    e.redrawListenerObj = l;
    e.redrawListener = l == null ? null : (RedrawRequestListener) l.director;
  }

  @Implementation
  protected static long BaseMapView_screenToMap(long ptr, BaseMapView self, long posPtr, ScreenPos pos) {
    SPos s = Elements.ref(posPtr, "ScreenPos");
    return Handles.put(e(ptr).toMap(s.x(), s.y()));
  }

  @Implementation
  protected static long BaseMapView_mapToScreen(long ptr, BaseMapView self, long posPtr, MapPos pos) {
    return Handles.put(e(ptr).toScreen((Pos) Elements.ref(posPtr, "MapPos")));
  }

  @Implementation
  protected static void BaseMapView_cancelAllTasks(long ptr, BaseMapView self) {
  }

  @Implementation
  protected static void BaseMapView_clearPreloadingCaches(long ptr, BaseMapView self) {
  }

  @Implementation
  protected static void BaseMapView_clearAllCaches(long ptr, BaseMapView self) {
  }
}
