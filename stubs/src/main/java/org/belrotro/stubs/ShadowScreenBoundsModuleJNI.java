// Stands in for the native map engine: ScreenBounds.
package org.belrotro.stubs;

import com.rallevia.core.ScreenBoundsModuleJNI;
import com.rallevia.core.ScreenPos;
import org.belrotro.stubs.Model.SBounds;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric, keeps each ScreenBounds as an SBounds in Handles.
 */
@Implements(ScreenBoundsModuleJNI.class)
public class ShadowScreenBoundsModuleJNI {
  @Implementation
  protected static long new_ScreenBounds(long minPtr, ScreenPos min, long maxPtr, ScreenPos max) {
    return Handles.put(new SBounds(Handles.get(minPtr), Handles.get(maxPtr)));
  }

  @Implementation
  protected static void delete_ScreenBounds(long ptr) {
    Handles.drop(ptr);
  }
}
