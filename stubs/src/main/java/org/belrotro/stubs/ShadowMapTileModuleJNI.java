// Stands in for the native map engine: MapTile.
package org.belrotro.stubs;

import com.rallevia.core.MapTile;
import com.rallevia.core.MapTileModuleJNI;
import org.belrotro.stubs.Model.Tile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MapTileModuleJNI.class)
public class ShadowMapTileModuleJNI {
  private static Tile tile(long ptr) {
    return Handles.get(ptr);
  }

  /** A stable id from zoom, x and y (frame number left out): zoom in the top 6 bits, then x, then y. */
  public static long tileId(Tile t) {
    return ((long) t.zoom() << 58) | ((long) t.x() << 29) | t.y();
  }

  @Implementation
  protected static long new_MapTile__SWIG_0() {
    return Handles.put(new Tile(0, 0, 0, 0));
  }

  @Implementation
  protected static long new_MapTile__SWIG_1(int x, int y, int zoom, int frameNr) {
    return Handles.put(new Tile(x, y, zoom, frameNr));
  }

  @Implementation
  protected static int MapTile_getX(long ptr, MapTile self) {
    return tile(ptr).x();
  }

  @Implementation
  protected static int MapTile_getY(long ptr, MapTile self) {
    return tile(ptr).y();
  }

  @Implementation
  protected static int MapTile_getZoom(long ptr, MapTile self) {
    return tile(ptr).zoom();
  }

  @Implementation
  protected static int MapTile_getFrameNr(long ptr, MapTile self) {
    return tile(ptr).frameNr();
  }

  @Implementation
  protected static long MapTile_getTileId(long ptr, MapTile self) {
    return tileId(tile(ptr));
  }

  @Implementation
  protected static boolean MapTile_equalsInternal(long ptr, MapTile self, long otherPtr, MapTile other) {
    return tile(ptr).equals(tile(otherPtr));
  }

  @Implementation
  protected static int MapTile_hashCodeInternal(long ptr, MapTile self) {
    return tile(ptr).hashCode();
  }

  @Implementation
  protected static String MapTile_toString(long ptr, MapTile self) {
    Tile t = tile(ptr);
    return "MapTile [x=" + t.x() + ", y=" + t.y() + ", zoom=" + t.zoom() + ", frameNr=" + t.frameNr() + "]";
  }

  @Implementation
  protected static long MapTile_swigGetRawPtr(long ptr, MapTile self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static void delete_MapTile(long ptr) {
    Handles.drop(ptr);
  }
}
