// Stands in for the native map engine: ScreenPos.
package org.belrotro.stubs;

import com.rallevia.core.ScreenPos;
import com.rallevia.core.ScreenPosModuleJNI;
import org.belrotro.stubs.Model.SPos;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ScreenPosModuleJNI.class)
public class ShadowScreenPosModuleJNI {
  @Implementation
  protected static long new_ScreenPos(float x, float y) {
    return Handles.put(new SPos(x, y));
  }

  @Implementation
  protected static float ScreenPos_getX(long ptr, ScreenPos self) {
    return ((SPos) Handles.get(ptr)).x();
  }

  @Implementation
  protected static float ScreenPos_getY(long ptr, ScreenPos self) {
    return ((SPos) Handles.get(ptr)).y();
  }

  @Implementation
  protected static void delete_ScreenPos(long ptr) {
    Handles.drop(ptr);
  }
}
