// Stands in for the native map engine: the record of a map click (MapClickInfo).
package org.belrotro.stubs;

import com.rallevia.ui.MapClickInfo;
import com.rallevia.ui.MapClickInfoModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MapClickInfoModuleJNI.class)
public class ShadowMapClickInfoModuleJNI {
  @Implementation
  protected static void delete_MapClickInfo(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static int MapClickInfo_getClickType(long ptr, MapClickInfo self) {
    return Elements.obj(ptr).get("clickType");
  }

  @Implementation
  protected static long MapClickInfo_getClickPos(long ptr, MapClickInfo self) {
    return Handles.put(Elements.obj(ptr).get("clickPos"));
  }

  @Implementation
  protected static long MapClickInfo_swigGetRawPtr(long ptr, MapClickInfo self) {
    return Handles.identity(ptr);
  }
}
