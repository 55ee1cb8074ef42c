// Stands in for the native map engine: TextStyleBuilder, an Obj that builds a TextStyle with a copy of its settings.
package org.belrotro.stubs;

import com.rallevia.styles.TextStyleBuilder;
import com.rallevia.styles.TextStyleBuilderModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(TextStyleBuilderModuleJNI.class)
public class ShadowTextStyleBuilderModuleJNI {
  @Implementation
  protected static long new_TextStyleBuilder() {
    return Handles.put(new Obj("TextStyleBuilder"));
  }

  @Implementation
  protected static long TextStyleBuilder_buildStyle(long ptr, TextStyleBuilder self) {
    return Elements.buildStyle(ptr, "TextStyle");
  }

  @Implementation
  protected static void delete_TextStyleBuilder(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long TextStyleBuilder_swigGetRawPtr(long ptr, TextStyleBuilder self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String TextStyleBuilder_swigGetClassName(long ptr, TextStyleBuilder self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object TextStyleBuilder_swigGetDirectorObject(long ptr, TextStyleBuilder self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long TextStyleBuilder_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
