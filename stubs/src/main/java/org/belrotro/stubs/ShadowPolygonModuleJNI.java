// Stands in for the native map engine: Polygon, keeping its outline ("poses"), "holes" and PolygonStyle.
package org.belrotro.stubs;

import com.rallevia.core.MapPosVector;
import com.rallevia.core.MapPosVectorVector;
import com.rallevia.geometry.PolygonGeometry;
import com.rallevia.styles.PolygonStyle;
import com.rallevia.vectorelements.Polygon;
import com.rallevia.vectorelements.PolygonModuleJNI;
import java.util.List;
import org.belrotro.stubs.Model.Obj;
import org.belrotro.stubs.Model.Pos;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric, replaces the native PolygonModuleJNI calls: a polygon is an Obj in Handles
 * holding its style, outline and holes, and every constructor goes through polygon.
 */
@Implements(PolygonModuleJNI.class)
public class ShadowPolygonModuleJNI {
  private static long polygon(List<Pos> poses, List<List<Pos>> holes, long stylePtr) {
    Obj el = Elements.element("Polygon", Elements.ref(stylePtr, "PolygonStyle"));
    el.set("poses", poses);
    el.set("holes", holes);
    return Handles.put(el);
  }

  @Implementation
  protected static long new_Polygon__SWIG_0(long geomPtr, PolygonGeometry geom, long stylePtr, PolygonStyle style) {
    Obj g = Elements.ref(geomPtr, "PolygonGeometry");
    List<Pos> poses = g.get("poses");
    // List.copyOf gives an unmodifiable copy of the outline and throws if the list or any point in
    // it is null; a geometry without "holes" gets an empty list.
    return polygon(List.copyOf(poses), Elements.copyHoles(g.get("holes", List.of())), stylePtr);
  }

  @Implementation
  protected static long new_Polygon__SWIG_1(long posesPtr, MapPosVector poses, long stylePtr, PolygonStyle style) {
    return polygon(Elements.poses(posesPtr), List.of(), stylePtr);
  }

  @Implementation
  protected static long new_Polygon__SWIG_2(long posesPtr, MapPosVector poses, long holesPtr, MapPosVectorVector holes,
      long stylePtr, PolygonStyle style) {
    return polygon(Elements.poses(posesPtr), Elements.holes(holesPtr), stylePtr);
  }

  @Implementation
  protected static void delete_Polygon(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long Polygon_getGeometry(long ptr, Polygon self) {
    return Handles.put(Elements.geometry(Elements.obj(ptr)));
  }

  @Implementation
  protected static void Polygon_setGeometry(long ptr, Polygon self, long geomPtr, PolygonGeometry geom) {
    Elements.setShape(ptr, geomPtr, true);
  }

  @Implementation
  protected static long Polygon_getPoses(long ptr, Polygon self) {
    return Elements.posesOut(Elements.obj(ptr).get("poses"));
  }

  @Implementation
  protected static void Polygon_setPoses(long ptr, Polygon self, long posesPtr, MapPosVector poses) {
    Elements.change(ptr, "poses", Elements.poses(posesPtr));
  }

  @Implementation
  protected static long Polygon_getHoles(long ptr, Polygon self) {
    return Elements.holesOut(Elements.obj(ptr).get("holes"));
  }

  @Implementation
  protected static void Polygon_setHoles(long ptr, Polygon self, long holesPtr, MapPosVectorVector holes) {
    Elements.change(ptr, "holes", Elements.holes(holesPtr));
  }

  @Implementation
  protected static long Polygon_getStyle(long ptr, Polygon self) {
    return Elements.getObj(ptr, "style");
  }

  @Implementation
  protected static void Polygon_setStyle(long ptr, Polygon self, long stylePtr, PolygonStyle style) {
    Elements.change(ptr, "style", Elements.ref(stylePtr, "PolygonStyle"));
  }

  @Implementation
  protected static long Polygon_swigGetRawPtr(long ptr, Polygon self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String Polygon_swigGetClassName(long ptr, Polygon self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object Polygon_swigGetDirectorObject(long ptr, Polygon self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long Polygon_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
