// Stands in for the native map engine: Text, a billboard with a TextStyle and its "text".
package org.belrotro.stubs;

import com.rallevia.core.MapPos;
import com.rallevia.geometry.Geometry;
import com.rallevia.styles.TextStyle;
import com.rallevia.vectorelements.Billboard;
import com.rallevia.vectorelements.Text;
import com.rallevia.vectorelements.TextModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(TextModuleJNI.class)
public class ShadowTextModuleJNI {
  private static long withText(long ptr, String text) {
    Obj el = Handles.get(ptr);
    el.set("text", text);
    return ptr;
  }

  @Implementation
  protected static long new_Text__SWIG_0(long basePtr, Billboard base, long stylePtr, TextStyle style, String text) {
    Elements.str(text);
    return withText(ShadowBillboardModuleJNI.onBase("Text", Elements.ref(stylePtr, "TextStyle"), basePtr), text);
  }

  @Implementation
  protected static long new_Text__SWIG_1(long geomPtr, Geometry geom, long stylePtr, TextStyle style, String text) {
    Elements.str(text);
    return withText(ShadowBillboardModuleJNI.onGeometry("Text", Elements.ref(stylePtr, "TextStyle"), geomPtr), text);
  }

  @Implementation
  protected static long new_Text__SWIG_2(long posPtr, MapPos pos, long stylePtr, TextStyle style, String text) {
    Elements.str(text);
    return withText(ShadowBillboardModuleJNI.at("Text", Elements.ref(stylePtr, "TextStyle"), posPtr), text);
  }

  @Implementation
  protected static void delete_Text(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static String Text_getText(long ptr, Text self) {
    return Elements.obj(ptr).get("text", "");
  }

  @Implementation
  protected static void Text_setText(long ptr, Text self, String text) {
    Elements.change(ptr, "text", Elements.str(text));
  }

  @Implementation
  protected static long Text_getStyle(long ptr, Text self) {
    return Elements.getObj(ptr, "style");
  }

  @Implementation
  protected static void Text_setStyle(long ptr, Text self, long stylePtr, TextStyle style) {
    Elements.change(ptr, "style", Elements.ref(stylePtr, "TextStyle"));
  }

  @Implementation
  protected static long Text_swigGetRawPtr(long ptr, Text self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String Text_swigGetClassName(long ptr, Text self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object Text_swigGetDirectorObject(long ptr, Text self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long Text_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
