// Stands in for the native map engine: the redraw request listener base (RedrawRequestListener director).
package org.belrotro.stubs;

import com.rallevia.renderers.RedrawRequestListener;
import com.rallevia.renderers.RedrawRequestListenerModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric, keeps each RedrawRequestListener as an Obj in Handles instead of native
 * memory.
 */
@Implements(RedrawRequestListenerModuleJNI.class)
public class ShadowRedrawRequestListenerModuleJNI {
  @Implementation
  protected static long new_RedrawRequestListener() {
    return Handles.put(new Obj("RedrawRequestListener"));
  }

  @Implementation
  protected static void delete_RedrawRequestListener(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static void RedrawRequestListener_onRedrawRequested(long ptr, RedrawRequestListener self) {
  }

  @Implementation
  protected static void RedrawRequestListener_onRedrawRequestedSwigExplicitRedrawRequestListener(long ptr, RedrawRequestListener self) {
  }

  @Implementation
  protected static long RedrawRequestListener_swigGetRawPtr(long ptr, RedrawRequestListener self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String RedrawRequestListener_swigGetClassName(long ptr, RedrawRequestListener self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object RedrawRequestListener_swigGetDirectorObject(long ptr, RedrawRequestListener self) {
    return Handles.director(ptr);
  }

  /**
   * The memOwn and weak flags are ignored here.
   */
  @Implementation
  protected static void RedrawRequestListener_director_connect(RedrawRequestListener obj, long ptr, boolean memOwn, boolean weak) {
    Native.connect(ptr, obj);
  }

  @Implementation
  protected static void RedrawRequestListener_change_ownership(RedrawRequestListener obj, long ptr, boolean take) {
  }
}
