// Stands in for the native map engine: PersistentCacheTileDataSource (keeps its path, asks its source).
package org.belrotro.stubs;

import com.rallevia.datasources.PersistentCacheTileDataSourceModuleJNI;
import com.rallevia.datasources.TileDataSource;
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
    return Handles.put(cache);
  }

  @Implementation
  protected static void delete_PersistentCacheTileDataSource(long ptr) {
    Handles.drop(ptr);
  }
}
