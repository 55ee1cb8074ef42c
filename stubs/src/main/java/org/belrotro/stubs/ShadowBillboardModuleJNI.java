// Stands in for the native map engine: Billboard (base of markers, texts and popups), keeping "pos".
package org.belrotro.stubs;

import com.rallevia.core.MapPos;
import com.rallevia.vectorelements.Billboard;
import com.rallevia.vectorelements.BillboardModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BillboardModuleJNI.class)
public class ShadowBillboardModuleJNI {
  /** A billboard attached to a base billboard, at the base's position if it has one. */
  static long onBase(String className, Obj style, long basePtr) {
    Obj base = Elements.ref(basePtr, "Billboard");
    Obj el = Elements.element(className, style);
    el.set("baseBillboard", base);
    el.set("pos", base.get("pos"));
    return Handles.put(el);
  }

  /** A billboard placed on a geometry: a point geometry's position, else the geometry's centre. */
  static long onGeometry(String className, Obj style, long geomPtr) {
    Obj geom = Elements.ref(geomPtr, "Geometry");
    Obj el = Elements.element(className, style);
    el.set("pos", ShadowGeometryModuleJNI.center(geom));
    return Handles.put(el);
  }

  /** A billboard at a position. */
  static long at(String className, Obj style, long posPtr) {
    Obj el = Elements.element(className, style);
    el.set("pos", Elements.ref(posPtr, "MapPos"));
    return Handles.put(el);
  }

  @Implementation
  protected static void delete_Billboard(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static void Billboard_setPos(long ptr, Billboard self, long posPtr, MapPos pos) {
    Elements.change(ptr, "pos", Elements.ref(posPtr, "MapPos"));
  }

  @Implementation
  protected static long Billboard_swigGetRawPtr(long ptr, Billboard self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String Billboard_swigGetClassName(long ptr, Billboard self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object Billboard_swigGetDirectorObject(long ptr, Billboard self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long Billboard_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
