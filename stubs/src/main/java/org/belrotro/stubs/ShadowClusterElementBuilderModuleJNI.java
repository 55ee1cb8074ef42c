// Stands in for the native map engine: ClusterElementBuilder (a director: Java subclasses build the cluster elements).
package org.belrotro.stubs;

import com.rallevia.core.MapPos;
import com.rallevia.layers.ClusterBuilderMode;
import com.rallevia.layers.ClusterElementBuilder;
import com.rallevia.layers.ClusterElementBuilderModuleJNI;
import com.rallevia.vectorelements.VectorElementVector;
import java.util.List;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ClusterElementBuilderModuleJNI.class)
public class ShadowClusterElementBuilderModuleJNI {
  /** A Java director subclass (its overrides get the upcalls), else null. */
  private static ClusterElementBuilder director(long ptr) {
    Object d = Handles.director(ptr);
    return d instanceof ClusterElementBuilder && d.getClass() != ClusterElementBuilder.class
        ? (ClusterElementBuilder) d : null;
  }

  /** A pointer handed back by an upcall belongs to its Java wrapper: the caller gets a new one. */
  private static long own(long ptr) {
    return Handles.copy(ptr);
  }

  @Implementation
  protected static long new_ClusterElementBuilder() {
    return Handles.put(new Obj("ClusterElementBuilder"));
  }

  @Implementation
  protected static void delete_ClusterElementBuilder(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static int ClusterElementBuilder_getBuilderMode(long ptr, ClusterElementBuilder self) {
    ClusterElementBuilder d = director(ptr);
    return d != null ? ClusterElementBuilderModuleJNI.SwigDirector_ClusterElementBuilder_getBuilderMode(d)
        : ClusterElementBuilder_getBuilderModeSwigExplicitClusterElementBuilder(ptr, self);
  }

  /** The engine's own mode: the builder is given the elements. */
  @Implementation
  protected static int ClusterElementBuilder_getBuilderModeSwigExplicitClusterElementBuilder(long ptr, ClusterElementBuilder self) {
    return ClusterBuilderMode.CLUSTER_BUILDER_MODE_ELEMENTS.swigValue();
  }

  @Implementation
  protected static long ClusterElementBuilder_buildClusterElement__SWIG_0(long ptr, ClusterElementBuilder self, long posPtr, MapPos pos, int count) {
    ClusterElementBuilder d = director(ptr);
    if (d == null) {
      return ClusterElementBuilder_buildClusterElementSwigExplicitClusterElementBuilder__SWIG_0(ptr, self, posPtr, pos, count);
    }
    long p = Handles.put(Elements.ref(posPtr, "MapPos"));
    long out = own(ClusterElementBuilderModuleJNI.SwigDirector_ClusterElementBuilder_buildClusterElement__SWIG_0(d, p, count));
    Handles.drop(p);
    return out;
  }

  /** The engine's own builder makes no element from a count. */
  @Implementation
  protected static long ClusterElementBuilder_buildClusterElementSwigExplicitClusterElementBuilder__SWIG_0(long ptr, ClusterElementBuilder self, long posPtr, MapPos pos, int count) {
    Elements.ref(posPtr, "MapPos");
    return 0;
  }

  @Implementation
  protected static long ClusterElementBuilder_buildClusterElement__SWIG_1(long ptr, ClusterElementBuilder self, long posPtr, MapPos pos, long vecPtr, VectorElementVector vec) {
    ClusterElementBuilder d = director(ptr);
    if (d == null) {
      return ClusterElementBuilder_buildClusterElementSwigExplicitClusterElementBuilder__SWIG_1(ptr, self, posPtr, pos, vecPtr, vec);
    }
    long p = Handles.put(Elements.ref(posPtr, "MapPos"));
    long elements = Handles.put(Elements.ref(vecPtr, "VectorElementVector"));
    long out = own(ClusterElementBuilderModuleJNI.SwigDirector_ClusterElementBuilder_buildClusterElement__SWIG_1(d, p, elements));
    Handles.drop(p);
    Handles.drop(elements);
    return out;
  }

  /** The engine's own builder passes the element count on to the count form (a virtual call). */
  @Implementation
  protected static long ClusterElementBuilder_buildClusterElementSwigExplicitClusterElementBuilder__SWIG_1(long ptr, ClusterElementBuilder self, long posPtr, MapPos pos, long vecPtr, VectorElementVector vec) {
    List<Obj> elements = Elements.ref(vecPtr, "VectorElementVector");
    return ClusterElementBuilder_buildClusterElement__SWIG_0(ptr, self, posPtr, pos, elements.size());
  }

  @Implementation
  protected static long ClusterElementBuilder_swigGetRawPtr(long ptr, ClusterElementBuilder self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String ClusterElementBuilder_swigGetClassName(long ptr, ClusterElementBuilder self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object ClusterElementBuilder_swigGetDirectorObject(long ptr, ClusterElementBuilder self) {
    return Handles.director(ptr);
  }

  /**
   * The memOwn and weak flags are ignored here. SWIG's generated director_connect uses weak to
   * decide whether the native director holds the Java object by a weak or a strong global
   * reference.
   */
  @Implementation
  protected static void ClusterElementBuilder_director_connect(ClusterElementBuilder obj, long ptr, boolean memOwn, boolean weak) {
    Native.connect(ptr, obj);
  }

  /**
   * The body is empty here. SWIG's generated change_ownership switches the native director's hold
   * on the Java object between weak and strong.
   */
  @Implementation
  protected static void ClusterElementBuilder_change_ownership(ClusterElementBuilder obj, long ptr, boolean take) {
  }
}
