// Stands in for the native map engine: MarkerStyleBuilder, an Obj keeping "bitmap" (Img), "size" (Float px), "anchorX"/"anchorY", "orientation" and the billboard settings; builds a MarkerStyle.
package org.belrotro.stubs;

import com.rallevia.styles.MarkerStyleBuilder;
import com.rallevia.styles.MarkerStyleBuilderModuleJNI;
import com.rallevia.graphics.Bitmap;
import org.belrotro.stubs.Model.Img;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MarkerStyleBuilderModuleJNI.class)
public class ShadowMarkerStyleBuilderModuleJNI {
  @Implementation
  protected static long new_MarkerStyleBuilder() {
    return Handles.put(new Obj("MarkerStyleBuilder"));
  }

  /** A shared bitmap pointer: null means no bitmap. Bitmaps are immutable, so keeping it is a copy. */
  @Implementation
  protected static void MarkerStyleBuilder_setBitmap(long ptr, MarkerStyleBuilder self, long bitmapPtr, Bitmap bitmap) {
    Elements.set(ptr, "bitmap", Handles.<Img>get(bitmapPtr));
  }

  @Implementation
  protected static void MarkerStyleBuilder_setSize(long ptr, MarkerStyleBuilder self, float size) {
    Elements.set(ptr, "size", size);
  }

  @Implementation
  protected static void MarkerStyleBuilder_setAnchorPoint(long ptr, MarkerStyleBuilder self, float anchorX, float anchorY) {
    Elements.set(ptr, "anchorX", anchorX);
    Elements.set(ptr, "anchorY", anchorY);
  }

  @Implementation
  protected static void MarkerStyleBuilder_setOrientationMode(long ptr, MarkerStyleBuilder self, int orientation) {
    Elements.set(ptr, "orientation", orientation);
  }

  @Implementation
  protected static long MarkerStyleBuilder_buildStyle(long ptr, MarkerStyleBuilder self) {
    return Elements.buildStyle(ptr, "MarkerStyle");
  }

  @Implementation
  protected static void delete_MarkerStyleBuilder(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long MarkerStyleBuilder_swigGetRawPtr(long ptr, MarkerStyleBuilder self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String MarkerStyleBuilder_swigGetClassName(long ptr, MarkerStyleBuilder self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object MarkerStyleBuilder_swigGetDirectorObject(long ptr, MarkerStyleBuilder self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long MarkerStyleBuilder_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
