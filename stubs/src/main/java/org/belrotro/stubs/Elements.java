// Stands in for the native map engine: shared helpers of the style, vector element, local data source and layer shadows.
package org.belrotro.stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import org.belrotro.stubs.Model.Obj;
import org.belrotro.stubs.Model.Pos;
import org.belrotro.stubs.Model.Var;

final class Elements {
  private Elements() {
  }

  /** The engine object behind a wrapper's own pointer. */
  static Obj obj(long ptr) {
    Obj o = Handles.get(ptr);
    if (o == null) {
      throw new NullPointerException("deleted or null native object");
    }
    return o;
  }

  /** A value passed by const reference: SWIG refuses null. */
  static <T> T ref(long ptr, String type) {
    T v = Handles.get(ptr);
    if (v == null) {
      throw new NullPointerException(type + " const & reference is null");
    }
    return v;
  }

  /** A std::string argument: SWIG refuses null. */
  static String str(String s) {
    if (s == null) {
      throw new NullPointerException("null string");
    }
    return s;
  }

  static void set(long ptr, String key, Object value) {
    obj(ptr).set(key, value);
  }

  /** A change that shows on the map. */
  static void change(long ptr, String key, Object value) {
    set(ptr, key, value);
    Engine.redrawAll();
  }

  /** A new pointer to a property holding an engine object (0 when absent). */
  static long getObj(long ptr, String key) {
    return Handles.put(obj(ptr).get(key));
  }

  /** A style with a copy of the builder's settings. */
  static long buildStyle(long builderPtr, String className) {
    Obj style = new Obj(className);
    style.props.putAll(obj(builderPtr).props);
    return Handles.put(style);
  }

  /** A new vector element with its style and an empty meta data map. */
  static Obj element(String className, Obj style) {
    Obj el = new Obj(className);
    el.set("meta", new ConcurrentHashMap<String, Var>());
    el.set("style", style);
    return el;
  }

  static List<Pos> poses(long vecPtr) {
    List<Pos> poses = ref(vecPtr, "MapPosVector");
    return List.copyOf(poses);
  }

  static List<List<Pos>> holes(long vecsPtr) {
    return copyHoles(ref(vecsPtr, "MapPosVectorVector"));
  }

  /** An unchangeable copy of polygon holes. */
  static List<List<Pos>> copyHoles(List<? extends List<Pos>> holes) {
    List<List<Pos>> copy = new ArrayList<>();
    for (List<Pos> hole : holes) {
      copy.add(List.copyOf(hole));
    }
    return List.copyOf(copy);
  }

  /** A MapPosVector (ArrayList of Pos) copied out of an element. */
  static long posesOut(List<Pos> poses) {
    return Handles.put(new ArrayList<>(poses == null ? List.of() : poses));
  }

  /** A MapPosVectorVector (ArrayList of ArrayList of Pos) copied out of a polygon. */
  static long holesOut(List<List<Pos>> holes) {
    ArrayList<ArrayList<Pos>> out = new ArrayList<>();
    for (List<Pos> hole : holes == null ? List.<List<Pos>>of() : holes) {
      out.add(new ArrayList<>(hole));
    }
    return Handles.put(out);
  }

  /** The element's geometry, a new geometry object (geometries are immutable in the engine). */
  static Obj geometry(Obj el) {
    if (el.props.containsKey("poses")) {
      boolean polygon = el.props.containsKey("holes");
      Obj g = new Obj(polygon ? "PolygonGeometry" : "LineGeometry");
      g.set("poses", el.get("poses"));
      if (polygon) {
        g.set("holes", el.get("holes"));
      }
      return g;
    }
    Obj g = new Obj("PointGeometry");
    g.set("pos", el.get("pos"));
    return g;
  }

  /** Takes the shape of a line or polygon geometry. */
  static void setShape(long elPtr, long geomPtr, boolean polygon) {
    Obj g = ref(geomPtr, "Geometry");
    Obj el = obj(elPtr);
    List<Pos> poses = g.get("poses");
    el.set("poses", List.copyOf(poses));
    if (polygon) {
      el.set("holes", copyHoles(g.get("holes", List.of())));
    }
    Engine.redrawAll();
  }
}
