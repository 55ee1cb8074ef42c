// Stands in for the native map engine: LocalVectorDataSource (keeps its projection and its elements in add order).
package org.belrotro.stubs;

import com.rallevia.core.MapBounds;
import com.rallevia.datasources.LocalVectorDataSource;
import com.rallevia.datasources.LocalVectorDataSourceModuleJNI;
import com.rallevia.geometry.GeometrySimplifier;
import com.rallevia.projections.Projection;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.belrotro.stubs.Model.Bounds;
import org.belrotro.stubs.Model.Obj;
import org.belrotro.stubs.Model.Pos;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocalVectorDataSourceModuleJNI.class)
public class ShadowLocalVectorDataSourceModuleJNI {
  private static List<Obj> elements(long ptr) {
    return Elements.obj(ptr).get("elements");
  }

  private static long create(long projPtr, Integer spatialIndexType) {
    Obj ds = new Obj("LocalVectorDataSource");
    ds.set("projection", Elements.ref(projPtr, "Projection"));
    ds.set("elements", new CopyOnWriteArrayList<Obj>());
    ds.set("spatialIndexType", spatialIndexType);
    return Handles.put(ds);
  }

  @Implementation
  protected static long new_LocalVectorDataSource__SWIG_0(long projPtr, Projection proj) {
    return create(projPtr, null);
  }

  @Implementation
  protected static long new_LocalVectorDataSource__SWIG_1(long projPtr, Projection proj, int spatialIndexType) {
    return create(projPtr, spatialIndexType);
  }

  @Implementation
  protected static void delete_LocalVectorDataSource(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static void LocalVectorDataSource_clear(long ptr, LocalVectorDataSource self) {
    elements(ptr).clear();
    Engine.redrawAll();
  }

  /** A new VectorElementVector with the elements in add order. */
  @Implementation
  protected static long LocalVectorDataSource_getAll(long ptr, LocalVectorDataSource self) {
    return Handles.put(new ArrayList<>(elements(ptr)));
  }

  @Implementation
  protected static void LocalVectorDataSource_setAll(long ptr, LocalVectorDataSource self, long vecPtr, VectorElementVector vec) {
    List<Obj> given = new ArrayList<>(Elements.<List<Obj>>ref(vecPtr, "VectorElementVector"));
    List<Obj> els = elements(ptr);
    els.clear();
    els.addAll(given);
    Engine.redrawAll();
  }

  @Implementation
  protected static void LocalVectorDataSource_add(long ptr, LocalVectorDataSource self, long elPtr, VectorElement el) {
    elements(ptr).add(Elements.ref(elPtr, "VectorElement"));
    Engine.redrawAll();
  }

  @Implementation
  protected static void LocalVectorDataSource_addAll(long ptr, LocalVectorDataSource self, long vecPtr, VectorElementVector vec) {
    elements(ptr).addAll(new ArrayList<>(Elements.<List<Obj>>ref(vecPtr, "VectorElementVector")));
    Engine.redrawAll();
  }

  /** Whether the element was there. */
  @Implementation
  protected static boolean LocalVectorDataSource_remove(long ptr, LocalVectorDataSource self, long elPtr, VectorElement el) {
    boolean removed = elements(ptr).remove(Elements.<Obj>ref(elPtr, "VectorElement"));
    if (removed) {
      Engine.redrawAll();
    }
    return removed;
  }

  /** Removes every given element that is there; whether all of them were there. */
  @Implementation
  protected static boolean LocalVectorDataSource_removeAll(long ptr, LocalVectorDataSource self, long vecPtr, VectorElementVector vec) {
    List<Obj> els = elements(ptr);
    boolean all = true;
    for (Obj el : new ArrayList<>(Elements.<List<Obj>>ref(vecPtr, "VectorElementVector"))) {
      all &= els.remove(el);
    }
    Engine.redrawAll();
    return all;
  }

  @Implementation
  protected static long LocalVectorDataSource_getGeometrySimplifier(long ptr, LocalVectorDataSource self) {
    return Elements.getObj(ptr, "geometrySimplifier");
  }

  @Implementation
  protected static void LocalVectorDataSource_setGeometrySimplifier(long ptr, LocalVectorDataSource self, long sPtr, GeometrySimplifier s) {
    Elements.change(ptr, "geometrySimplifier", Handles.get(sPtr));
  }

  /** The engine's own data extent: the bounds of every element's positions (empty bounds when it has none). */
  private static Bounds extent(Obj ds) {
    double[] min = {Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY};
    double[] max = {Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY};
    List<Obj> els = ds.get("elements");
    for (Obj el : els) {
      List<Pos> poses = new ArrayList<>();
      if (el.get("pos") != null) {
        poses.add(el.get("pos"));
      }
      if (el.get("poses") != null) {
        poses.addAll(el.get("poses"));
      }
      for (Pos p : poses) {
        double[] c = {p.x(), p.y(), p.z()};
        for (int i = 0; i < 3; i++) {
          min[i] = Math.min(min[i], c[i]);
          max[i] = Math.max(max[i], c[i]);
        }
      }
    }
    return new Bounds(new Pos(min[0], min[1], min[2]), new Pos(max[0], max[1], max[2]));
  }

  @Implementation
  protected static long LocalVectorDataSource_getDataExtent(long ptr, LocalVectorDataSource self) {
    Obj ds = Elements.obj(ptr);
    Object d = ds.director;
    // dispatched like a C++ virtual call: to a director subclass's override
    if (d instanceof LocalVectorDataSource && d.getClass() != LocalVectorDataSource.class) {
      // what SwigDirector_LocalVectorDataSource_getDataExtent does, keeping the wrapper alive while it is read
      MapBounds b = ((LocalVectorDataSource) d).getDataExtent();
      Bounds out = Handles.get(MapBounds.getCPtr(b));
      Reference.reachabilityFence(b);
      return Handles.put(out);
    }
    return Handles.put(extent(ds));
  }

  @Implementation
  protected static long LocalVectorDataSource_getDataExtentSwigExplicitLocalVectorDataSource(long ptr, LocalVectorDataSource self) {
    return Handles.put(extent(Elements.obj(ptr)));
  }

  @Implementation
  protected static long LocalVectorDataSource_swigGetRawPtr(long ptr, LocalVectorDataSource self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String LocalVectorDataSource_swigGetClassName(long ptr, LocalVectorDataSource self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object LocalVectorDataSource_swigGetDirectorObject(long ptr, LocalVectorDataSource self) {
    return Handles.director(ptr);
  }

  /**
   * memOwn and weak are ignored in this stub, unlike SWIG's generated native code, where weak
   * decides whether the director holds its Java object by a weak or a strong global reference.
   */
  @Implementation
  protected static void LocalVectorDataSource_director_connect(LocalVectorDataSource obj, long ptr, boolean memOwn, boolean weak) {
    Native.connect(ptr, obj);
  }

  /**
   * The body is empty in this stub; SWIG's native change_ownership switches the director's
   * reference to the Java object between weak and strong.
   */
  @Implementation
  protected static void LocalVectorDataSource_change_ownership(LocalVectorDataSource obj, long ptr, boolean take) {
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long LocalVectorDataSource_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
