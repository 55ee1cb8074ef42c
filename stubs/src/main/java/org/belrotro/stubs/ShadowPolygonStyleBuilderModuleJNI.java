// Stands in for the native map engine: PolygonStyleBuilder, an Obj keeping "lineStyle" (the LineStyle Obj, absent for none) and the base settings; builds a PolygonStyle.
package org.belrotro.stubs;

import com.rallevia.styles.PolygonStyleBuilder;
import com.rallevia.styles.PolygonStyleBuilderModuleJNI;
import com.rallevia.styles.LineStyle;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PolygonStyleBuilderModuleJNI.class)
public class ShadowPolygonStyleBuilderModuleJNI {
  @Implementation
  protected static long new_PolygonStyleBuilder() {
    return Handles.put(new Obj("PolygonStyleBuilder"));
  }

  /** A shared style pointer: null means no outline. */
  @Implementation
  protected static void PolygonStyleBuilder_setLineStyle(long ptr, PolygonStyleBuilder self, long stylePtr, LineStyle lineStyle) {
    Elements.set(ptr, "lineStyle", Handles.get(stylePtr));
  }

  @Implementation
  protected static long PolygonStyleBuilder_buildStyle(long ptr, PolygonStyleBuilder self) {
    return Elements.buildStyle(ptr, "PolygonStyle");
  }

  @Implementation
  protected static void delete_PolygonStyleBuilder(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long PolygonStyleBuilder_swigGetRawPtr(long ptr, PolygonStyleBuilder self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String PolygonStyleBuilder_swigGetClassName(long ptr, PolygonStyleBuilder self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object PolygonStyleBuilder_swigGetDirectorObject(long ptr, PolygonStyleBuilder self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long PolygonStyleBuilder_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
