// Stands in for the native map engine: Style, the base of the style objects (Obj keeping the settings copied from its builder).
package org.belrotro.stubs;

import com.rallevia.styles.Style;
import com.rallevia.styles.StyleModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(StyleModuleJNI.class)
public class ShadowStyleModuleJNI {
  @Implementation
  protected static void delete_Style(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long Style_swigGetRawPtr(long ptr, Style self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String Style_swigGetClassName(long ptr, Style self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object Style_swigGetDirectorObject(long ptr, Style self) {
    return Handles.director(ptr);
  }
}
