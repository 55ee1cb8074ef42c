// Stands in for the native map engine: LineStyle, an Obj "LineStyle" with the settings copied from its builder ("width", "color", ...).
package org.belrotro.stubs;

import com.rallevia.styles.LineStyle;
import com.rallevia.styles.LineStyleModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LineStyleModuleJNI.class)
public class ShadowLineStyleModuleJNI {
  @Implementation
  protected static void delete_LineStyle(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long LineStyle_swigGetRawPtr(long ptr, LineStyle self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String LineStyle_swigGetClassName(long ptr, LineStyle self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object LineStyle_swigGetDirectorObject(long ptr, LineStyle self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long LineStyle_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
