/*
 * Wraps a native local vector data source so Java code can hold, change and query its vector
 * elements. Each public data method forwards this object's native pointer, plus any argument's
 * pointer, to a static native method in LocalVectorDataSourceModuleJNI. The Projection
 * constructors create the native object and then connect this Java object as its director, so that
 * native calls to getDataExtent and loadElements can reach Java overrides. delete, finalize and
 * the ownership methods keep a pointer and an ownership flag in step with the base class's own
 * pair.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.datasources.components.VectorData;
import com.rallevia.geometry.FeatureCollection;
import com.rallevia.geometry.GeometrySimplifier;
import com.rallevia.projections.Projection;
import com.rallevia.renderers.components.CullState;
import com.rallevia.styles.Style;
import com.rallevia.utils.Log;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;

import java.lang.reflect.Constructor;

/**
 * Java wrapper over a native object; swigCPtr is kept beside the upcast base pointer so this class
 * can release its own native part and then zero it.
 */
public class LocalVectorDataSource extends VectorDataSource {
  /**
   * Native pointer for this type, handed to every native call below; it is zeroed by delete, after
   * which those calls receive 0.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free swigCPtr itself; the base class keeps its own flag for
   * the upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;

  public LocalVectorDataSource(long cPtr, boolean cMemoryOwn) {
    // The base class always gets the upcast pointer with ownership true, whatever cMemoryOwn is;
    // cMemoryOwn decides only whether delete frees swigCPtr.
    super(LocalVectorDataSourceModuleJNI.LocalVectorDataSource_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(LocalVectorDataSource obj) {
    // A null wrapper maps to pointer 0, so native calls see a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Lets garbage collection free the native object when delete was never called; after an
    // explicit delete, this call finds the pointer already zero.
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete, so a second call, for example from finalize
      // after an explicit delete, cannot free the same object twice.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LocalVectorDataSourceModuleJNI.delete_LocalVectorDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr is already 0, so the base class still releases its own pointer.
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // With ownership cleared first, delete only zeros the pointers and leaves the native object
    // alive.
    swigCMemOwnDerived = false;
    delete();
  }
  
  @Override
  public void swigReleaseOwnership() {
    // The Java flag and the native side change together; after this call, delete zeros the pointer
    // without freeing it.
    swigCMemOwnDerived = false;
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_change_ownership(this, swigCPtr, false);
  }

  @Override
  public void swigTakeOwnership() {
    swigCMemOwnDerived = true;
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_change_ownership(this, swigCPtr, true);
  }

  
  public static LocalVectorDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    // Pointer 0 gives null and not an empty wrapper.
    if (cPtr == 0) {
      return null;
    }
    // A native object that already has a Java director returns that same Java object, so callers
    // get back their own subclass instance.
    Object director = LocalVectorDataSourceModuleJNI.LocalVectorDataSource_swigGetDirectorObject(cPtr, null);
    if (director != null)
      return (LocalVectorDataSource)director;
    String objClassName = LocalVectorDataSourceModuleJNI.LocalVectorDataSource_swigGetClassName(cPtr, null);
    LocalVectorDataSource objInstance = null;
    try {
      // The native class name is resolved inside this package; for a name of LocalVectorDataSource
      // it loads com.rallevia.datasources.LocalVectorDataSource and calls its (long, boolean)
      // constructor.
      Class<?> objClass = Class.forName("com.rallevia.datasources." + objClassName);
      Class<?>[] argTypes = new Class<?>[] { Long.TYPE, Boolean.TYPE };
      Object[] args = new Object[] { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (LocalVectorDataSource)constructor.newInstance(args);
    } catch (Exception e) {
      // Any failure here, including a missing class, a missing constructor or a failed cast, is
      // logged and the method returns null.
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public LocalVectorDataSource(Projection projection) {
    this(LocalVectorDataSourceModuleJNI.new_LocalVectorDataSource__SWIG_0(Projection.getCPtr(projection), projection), true);
    // Must follow this(...), which sets swigCPtr and the ownership flag that the connect call
    // reads.
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_director_connect(this, swigCPtr, swigCMemOwnDerived, true);
  }

  public LocalVectorDataSource(Projection projection, LocalSpatialIndexType spatialIndexType) {
    // spatialIndexType must not be null, because swigValue() is called on it before the native
    // call.
    this(LocalVectorDataSourceModuleJNI.new_LocalVectorDataSource__SWIG_1(Projection.getCPtr(projection), projection, spatialIndexType.swigValue()), true);
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_director_connect(this, swigCPtr, swigCMemOwnDerived, true);
  }

  public void clear() {
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_clear(swigCPtr, this);
  }

  public VectorElementVector getAll() {
    // The returned vector wrapper owns its native copy and frees it on delete.
    return new VectorElementVector(LocalVectorDataSourceModuleJNI.LocalVectorDataSource_getAll(swigCPtr, this), true);
  }

  public void setAll(VectorElementVector elements) {
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_setAll(swigCPtr, this, VectorElementVector.getCPtr(elements), elements);
  }

  public void add(VectorElement element) {
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_add(swigCPtr, this, VectorElement.getCPtr(element), element);
  }

  public void addAll(VectorElementVector elements) {
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_addAll(swigCPtr, this, VectorElementVector.getCPtr(elements), elements);
  }

  public boolean remove(VectorElement element) {
    return LocalVectorDataSourceModuleJNI.LocalVectorDataSource_remove(swigCPtr, this, VectorElement.getCPtr(element), element);
  }

  public boolean removeAll(VectorElementVector elements) {
    return LocalVectorDataSourceModuleJNI.LocalVectorDataSource_removeAll(swigCPtr, this, VectorElementVector.getCPtr(elements), elements);
  }

  public GeometrySimplifier getGeometrySimplifier() {
    long cPtr = LocalVectorDataSourceModuleJNI.LocalVectorDataSource_getGeometrySimplifier(swigCPtr, this);
    // Pointer 0 gives null; otherwise the result is built like swigCreatePolymorphicInstance, so a
    // Java-made simplifier comes back as the same object.
    return (cPtr == 0) ? null : GeometrySimplifier.swigCreatePolymorphicInstance(cPtr, true);
  }

  public void setGeometrySimplifier(GeometrySimplifier simplifier) {
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_setGeometrySimplifier(swigCPtr, this, GeometrySimplifier.getCPtr(simplifier), simplifier);
  }

  public FeatureCollection getFeatureCollection() {
    long cPtr = LocalVectorDataSourceModuleJNI.LocalVectorDataSource_getFeatureCollection(swigCPtr, this);
    return (cPtr == 0) ? null : FeatureCollection.swigCreatePolymorphicInstance(cPtr, true);
  }

  public void addFeatureCollection(FeatureCollection featureCollection, Style style) {
    LocalVectorDataSourceModuleJNI.LocalVectorDataSource_addFeatureCollection(swigCPtr, this, FeatureCollection.getCPtr(featureCollection), featureCollection, Style.getCPtr(style), style);
  }

  public MapBounds getDataExtent() {
    // An instance of exactly this class takes the normal native call; a subclass takes the
    // explicit native base version, so a subclass calling super.getDataExtent runs the native code
    // instead of being sent back to its own Java override.
    return new MapBounds(((getClass() == LocalVectorDataSource.class) ? LocalVectorDataSourceModuleJNI.LocalVectorDataSource_getDataExtent(swigCPtr, this) : LocalVectorDataSourceModuleJNI.LocalVectorDataSource_getDataExtentSwigExplicitLocalVectorDataSource(swigCPtr, this)), true);
  }

  public VectorData loadElements(CullState cullState) {
    // Same class test as getDataExtent; a native result of 0 becomes null instead of a VectorData
    // wrapper.
    long cPtr = ((getClass() == LocalVectorDataSource.class) ? LocalVectorDataSourceModuleJNI.LocalVectorDataSource_loadElements(swigCPtr, this, CullState.getCPtr(cullState), cullState) : LocalVectorDataSourceModuleJNI.LocalVectorDataSource_loadElementsSwigExplicitLocalVectorDataSource(swigCPtr, this, CullState.getCPtr(cullState), cullState));
    return (cPtr == 0) ? null : new VectorData(cPtr, true);
  }

  public long swigGetRawPtr() {
    return LocalVectorDataSourceModuleJNI.LocalVectorDataSource_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return LocalVectorDataSourceModuleJNI.LocalVectorDataSource_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return LocalVectorDataSourceModuleJNI.LocalVectorDataSource_swigGetDirectorObject(swigCPtr, this);
  }

}
