// Stands in for the native map engine: StyleBuilder, the base of the style builders (an Obj keeping every setting by name).
package org.belrotro.stubs;

import com.rallevia.styles.StyleBuilder;
import com.rallevia.styles.StyleBuilderModuleJNI;
import com.rallevia.graphics.Color;
import org.belrotro.stubs.Model.Rgba;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(StyleBuilderModuleJNI.class)
public class ShadowStyleBuilderModuleJNI {
  /** The style's colour, "color"; SWIG refuses a null const reference. */
  @Implementation
  protected static void StyleBuilder_setColor(long ptr, StyleBuilder self, long colorPtr, Color color) {
    Elements.set(ptr, "color", Elements.<Rgba>ref(colorPtr, "Color"));
  }

  @Implementation
  protected static void delete_StyleBuilder(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long StyleBuilder_swigGetRawPtr(long ptr, StyleBuilder self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String StyleBuilder_swigGetClassName(long ptr, StyleBuilder self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object StyleBuilder_swigGetDirectorObject(long ptr, StyleBuilder self) {
    return Handles.director(ptr);
  }
}
