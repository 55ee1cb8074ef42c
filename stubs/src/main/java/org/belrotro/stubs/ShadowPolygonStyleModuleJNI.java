// Stands in for the native map engine: PolygonStyle, an Obj "PolygonStyle" with the settings copied from its builder ("color", "lineStyle").
package org.belrotro.stubs;

import com.rallevia.styles.PolygonStyle;
import com.rallevia.styles.PolygonStyleModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PolygonStyleModuleJNI.class)
public class ShadowPolygonStyleModuleJNI {
  @Implementation
  protected static void delete_PolygonStyle(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long PolygonStyle_swigGetRawPtr(long ptr, PolygonStyle self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String PolygonStyle_swigGetClassName(long ptr, PolygonStyle self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object PolygonStyle_swigGetDirectorObject(long ptr, PolygonStyle self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long PolygonStyle_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
