// Stands in for the native map engine: Popup (base of balloon popups), keeping its PopupStyle and anchor point.
package org.belrotro.stubs;

import com.rallevia.styles.PopupStyle;
import com.rallevia.vectorelements.Popup;
import com.rallevia.vectorelements.PopupModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric, replaces the native PopupModuleJNI calls, keeping each popup as an Obj in
 * Handles with its style and anchor coordinates under named keys.
 */
@Implements(PopupModuleJNI.class)
public class ShadowPopupModuleJNI {
  @Implementation
  protected static void delete_Popup(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static float Popup_getAnchorPointX(long ptr, Popup self) {
    return Engine.num(Elements.obj(ptr), "anchorX", 0);
  }

  @Implementation
  protected static void Popup_setAnchorPointX(long ptr, Popup self, float x) {
    Elements.change(ptr, "anchorX", x);
  }

  @Implementation
  protected static float Popup_getAnchorPointY(long ptr, Popup self) {
    return Engine.num(Elements.obj(ptr), "anchorY", 0);
  }

  @Implementation
  protected static void Popup_setAnchorPointY(long ptr, Popup self, float y) {
    Elements.change(ptr, "anchorY", y);
  }

  @Implementation
  protected static void Popup_setAnchorPoint(long ptr, Popup self, float x, float y) {
    Elements.set(ptr, "anchorX", x);
    Elements.change(ptr, "anchorY", y);
  }

  @Implementation
  protected static long Popup_getStyle(long ptr, Popup self) {
    return Elements.getObj(ptr, "style");
  }

  @Implementation
  protected static void Popup_setStyle(long ptr, Popup self, long stylePtr, PopupStyle style) {
    Elements.change(ptr, "style", Elements.ref(stylePtr, "PopupStyle"));
  }

  @Implementation
  protected static long Popup_swigGetRawPtr(long ptr, Popup self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String Popup_swigGetClassName(long ptr, Popup self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object Popup_swigGetDirectorObject(long ptr, Popup self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long Popup_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
