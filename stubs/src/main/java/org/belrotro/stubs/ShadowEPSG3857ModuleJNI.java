// Stands in for the native map engine: the EPSG3857 projection, over Projections' math.
package org.belrotro.stubs;

import com.rallevia.core.MapPos;
import com.rallevia.projections.EPSG3857;
import com.rallevia.projections.EPSG3857ModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(EPSG3857ModuleJNI.class)
public class ShadowEPSG3857ModuleJNI {
  @Implementation
  protected static long new_EPSG3857() {
    return Handles.put(Projections.newProjection("EPSG3857"));
  }

  @Implementation
  protected static void delete_EPSG3857(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long EPSG3857_fromWgs84(long ptr, EPSG3857 self, long posPtr, MapPos pos) {
    return Handles.put(Projections.fromWgs84(Handles.get(ptr), Handles.get(posPtr)));
  }

  @Implementation
  protected static long EPSG3857_toWgs84(long ptr, EPSG3857 self, long posPtr, MapPos pos) {
    return Handles.put(Projections.toWgs84(Handles.get(ptr), Handles.get(posPtr)));
  }

  @Implementation
  protected static String EPSG3857_getName(long ptr, EPSG3857 self) {
    return Projections.name((Obj) Handles.get(ptr));
  }

  @Implementation
  protected static long EPSG3857_swigGetRawPtr(long ptr, EPSG3857 self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String EPSG3857_swigGetClassName(long ptr, EPSG3857 self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object EPSG3857_swigGetDirectorObject(long ptr, EPSG3857 self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long EPSG3857_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
