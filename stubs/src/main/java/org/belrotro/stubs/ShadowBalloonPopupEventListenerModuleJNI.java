// Stands in for the native map engine: BalloonPopupEventListener, a director that Java subclasses override.
package org.belrotro.stubs;

import com.rallevia.ui.BalloonPopupButtonClickInfo;
import com.rallevia.vectorelements.BalloonPopupEventListener;
import com.rallevia.vectorelements.BalloonPopupEventListenerModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BalloonPopupEventListenerModuleJNI.class)
public class ShadowBalloonPopupEventListenerModuleJNI {
  /** Whether the connected Java object overrides onButtonClicked. */
  private static boolean overrides(Object director) {
    try {
      return director.getClass().getMethod("onButtonClicked", BalloonPopupButtonClickInfo.class).getDeclaringClass()
          != BalloonPopupEventListener.class;
    } catch (NoSuchMethodException e) {
      return false;
    }
  }

  /**
   * Empty, unlike SWIG, which looks up the Java upcall methods here.
   */
  @Implementation
  protected static void swig_module_init() {
  }

  @Implementation
  protected static long new_BalloonPopupEventListener() {
    return Handles.put(new Obj("BalloonPopupEventListener"));
  }

  @Implementation
  protected static void delete_BalloonPopupEventListener(long ptr) {
    Handles.drop(ptr);
  }

  /** A virtual call: the director's override when it has one, else the engine's own (not handled). */
  @Implementation
  protected static boolean BalloonPopupEventListener_onButtonClicked(long ptr, BalloonPopupEventListener self,
      long infoPtr, BalloonPopupButtonClickInfo info) {
    Object d = Handles.director(ptr);
    if (d instanceof BalloonPopupEventListener && overrides(d)) {
      return BalloonPopupEventListenerModuleJNI.SwigDirector_BalloonPopupEventListener_onButtonClicked(
          (BalloonPopupEventListener) d, Handles.copy(infoPtr));
    }
    return false;
  }

  /** The engine's own behaviour: the click is not handled. */
  @Implementation
  protected static boolean BalloonPopupEventListener_onButtonClickedSwigExplicitBalloonPopupEventListener(long ptr,
      BalloonPopupEventListener self, long infoPtr, BalloonPopupButtonClickInfo info) {
    return false;
  }

  @Implementation
  protected static long BalloonPopupEventListener_swigGetRawPtr(long ptr, BalloonPopupEventListener self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String BalloonPopupEventListener_swigGetClassName(long ptr, BalloonPopupEventListener self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object BalloonPopupEventListener_swigGetDirectorObject(long ptr, BalloonPopupEventListener self) {
    return Handles.director(ptr);
  }

  /**
   * memOwn and weak are ignored, so the director stays strongly referenced, unlike SWIG when weak
   * is set.
   */
  @Implementation
  protected static void BalloonPopupEventListener_director_connect(BalloonPopupEventListener obj, long ptr, boolean memOwn,
      boolean weak) {
    Native.connect(ptr, obj);
  }

  /**
   * Empty, unlike SWIG, which switches the director reference between weak and strong.
   */
  @Implementation
  protected static void BalloonPopupEventListener_change_ownership(BalloonPopupEventListener obj, long ptr, boolean take) {
  }
}
