// Stands in for the native map engine: MapBounds, kept as given.
package org.belrotro.stubs;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapBoundsModuleJNI;
import com.rallevia.core.MapPos;
import org.belrotro.stubs.Model.Bounds;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MapBoundsModuleJNI.class)
public class ShadowMapBoundsModuleJNI {
  @Implementation
  protected static long new_MapBounds(long minPtr, MapPos min, long maxPtr, MapPos max) {
    return Handles.put(new Bounds(Handles.get(minPtr), Handles.get(maxPtr)));
  }

  @Implementation
  protected static long MapBounds_getMin(long ptr, MapBounds self) {
    return Handles.put(((Bounds) Handles.get(ptr)).min());
  }

  @Implementation
  protected static long MapBounds_getMax(long ptr, MapBounds self) {
    return Handles.put(((Bounds) Handles.get(ptr)).max());
  }

  @Implementation
  protected static void delete_MapBounds(long ptr) {
    Handles.drop(ptr);
  }
}
