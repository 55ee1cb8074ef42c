// Stands in for the native map engine: TileData (a tile's bytes, maximum age and replace-with-parent flag).
package org.belrotro.stubs;

import com.rallevia.core.BinaryData;
import com.rallevia.datasources.components.TileData;
import com.rallevia.datasources.components.TileDataModuleJNI;
import org.belrotro.stubs.Model.Bytes;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(TileDataModuleJNI.class)
public class ShadowTileDataModuleJNI {
  @Implementation
  protected static long new_TileData(long dataPtr, BinaryData data) {
    Bytes bytes = Handles.get(dataPtr);
    Obj tile = new Obj("TileData");
    tile.set("data", bytes != null ? bytes : new Bytes(new byte[0]));
    tile.set("maxAge", -1L); // -1: no maximum age
    tile.set("replaceWithParent", false);
    return Handles.put(tile);
  }

  @Implementation
  protected static long TileData_getMaxAge(long ptr, TileData self) {
    Obj tile = Handles.get(ptr);
    return tile == null ? 0 : tile.get("maxAge", -1L);
  }

  @Implementation
  protected static void TileData_setMaxAge(long ptr, TileData self, long maxAge) {
    Obj tile = Handles.get(ptr);
    if (tile != null) {
      tile.set("maxAge", maxAge);
    }
  }

  @Implementation
  protected static boolean TileData_isReplaceWithParent(long ptr, TileData self) {
    Obj tile = Handles.get(ptr);
    return tile != null && tile.get("replaceWithParent", false);
  }

  @Implementation
  protected static void TileData_setReplaceWithParent(long ptr, TileData self, boolean flag) {
    Obj tile = Handles.get(ptr);
    if (tile != null) {
      tile.set("replaceWithParent", flag);
    }
  }

  /** A new pointer to the same (immutable) bytes. */
  @Implementation
  protected static long TileData_getData(long ptr, TileData self) {
    Obj tile = Handles.get(ptr);
    return tile == null ? 0 : Handles.put(tile.get("data"));
  }

  @Implementation
  protected static void delete_TileData(long ptr) {
    Handles.drop(ptr);
  }
}
