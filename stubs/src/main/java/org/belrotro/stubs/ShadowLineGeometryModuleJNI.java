// Stands in for the native map engine: LineGeometry, an Obj with "poses", as Line.getGeometry hands it out.
package org.belrotro.stubs;

import com.rallevia.geometry.LineGeometry;
import com.rallevia.geometry.LineGeometryModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LineGeometryModuleJNI.class)
public class ShadowLineGeometryModuleJNI {
  @Implementation
  protected static void delete_LineGeometry(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long LineGeometry_getCenterPos(long ptr, LineGeometry self) {
    return Handles.put(ShadowGeometryModuleJNI.center(Handles.get(ptr)));
  }

  @Implementation
  protected static long LineGeometry_swigGetRawPtr(long ptr, LineGeometry self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String LineGeometry_swigGetClassName(long ptr, LineGeometry self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object LineGeometry_swigGetDirectorObject(long ptr, LineGeometry self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long LineGeometry_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
