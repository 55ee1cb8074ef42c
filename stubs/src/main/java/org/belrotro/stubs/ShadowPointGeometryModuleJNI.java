// Stands in for the native map engine: PointGeometry, an Obj with "pos".
package org.belrotro.stubs;

import com.rallevia.core.MapPos;
import com.rallevia.geometry.PointGeometry;
import com.rallevia.geometry.PointGeometryModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric, replaces the native PointGeometryModuleJNI calls: each geometry is an Obj in
 * Handles holding its point under "pos".
 */
@Implements(PointGeometryModuleJNI.class)
public class ShadowPointGeometryModuleJNI {
  @Implementation
  protected static long new_PointGeometry(long posPtr, MapPos pos) {
    Obj geom = new Obj("PointGeometry");
    geom.set("pos", Handles.get(posPtr));
    return Handles.put(geom);
  }

  @Implementation
  protected static void delete_PointGeometry(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long PointGeometry_getCenterPos(long ptr, PointGeometry self) {
    return Handles.put(ShadowGeometryModuleJNI.center(Handles.get(ptr)));
  }

  @Implementation
  protected static long PointGeometry_getPos(long ptr, PointGeometry self) {
    return Handles.put(((Obj) Handles.get(ptr)).get("pos"));
  }

  @Implementation
  protected static long PointGeometry_swigGetRawPtr(long ptr, PointGeometry self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String PointGeometry_swigGetClassName(long ptr, PointGeometry self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object PointGeometry_swigGetDirectorObject(long ptr, PointGeometry self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long PointGeometry_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
