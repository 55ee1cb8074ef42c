// Stands in for the native map engine: LineStyleBuilder, an Obj keeping "width" (Float), "stretchFactor" and the base settings; builds a LineStyle.
package org.belrotro.stubs;

import com.rallevia.styles.LineStyleBuilder;
import com.rallevia.styles.LineStyleBuilderModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LineStyleBuilderModuleJNI.class)
public class ShadowLineStyleBuilderModuleJNI {
  @Implementation
  protected static long new_LineStyleBuilder() {
    return Handles.put(new Obj("LineStyleBuilder"));
  }

  @Implementation
  protected static void LineStyleBuilder_setWidth(long ptr, LineStyleBuilder self, float width) {
    Elements.set(ptr, "width", width);
  }

  @Implementation
  protected static void LineStyleBuilder_setStretchFactor(long ptr, LineStyleBuilder self, float stretchFactor) {
    Elements.set(ptr, "stretchFactor", stretchFactor);
  }

  @Implementation
  protected static long LineStyleBuilder_buildStyle(long ptr, LineStyleBuilder self) {
    return Elements.buildStyle(ptr, "LineStyle");
  }

  @Implementation
  protected static void delete_LineStyleBuilder(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long LineStyleBuilder_swigGetRawPtr(long ptr, LineStyleBuilder self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String LineStyleBuilder_swigGetClassName(long ptr, LineStyleBuilder self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object LineStyleBuilder_swigGetDirectorObject(long ptr, LineStyleBuilder self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long LineStyleBuilder_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
