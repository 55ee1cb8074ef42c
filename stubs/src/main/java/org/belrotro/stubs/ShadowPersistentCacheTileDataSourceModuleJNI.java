// Stands in for the native map engine: PersistentCacheTileDataSource (opens its cache file at its path, asks its source).
package org.belrotro.stubs;

import com.rallevia.datasources.PersistentCacheTileDataSourceModuleJNI;
import com.rallevia.datasources.TileDataSource;
import java.io.File;
import java.io.IOException;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PersistentCacheTileDataSourceModuleJNI.class)
public class ShadowPersistentCacheTileDataSourceModuleJNI {
  @Implementation
  protected static long new_PersistentCacheTileDataSource(long srcPtr, TileDataSource src, String path) {
    Obj cache = new Obj("PersistentCacheTileDataSource");
    cache.set("source", Handles.get(srcPtr));
    cache.set("path", path);
    try {
      // the engine opens its cache database at the path; one it can't open leaves the tiles uncached
      new File(path).createNewFile();
    } catch (IOException ignored) {
    }
    return Handles.put(cache);
  }

  @Implementation
  protected static void delete_PersistentCacheTileDataSource(long ptr) {
    Handles.drop(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long PersistentCacheTileDataSource_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
