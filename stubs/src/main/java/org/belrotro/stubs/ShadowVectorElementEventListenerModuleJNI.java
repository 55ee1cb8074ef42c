// Stands in for the native map engine: VectorElementEventListener (a director; the base takes no click).
package org.belrotro.stubs;

import com.rallevia.layers.VectorElementEventListener;
import com.rallevia.layers.VectorElementEventListenerModuleJNI;
import com.rallevia.ui.VectorElementClickInfo;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VectorElementEventListenerModuleJNI.class)
public class ShadowVectorElementEventListenerModuleJNI {
  @Implementation
  protected static long new_VectorElementEventListener() {
    return Handles.put(new Obj("VectorElementEventListener"));
  }

  @Implementation
  protected static void delete_VectorElementEventListener(long ptr) {
    Handles.drop(ptr);
  }

  /** A virtual call: to a director subclass's override, else the base. */
  @Implementation
  protected static boolean VectorElementEventListener_onVectorElementClicked(long ptr, VectorElementEventListener self, long infoPtr, VectorElementClickInfo info) {
    Object d = Handles.director(ptr);
    if (d instanceof VectorElementEventListener && d.getClass() != VectorElementEventListener.class) {
      Object click = Elements.ref(infoPtr, "VectorElementClickInfo");
      return VectorElementEventListenerModuleJNI.SwigDirector_VectorElementEventListener_onVectorElementClicked(
          (VectorElementEventListener) d, Handles.put(click));
    }
    return false;
  }

  /** The base listener does not handle the click. */
  @Implementation
  protected static boolean VectorElementEventListener_onVectorElementClickedSwigExplicitVectorElementEventListener(long ptr, VectorElementEventListener self, long infoPtr, VectorElementClickInfo info) {
    return false;
  }

  @Implementation
  protected static void VectorElementEventListener_director_connect(VectorElementEventListener obj, long ptr, boolean memOwn, boolean weak) {
    Native.connect(ptr, obj);
  }

  @Implementation
  protected static void VectorElementEventListener_change_ownership(VectorElementEventListener obj, long ptr, boolean take) {
  }
}
