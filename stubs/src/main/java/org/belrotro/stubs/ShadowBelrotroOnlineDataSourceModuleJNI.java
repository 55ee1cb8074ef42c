// Stands in for the native map engine: BelrotroOnlineDataSource (needs the licence and the vendor's server: loads no tile).
package org.belrotro.stubs;

import com.rallevia.datasources.BelrotroOnlineDataSourceModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BelrotroOnlineDataSourceModuleJNI.class)
public class ShadowBelrotroOnlineDataSourceModuleJNI {
  @Implementation
  protected static long new_BelrotroOnlineDataSource(String source, String version) {
    Obj src = new Obj("BelrotroOnlineDataSource");
    src.set("service", source); // "source" is the agreed name of a cache's tile source
    src.set("version", version);
    return Handles.put(src);
  }

  @Implementation
  protected static void delete_BelrotroOnlineDataSource(long ptr) {
    Handles.drop(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long BelrotroOnlineDataSource_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
