// Stands in for the native map engine: PopupStyle, the base of the popup style objects.
package org.belrotro.stubs;

import com.rallevia.styles.PopupStyle;
import com.rallevia.styles.PopupStyleModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PopupStyleModuleJNI.class)
public class ShadowPopupStyleModuleJNI {
  @Implementation
  protected static void delete_PopupStyle(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long PopupStyle_swigGetRawPtr(long ptr, PopupStyle self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String PopupStyle_swigGetClassName(long ptr, PopupStyle self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object PopupStyle_swigGetDirectorObject(long ptr, PopupStyle self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long PopupStyle_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
