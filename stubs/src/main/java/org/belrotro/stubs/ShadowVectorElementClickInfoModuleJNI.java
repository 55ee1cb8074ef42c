// Stands in for the native map engine: the record of a click on a vector element (VectorElementClickInfo).
package org.belrotro.stubs;

import com.rallevia.ui.VectorElementClickInfo;
import com.rallevia.ui.VectorElementClickInfoModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VectorElementClickInfoModuleJNI.class)
public class ShadowVectorElementClickInfoModuleJNI {
  @Implementation
  protected static void delete_VectorElementClickInfo(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static int VectorElementClickInfo_getClickType(long ptr, VectorElementClickInfo self) {
    return Elements.obj(ptr).get("clickType");
  }

  @Implementation
  protected static long VectorElementClickInfo_getClickPos(long ptr, VectorElementClickInfo self) {
    return Handles.put(Elements.obj(ptr).get("clickPos"));
  }

  @Implementation
  protected static long VectorElementClickInfo_getVectorElement(long ptr, VectorElementClickInfo self) {
    return Handles.put(Elements.obj(ptr).get("element"));
  }

  @Implementation
  protected static long VectorElementClickInfo_getLayer(long ptr, VectorElementClickInfo self) {
    return Handles.put(Elements.obj(ptr).get("layer"));
  }
}
