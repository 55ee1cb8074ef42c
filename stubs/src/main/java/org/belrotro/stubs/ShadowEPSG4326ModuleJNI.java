// Stands in for the native map engine: the EPSG4326 projection, over Projections' math.
package org.belrotro.stubs;

import com.rallevia.core.MapPos;
import com.rallevia.projections.EPSG4326;
import com.rallevia.projections.EPSG4326ModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(EPSG4326ModuleJNI.class)
public class ShadowEPSG4326ModuleJNI {
  @Implementation
  protected static long new_EPSG4326() {
    return Handles.put(Projections.newProjection("EPSG4326"));
  }

  @Implementation
  protected static void delete_EPSG4326(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long EPSG4326_fromWgs84(long ptr, EPSG4326 self, long posPtr, MapPos pos) {
    return Handles.put(Projections.fromWgs84(Handles.get(ptr), Handles.get(posPtr)));
  }

  @Implementation
  protected static long EPSG4326_toWgs84(long ptr, EPSG4326 self, long posPtr, MapPos pos) {
    return Handles.put(Projections.toWgs84(Handles.get(ptr), Handles.get(posPtr)));
  }

  @Implementation
  protected static String EPSG4326_getName(long ptr, EPSG4326 self) {
    return Projections.name((Obj) Handles.get(ptr));
  }

  @Implementation
  protected static long EPSG4326_swigGetRawPtr(long ptr, EPSG4326 self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String EPSG4326_swigGetClassName(long ptr, EPSG4326 self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object EPSG4326_swigGetDirectorObject(long ptr, EPSG4326 self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long EPSG4326_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
