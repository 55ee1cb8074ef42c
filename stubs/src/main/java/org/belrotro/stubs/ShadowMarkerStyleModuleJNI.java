// Stands in for the native map engine: MarkerStyle, an Obj "MarkerStyle" with the settings copied from its builder ("size", "bitmap", ...).
package org.belrotro.stubs;

import com.rallevia.styles.MarkerStyle;
import com.rallevia.styles.MarkerStyleModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MarkerStyleModuleJNI.class)
public class ShadowMarkerStyleModuleJNI {
  @Implementation
  protected static void delete_MarkerStyle(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long MarkerStyle_swigGetRawPtr(long ptr, MarkerStyle self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String MarkerStyle_swigGetClassName(long ptr, MarkerStyle self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object MarkerStyle_swigGetDirectorObject(long ptr, MarkerStyle self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long MarkerStyle_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
