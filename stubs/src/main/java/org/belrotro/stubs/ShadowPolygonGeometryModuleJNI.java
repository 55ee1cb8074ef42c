// Stands in for the native map engine: PolygonGeometry, an Obj with "poses" and "holes", as Polygon.getGeometry hands it out.
package org.belrotro.stubs;

import com.rallevia.geometry.PolygonGeometry;
import com.rallevia.geometry.PolygonGeometryModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PolygonGeometryModuleJNI.class)
public class ShadowPolygonGeometryModuleJNI {
  @Implementation
  protected static void delete_PolygonGeometry(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long PolygonGeometry_swigGetRawPtr(long ptr, PolygonGeometry self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String PolygonGeometry_swigGetClassName(long ptr, PolygonGeometry self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object PolygonGeometry_swigGetDirectorObject(long ptr, PolygonGeometry self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long PolygonGeometry_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
