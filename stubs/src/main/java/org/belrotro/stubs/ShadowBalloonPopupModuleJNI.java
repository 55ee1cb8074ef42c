// Stands in for the native map engine: BalloonPopup, a popup with "title", "desc" and a button "listener".
package org.belrotro.stubs;

import com.rallevia.core.MapPos;
import com.rallevia.styles.BalloonPopupStyle;
import com.rallevia.vectorelements.BalloonPopup;
import com.rallevia.vectorelements.BalloonPopupEventListener;
import com.rallevia.vectorelements.BalloonPopupModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BalloonPopupModuleJNI.class)
public class ShadowBalloonPopupModuleJNI {
  @Implementation
  protected static long new_BalloonPopup(long posPtr, MapPos pos, long stylePtr, BalloonPopupStyle style, String title,
      String desc) {
    Obj el = Elements.element("BalloonPopup", Elements.ref(stylePtr, "BalloonPopupStyle"));
    el.set("pos", Elements.ref(posPtr, "MapPos"));
    el.set("title", Elements.str(title));
    el.set("desc", Elements.str(desc));
    return Handles.put(el);
  }

  @Implementation
  protected static void delete_BalloonPopup(long ptr) {
    Handles.drop(ptr);
  }

  /** Keeps the Java listener (the director object); null removes it. */
  @Implementation
  protected static void BalloonPopup_setBalloonPopupEventListener(long ptr, BalloonPopup self, long listenerPtr,
      BalloonPopupEventListener listener) {
    Elements.change(ptr, "listener", Handles.director(listenerPtr));
  }

  @Implementation
  protected static long BalloonPopup_swigGetRawPtr(long ptr, BalloonPopup self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String BalloonPopup_swigGetClassName(long ptr, BalloonPopup self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object BalloonPopup_swigGetDirectorObject(long ptr, BalloonPopup self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long BalloonPopup_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
