// Stands in for the native map engine: Label, the billboard base of texts.
package org.belrotro.stubs;

import com.rallevia.vectorelements.LabelModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LabelModuleJNI.class)
public class ShadowLabelModuleJNI {
  @Implementation
  protected static void delete_Label(long ptr) {
    Handles.drop(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long Label_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
