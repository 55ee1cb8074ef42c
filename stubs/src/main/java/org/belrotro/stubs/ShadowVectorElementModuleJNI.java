// Stands in for the native map engine: VectorElement (base of the vector elements) and VectorElementVector.
package org.belrotro.stubs;

import com.rallevia.core.StringVariantMap;
import com.rallevia.core.Variant;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementModuleJNI;
import com.rallevia.vectorelements.VectorElementVector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import org.belrotro.stubs.Model.Bounds;
import org.belrotro.stubs.Model.Obj;
import org.belrotro.stubs.Model.Pos;
import org.belrotro.stubs.Model.Var;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(VectorElementModuleJNI.class)
public class ShadowVectorElementModuleJNI {
  private static Map<String, Var> meta(long ptr) {
    return Elements.obj(ptr).get("meta");
  }

  @Implementation
  protected static void delete_VectorElement(long ptr) {
    Handles.drop(ptr);
  }

  /** The bounds of the element's position or points. */
  @Implementation
  protected static long VectorElement_getBounds(long ptr, VectorElement self) {
    Obj el = Elements.obj(ptr);
    List<Pos> poses = el.get("pos") != null ? List.of(el.get("pos")) : el.get("poses", List.of());
    if (poses.isEmpty()) {
      Pos zero = new Pos(0, 0, 0);
      return Handles.put(new Bounds(zero, zero));
    }
    double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, minZ = Double.MAX_VALUE;
    double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE, maxZ = -Double.MAX_VALUE;
    for (Pos p : poses) {
      minX = Math.min(minX, p.x());
      minY = Math.min(minY, p.y());
      minZ = Math.min(minZ, p.z());
      maxX = Math.max(maxX, p.x());
      maxY = Math.max(maxY, p.y());
      maxZ = Math.max(maxZ, p.z());
    }
    return Handles.put(new Bounds(new Pos(minX, minY, minZ), new Pos(maxX, maxY, maxZ)));
  }

  @Implementation
  protected static long VectorElement_getGeometry(long ptr, VectorElement self) {
    return Handles.put(Elements.geometry(Elements.obj(ptr)));
  }

  @Implementation
  protected static long VectorElement_getId(long ptr, VectorElement self) {
    return Elements.obj(ptr).get("id", 0L);
  }

  @Implementation
  protected static void VectorElement_setId(long ptr, VectorElement self, long id) {
    Elements.change(ptr, "id", id);
  }

  /** A copy of the meta data, as a StringVariantMap (a sorted Map of Var). */
  @Implementation
  protected static long VectorElement_getMetaData(long ptr, VectorElement self) {
    return Handles.put(new TreeMap<>(meta(ptr)));
  }

  @Implementation
  protected static void VectorElement_setMetaData(long ptr, VectorElement self, long mapPtr, StringVariantMap map) {
    Map<String, Var> given = Elements.ref(mapPtr, "StringVariantMap");
    Elements.change(ptr, "meta", new ConcurrentHashMap<>(given));
  }

  @Implementation
  protected static boolean VectorElement_containsMetaDataKey(long ptr, VectorElement self, String key) {
    return meta(ptr).containsKey(Elements.str(key));
  }

  /** The value under the key; a null variant when absent. */
  @Implementation
  protected static long VectorElement_getMetaDataElement(long ptr, VectorElement self, String key) {
    return Handles.put(meta(ptr).getOrDefault(Elements.str(key), new Var(null)));
  }

  @Implementation
  protected static void VectorElement_setMetaDataElement(long ptr, VectorElement self, String key, long varPtr, Variant var) {
    Var v = Elements.ref(varPtr, "Variant");
    meta(ptr).put(Elements.str(key), v);
    Engine.redrawAll();
  }

  @Implementation
  protected static boolean VectorElement_isVisible(long ptr, VectorElement self) {
    return Elements.obj(ptr).get("visible", true);
  }

  @Implementation
  protected static void VectorElement_setVisible(long ptr, VectorElement self, boolean visible) {
    Elements.change(ptr, "visible", visible);
  }

  @Implementation
  protected static void VectorElement_notifyElementChanged(long ptr, VectorElement self) {
    Engine.redrawAll();
  }

  @Implementation
  protected static long VectorElement_swigGetRawPtr(long ptr, VectorElement self) {
    return Handles.identity(ptr);
  }

  /** The element's engine class name ("Marker", "Line", ...), for the polymorphic wrapper lookup. */
  @Implementation
  protected static String VectorElement_swigGetClassName(long ptr, VectorElement self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object VectorElement_swigGetDirectorObject(long ptr, VectorElement self) {
    return Handles.director(ptr);
  }

  // VectorElementVector: an ArrayList<Obj>; elements are shared (shared pointers), null allowed.

  private static ArrayList<Obj> vec(long ptr) {
    return Elements.ref(ptr, "VectorElementVector");
  }

  @Implementation
  protected static long new_VectorElementVector__SWIG_0() {
    return Handles.put(new ArrayList<Obj>());
  }

  @Implementation
  protected static long new_VectorElementVector__SWIG_1(long n) {
    return Handles.put(new ArrayList<Obj>(Collections.nCopies((int) n, null)));
  }

  @Implementation
  protected static long VectorElementVector_size(long ptr, VectorElementVector self) {
    return vec(ptr).size();
  }

  @Implementation
  protected static long VectorElementVector_capacity(long ptr, VectorElementVector self) {
    return vec(ptr).size();
  }

  @Implementation
  protected static void VectorElementVector_reserve(long ptr, VectorElementVector self, long n) {
    vec(ptr).ensureCapacity((int) n);
  }

  @Implementation
  protected static boolean VectorElementVector_isEmpty(long ptr, VectorElementVector self) {
    return vec(ptr).isEmpty();
  }

  @Implementation
  protected static void VectorElementVector_clear(long ptr, VectorElementVector self) {
    vec(ptr).clear();
  }

  @Implementation
  protected static void VectorElementVector_add(long ptr, VectorElementVector self, long elPtr, VectorElement el) {
    vec(ptr).add(Handles.get(elPtr));
  }

  @Implementation
  protected static long VectorElementVector_get(long ptr, VectorElementVector self, int i) {
    return Handles.put(vec(ptr).get(i));
  }

  @Implementation
  protected static void VectorElementVector_set(long ptr, VectorElementVector self, int i, long elPtr, VectorElement el) {
    vec(ptr).set(i, Handles.get(elPtr));
  }

  @Implementation
  protected static long VectorElementVector_swigGetRawPtr(long ptr, VectorElementVector self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static void delete_VectorElementVector(long ptr) {
    Handles.drop(ptr);
  }
}
