/*
 * Declares the native entry points for ClusterElementBuilder, plus the static SwigDirector_
 * methods that native code calls into. Each of those methods receives the Java builder and raw
 * pointers, wraps the pointers as non-owning Java objects, and calls the builder's overridable
 * method. It then returns the result as an int or a raw pointer. A static initializer runs
 * swig_module_init once, when the class is initialized.
 */
package com.rallevia.layers;

import com.rallevia.core.MapPos;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;

public class ClusterElementBuilderModuleJNI {
  public final static native void delete_ClusterElementBuilder(long jarg1);
  public final static native int ClusterElementBuilder_getBuilderMode(long jarg1, ClusterElementBuilder jarg1_);
  public final static native int ClusterElementBuilder_getBuilderModeSwigExplicitClusterElementBuilder(long jarg1, ClusterElementBuilder jarg1_);
  public final static native long ClusterElementBuilder_buildClusterElement__SWIG_0(long jarg1, ClusterElementBuilder jarg1_, long jarg2, MapPos jarg2_, int jarg3);
  public final static native long ClusterElementBuilder_buildClusterElementSwigExplicitClusterElementBuilder__SWIG_0(long jarg1, ClusterElementBuilder jarg1_, long jarg2, MapPos jarg2_, int jarg3);
  public final static native long ClusterElementBuilder_buildClusterElement__SWIG_1(long jarg1, ClusterElementBuilder jarg1_, long jarg2, MapPos jarg2_, long jarg3, VectorElementVector jarg3_);
  public final static native long ClusterElementBuilder_buildClusterElementSwigExplicitClusterElementBuilder__SWIG_1(long jarg1, ClusterElementBuilder jarg1_, long jarg2, MapPos jarg2_, long jarg3, VectorElementVector jarg3_);
  public final static native long ClusterElementBuilder_swigGetRawPtr(long jarg1, ClusterElementBuilder jarg1_);
  public final static native String ClusterElementBuilder_swigGetClassName(long jarg1, ClusterElementBuilder jarg1_);
  public final static native Object ClusterElementBuilder_swigGetDirectorObject(long jarg1, ClusterElementBuilder jarg1_);
  public final static native long new_ClusterElementBuilder();
  /**
   * The ClusterElementBuilder constructor passes true for weak_global; mem_own carries the
   * wrapper's ownership flag at that moment.
   */
  public final static native void ClusterElementBuilder_director_connect(ClusterElementBuilder obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release is true when swigTakeOwnership calls it and false when swigReleaseOwnership
   * calls it.
   */
  public final static native void ClusterElementBuilder_change_ownership(ClusterElementBuilder obj, long cptr, boolean take_or_release);

  public static int SwigDirector_ClusterElementBuilder_getBuilderMode(ClusterElementBuilder self) {
    // The override's enum is returned as its int value, the form that swigToEnum turns back into
    // ClusterBuilderMode; a null enum from an override throws NullPointerException.
    return self.getBuilderMode().swigValue();
  }
  public static long SwigDirector_ClusterElementBuilder_buildClusterElement__SWIG_0(ClusterElementBuilder self, long mapPos, int elementCount) {
    // The incoming MapPos pointer is wrapped with the ownership flag false before it is handed to
    // the override: native code still owns it.
    return VectorElement.getCPtr(self.buildClusterElement(new MapPos(mapPos, false), elementCount));
  }
  public static long SwigDirector_ClusterElementBuilder_buildClusterElement__SWIG_1(ClusterElementBuilder self, long mapPos, long elements) {
    // Both the position and the element vector are wrapped with the ownership flag false.
    return VectorElement.getCPtr(self.buildClusterElement(new MapPos(mapPos, false), new VectorElementVector(elements, false)));
  }

  private final static native void swig_module_init();
  static {
    // Java runs this static block before the first native call made through this class, so this
    // initialization comes before every entry point above.
    swig_module_init();
  }
}
