// Stands in for the native map engine: the options of a map view (Options).
package org.belrotro.stubs;

import com.rallevia.components.Options;
import com.rallevia.components.OptionsModuleJNI;
import com.rallevia.core.MapBounds;
import com.rallevia.core.MapRange;
import com.rallevia.core.ScreenPos;
import com.rallevia.graphics.Bitmap;
import com.rallevia.projections.Projection;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric, replaces the native OptionsModuleJNI calls, and the options live as an Obj in
 * Handles. Every setter here goes through set, which also clamps the camera and asks for a redraw
 * on each Engine holding that same Obj.
 */
@Implements(OptionsModuleJNI.class)
public class ShadowOptionsModuleJNI {
  /** Keeps a setting, puts the camera of the map view back into range and asks for a redraw. */
  private static void set(long ptr, String key, Object value) {
    Obj options = Elements.obj(ptr);
    options.set(key, value);
    for (Engine e : Engine.engines) {
      if (e.options == options) {
        e.clampCamera();
        e.redraw();
      }
    }
  }

  @Implementation
  protected static void delete_Options(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static void Options_setRotatable(long ptr, Options self, boolean value) {
    set(ptr, "rotatable", value);
  }

  @Implementation
  protected static void Options_setZoomGestures(long ptr, Options self, boolean value) {
    set(ptr, "zoomGestures", value);
  }

  @Implementation
  protected static long Options_getZoomRange(long ptr, Options self) {
    return Handles.put(Elements.obj(ptr).get("zoomRange"));
  }

  @Implementation
  protected static void Options_setZoomRange(long ptr, Options self, long rangePtr, MapRange range) {
    set(ptr, "zoomRange", Elements.ref(rangePtr, "MapRange"));
  }

  @Implementation
  protected static long Options_getTiltRange(long ptr, Options self) {
    return Handles.put(Elements.obj(ptr).get("tiltRange"));
  }

  @Implementation
  protected static void Options_setTiltRange(long ptr, Options self, long rangePtr, MapRange range) {
    set(ptr, "tiltRange", Elements.ref(rangePtr, "MapRange"));
  }

  @Implementation
  protected static long Options_getBaseProjection(long ptr, Options self) {
    return Handles.put(Elements.obj(ptr).get("baseProjection"));
  }

  @Implementation
  protected static void Options_setBaseProjection(long ptr, Options self, long projPtr, Projection proj) {
    set(ptr, "baseProjection", Elements.ref(projPtr, "Projection"));
  }

  @Implementation
  protected static void Options_setPanningMode(long ptr, Options self, int mode) {
    set(ptr, "panningMode", mode);
  }

  @Implementation
  protected static void Options_setBackgroundBitmap(long ptr, Options self, long bitmapPtr, Bitmap bitmap) {
    set(ptr, "backgroundBitmap", Handles.get(bitmapPtr));
  }

  @Implementation
  protected static void Options_setFocusPointOffset(long ptr, Options self, long posPtr, ScreenPos pos) {
    set(ptr, "focusPointOffset", Elements.ref(posPtr, "ScreenPos"));
  }

  @Implementation
  protected static void Options_setPanBounds(long ptr, Options self, long boundsPtr, MapBounds bounds) {
    set(ptr, "panBounds", Elements.ref(boundsPtr, "MapBounds"));
  }
}
