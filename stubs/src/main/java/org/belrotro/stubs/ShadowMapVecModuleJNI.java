// Stands in for the native map engine: MapVec (a Pos made by MapPos.subPos).
package org.belrotro.stubs;

import com.rallevia.core.MapVecModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MapVecModuleJNI.class)
public class ShadowMapVecModuleJNI {
  @Implementation
  protected static void delete_MapVec(long ptr) {
    Handles.drop(ptr);
  }
}
