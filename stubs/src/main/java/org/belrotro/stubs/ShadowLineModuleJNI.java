// Stands in for the native map engine: Line, keeping its points ("poses") and LineStyle.
package org.belrotro.stubs;

import com.rallevia.core.MapPosVector;
import com.rallevia.geometry.LineGeometry;
import com.rallevia.styles.LineStyle;
import com.rallevia.vectorelements.Line;
import com.rallevia.vectorelements.LineModuleJNI;
import java.util.List;
import org.belrotro.stubs.Model.Obj;
import org.belrotro.stubs.Model.Pos;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LineModuleJNI.class)
public class ShadowLineModuleJNI {
  private static long line(List<Pos> poses, long stylePtr) {
    Obj el = Elements.element("Line", Elements.ref(stylePtr, "LineStyle"));
    el.set("poses", poses);
    return Handles.put(el);
  }

  @Implementation
  protected static long new_Line__SWIG_0(long geomPtr, LineGeometry geom, long stylePtr, LineStyle style) {
    Obj g = Elements.ref(geomPtr, "LineGeometry");
    List<Pos> poses = g.get("poses");
    return line(List.copyOf(poses), stylePtr);
  }

  @Implementation
  protected static long new_Line__SWIG_1(long posesPtr, MapPosVector poses, long stylePtr, LineStyle style) {
    return line(Elements.poses(posesPtr), stylePtr);
  }

  @Implementation
  protected static void delete_Line(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long Line_getGeometry(long ptr, Line self) {
    return Handles.put(Elements.geometry(Elements.obj(ptr)));
  }

  @Implementation
  protected static void Line_setGeometry(long ptr, Line self, long geomPtr, LineGeometry geom) {
    Elements.setShape(ptr, geomPtr, false);
  }

  @Implementation
  protected static long Line_getPoses(long ptr, Line self) {
    return Elements.posesOut(Elements.obj(ptr).get("poses"));
  }

  @Implementation
  protected static void Line_setPoses(long ptr, Line self, long posesPtr, MapPosVector poses) {
    Elements.change(ptr, "poses", Elements.poses(posesPtr));
  }

  @Implementation
  protected static long Line_getStyle(long ptr, Line self) {
    return Elements.getObj(ptr, "style");
  }

  @Implementation
  protected static void Line_setStyle(long ptr, Line self, long stylePtr, LineStyle style) {
    Elements.change(ptr, "style", Elements.ref(stylePtr, "LineStyle"));
  }

  @Implementation
  protected static long Line_swigGetRawPtr(long ptr, Line self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String Line_swigGetClassName(long ptr, Line self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object Line_swigGetDirectorObject(long ptr, Line self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long Line_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
