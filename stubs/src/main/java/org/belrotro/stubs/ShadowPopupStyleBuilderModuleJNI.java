// Stands in for the native map engine: PopupStyleBuilder, the base of the popup style builders.
package org.belrotro.stubs;

import com.rallevia.styles.PopupStyleBuilder;
import com.rallevia.styles.PopupStyleBuilderModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PopupStyleBuilderModuleJNI.class)
public class ShadowPopupStyleBuilderModuleJNI {
  @Implementation
  protected static void delete_PopupStyleBuilder(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long PopupStyleBuilder_swigGetRawPtr(long ptr, PopupStyleBuilder self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String PopupStyleBuilder_swigGetClassName(long ptr, PopupStyleBuilder self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object PopupStyleBuilder_swigGetDirectorObject(long ptr, PopupStyleBuilder self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long PopupStyleBuilder_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
