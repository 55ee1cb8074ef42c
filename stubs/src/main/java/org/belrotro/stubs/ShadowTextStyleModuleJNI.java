// Stands in for the native map engine: TextStyle, an Obj "TextStyle" with the settings copied from its builder.
package org.belrotro.stubs;

import com.rallevia.styles.TextStyle;
import com.rallevia.styles.TextStyleModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(TextStyleModuleJNI.class)
public class ShadowTextStyleModuleJNI {
  @Implementation
  protected static void delete_TextStyle(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long TextStyle_swigGetRawPtr(long ptr, TextStyle self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String TextStyle_swigGetClassName(long ptr, TextStyle self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object TextStyle_swigGetDirectorObject(long ptr, TextStyle self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long TextStyle_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
