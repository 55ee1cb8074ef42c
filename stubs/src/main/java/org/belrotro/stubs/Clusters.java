// Stands in for the native map engine (Clusters); see the class comment.
package org.belrotro.stubs;

import com.rallevia.layers.ClusterBuilderMode;
import com.rallevia.layers.ClusterElementBuilder;
import com.rallevia.layers.ClusterElementBuilderModuleJNI;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.belrotro.stubs.Model.Obj;
import org.belrotro.stubs.Model.Pos;
import org.belrotro.stubs.Model.SPos;

/**
 * Stand-in for the native map engine: clustering of ClusteredVectorLayers (DESIGN 3.6). Groups the
 * visible elements whose screen positions lie within the layer's minimum cluster distance below
 * its maximum cluster zoom; a group of two or more is drawn as the element its builder returns.
 */
final class Clusters {
  private Clusters() {
  }

  /** A group being built: members and running screen centre. */
  private static final class Group {
    final List<Obj> members = new ArrayList<>();
    double sx;
    double sy;
  }

  /** Cluster elements built earlier, by layer, members and centre, reused while the group stays. */
  private static final Map<Obj, Map<List<Object>, Obj>> built = new WeakHashMap<>();

  /** The visible elements of a vector layer's data source, in order; empty if it has none. */
  static List<Obj> visibleElements(Obj layer) {
    List<Obj> out = new ArrayList<>();
    Obj ds = layer.get("dataSource");
    List<Obj> elements = ds == null ? null : ds.get("elements");
    if (elements != null) {
      for (Obj e : elements) {
        if (!Boolean.FALSE.equals(e.get("visible"))) {
          out.add(e);
        }
      }
    }
    return out;
  }

  /** Rebuilds what each clustered layer of the map view draws. */
  static synchronized void frame(Engine e) {
    for (Obj layer : e.layerList()) {
      if ("ClusteredVectorLayer".equals(layer.className)) {
        e.drawn.put(layer, cluster(e, layer));
      }
    }
    e.drawn.keySet().retainAll(new ArrayList<>(e.layerList()));
  }

  /** What a clustered layer draws at the map view's camera. */
  static synchronized List<Obj> cluster(Engine e, Obj layer) {
    List<Obj> elements = visibleElements(layer);
    float maxZoom = Engine.num(layer, "maxClusterZoom", 24);
    if (e.zoom >= maxZoom) {
      return elements;
    }
    float dist = Engine.num(layer, "minClusterDistance", 100);
    Obj ds = layer.get("dataSource");
    Obj proj = ds.get("projection");
    List<Object> order = new ArrayList<>(); // lone non-point elements and groups, in element order
    List<Group> groups = new ArrayList<>();
    for (Obj el : elements) {
      Pos p = el.get("pos");
      if (p == null) {
        order.add(el);
        continue;
      }
      SPos s = e.toScreen(proj, p);
      Group best = null;
      double bestD = Double.MAX_VALUE;
      for (Group g : groups) {
        double d = Math.hypot(g.sx - s.x(), g.sy - s.y());
        if (d <= dist && d < bestD) {
          best = g;
          bestD = d;
        }
      }
      if (best == null) {
        best = new Group();
        groups.add(best);
        order.add(best);
      }
      int n = best.members.size();
      best.sx = (best.sx * n + s.x()) / (n + 1);
      best.sy = (best.sy * n + s.y()) / (n + 1);
      best.members.add(el);
    }
    Map<List<Object>, Obj> before = built.getOrDefault(layer, Map.of());
    Map<List<Object>, Obj> now = new HashMap<>();
    List<Obj> out = new ArrayList<>();
    for (Object o : order) {
      if (o instanceof Obj) {
        out.add((Obj) o);
        continue;
      }
      Group g = (Group) o;
      if (g.members.size() == 1) {
        out.add(g.members.get(0));
        continue;
      }
      double x = 0, y = 0, z = 0;
      for (Obj m : g.members) {
        Pos p = m.get("pos");
        x += p.x();
        y += p.y();
        z += p.z();
      }
      int n = g.members.size();
      Pos centre = new Pos(x / n, y / n, z / n);
      // a group keyed by its members (identity), centre and builder: rebuilt when one changes
      List<Object> key = new ArrayList<>(g.members);
      key.add(centre);
      key.add(layer.get("builder"));
      Obj c = before.get(key);
      if (c == null) {
        c = build(layer, centre, g.members);
      }
      if (c != null) {
        now.put(key, c);
        out.add(c);
      }
    }
    built.put(layer, now);
    return out;
  }

  /** Upcalls the layer's builder for a group at its centre; null if there is none or it gave none. */
  private static Obj build(Obj layer, Pos centre, List<Obj> members) {
    Object b = layer.get("builder");
    if (!(b instanceof ClusterElementBuilder)) {
      return null;
    }
    ClusterElementBuilder builder = (ClusterElementBuilder) b;
    int mode = ClusterElementBuilderModuleJNI.SwigDirector_ClusterElementBuilder_getBuilderMode(builder);
    long pos = Handles.put(centre);
    long ptr;
    if (mode == ClusterBuilderMode.CLUSTER_BUILDER_MODE_ELEMENT_COUNT.swigValue()) {
      ptr = ClusterElementBuilderModuleJNI.SwigDirector_ClusterElementBuilder_buildClusterElement__SWIG_0(
          builder, pos, members.size());
    } else {
      // the element vector is made through its own wrapper, then handed over as a pointer of its own
      VectorElementVector vec = new VectorElementVector();
      for (Obj m : members) {
        vec.add(VectorElement.swigCreatePolymorphicInstance(Handles.put(m), true));
      }
      long vecPtr = Handles.copy(VectorElementVector.getCPtr(vec));
      ptr = ClusterElementBuilderModuleJNI.SwigDirector_ClusterElementBuilder_buildClusterElement__SWIG_1(
          builder, pos, vecPtr);
      vec.delete();
      Handles.drop(vecPtr);
    }
    Handles.drop(pos);
    return Handles.get(ptr);
  }
}
