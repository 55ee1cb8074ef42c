/*
 * Declares the native entry points that LocalVectorDataSource calls and the static callbacks that
 * native code calls back into Java. Most native methods take a raw pointer followed by its Java
 * wrapper object. The SwigDirector methods run the Java getDataExtent and loadElements of a
 * connected object and give back raw pointers to native code. A static block initialises the
 * native module when the class is loaded, before any of these calls can run.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.datasources.components.VectorData;
import com.rallevia.geometry.FeatureCollection;
import com.rallevia.geometry.GeometrySimplifier;
import com.rallevia.projections.Projection;
import com.rallevia.renderers.components.CullState;
import com.rallevia.styles.Style;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;

public class LocalVectorDataSourceModuleJNI {
  /**
   * The two constructor variants differ only in the extra int, which LocalVectorDataSource fills
   * from LocalSpatialIndexType.swigValue().
   */
  public final static native long new_LocalVectorDataSource__SWIG_0(long jarg1, Projection jarg1_);
  public final static native long new_LocalVectorDataSource__SWIG_1(long jarg1, Projection jarg1_, int jarg2);
  public final static native void delete_LocalVectorDataSource(long jarg1);
  public final static native void LocalVectorDataSource_clear(long jarg1, LocalVectorDataSource jarg1_);
  public final static native long LocalVectorDataSource_getAll(long jarg1, LocalVectorDataSource jarg1_);
  public final static native void LocalVectorDataSource_setAll(long jarg1, LocalVectorDataSource jarg1_, long jarg2, VectorElementVector jarg2_);
  public final static native void LocalVectorDataSource_add(long jarg1, LocalVectorDataSource jarg1_, long jarg2, VectorElement jarg2_);
  public final static native void LocalVectorDataSource_addAll(long jarg1, LocalVectorDataSource jarg1_, long jarg2, VectorElementVector jarg2_);
  public final static native boolean LocalVectorDataSource_remove(long jarg1, LocalVectorDataSource jarg1_, long jarg2, VectorElement jarg2_);
  public final static native boolean LocalVectorDataSource_removeAll(long jarg1, LocalVectorDataSource jarg1_, long jarg2, VectorElementVector jarg2_);
  public final static native long LocalVectorDataSource_getGeometrySimplifier(long jarg1, LocalVectorDataSource jarg1_);
  public final static native void LocalVectorDataSource_setGeometrySimplifier(long jarg1, LocalVectorDataSource jarg1_, long jarg2, GeometrySimplifier jarg2_);
  public final static native long LocalVectorDataSource_getFeatureCollection(long jarg1, LocalVectorDataSource jarg1_);
  public final static native void LocalVectorDataSource_addFeatureCollection(long jarg1, LocalVectorDataSource jarg1_, long jarg2, FeatureCollection jarg2_, long jarg3, Style jarg3_);
  /**
   * The plain version dispatches to any Java override; the SwigExplicit version below runs only
   * the native base code and is called for subclasses.
   */
  public final static native long LocalVectorDataSource_getDataExtent(long jarg1, LocalVectorDataSource jarg1_);
  public final static native long LocalVectorDataSource_getDataExtentSwigExplicitLocalVectorDataSource(long jarg1, LocalVectorDataSource jarg1_);
  public final static native long LocalVectorDataSource_loadElements(long jarg1, LocalVectorDataSource jarg1_, long jarg2, CullState jarg2_);
  public final static native long LocalVectorDataSource_loadElementsSwigExplicitLocalVectorDataSource(long jarg1, LocalVectorDataSource jarg1_, long jarg2, CullState jarg2_);
  public final static native long LocalVectorDataSource_swigGetRawPtr(long jarg1, LocalVectorDataSource jarg1_);
  public final static native String LocalVectorDataSource_swigGetClassName(long jarg1, LocalVectorDataSource jarg1_);
  public final static native Object LocalVectorDataSource_swigGetDirectorObject(long jarg1, LocalVectorDataSource jarg1_);
  /**
   * weak_global selects the kind of JNI reference native code keeps to obj; both constructors pass
   * true.
   */
  public final static native void LocalVectorDataSource_director_connect(LocalVectorDataSource obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void LocalVectorDataSource_change_ownership(LocalVectorDataSource obj, long cptr, boolean take_or_release);
  /**
   * Turns a pointer of this type into one for the base class, which the wrapper hands to its
   * superclass constructor.
   */
  public final static native long LocalVectorDataSource_SWIGSmartPtrUpcast(long cPtr);
  public static long SwigDirector_LocalVectorDataSource_getDataExtent(LocalVectorDataSource self) {
    // Calls the Java getDataExtent, which may be a subclass override, and returns the raw pointer
    // of the MapBounds it gives.
    return MapBounds.getCPtr(self.getDataExtent());
  }
  public static long SwigDirector_LocalVectorDataSource_loadElements(LocalVectorDataSource self, long jarg1) {
    // The incoming pointer is wrapped in a CullState with ownership true; the VectorData result
    // goes back to native code as a raw pointer.
    return VectorData.getCPtr(self.loadElements(new CullState(jarg1, true)));
  }

  static {
    // Runs once when the class loads, so native setup is done before any method here is called.
    swig_module_init();
  }
  private final static native void swig_module_init();
}
