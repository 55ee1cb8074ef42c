package com.rallevia.geometry;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Collection of point geometries. It narrows getGeometry to return PointGeometry.
 */
public class MultiPointGeometry extends MultiGeometry {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public MultiPointGeometry(long cPtr, boolean cMemoryOwn) {
    super(MultiPointGeometryModuleJNI.MultiPointGeometry_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MultiPointGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the MultiPointGeometry native pointer, then calls up the chain, where each base class
   * frees its own. Clearing ownership first stops a second free of this pointer.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        MultiPointGeometryModuleJNI.delete_MultiPointGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Returns the Java director if one exists. Otherwise the class is instantiated reflectively by
   * native name, and a failed lookup or cast is logged and returns null.
   */
  public static MultiPointGeometry swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    Object director = MultiPointGeometryModuleJNI.MultiPointGeometry_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (MultiPointGeometry)director;
    }
    String objClassName = MultiPointGeometryModuleJNI.MultiPointGeometry_swigGetClassName(cPtr, null);
    MultiPointGeometry objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.geometry." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (MultiPointGeometry)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  /**
   * Contructs a MultiPointGeometry from an array of PointGeometry.
   * @param geometries The geometries of the MultiPointGeometry.
   */
  public MultiPointGeometry(PointGeometryVector geometries) {
    // The wrapper owns the new native collection. A null vector becomes pointer 0.
    this(MultiPointGeometryModuleJNI.new_MultiPointGeometry(PointGeometryVector.getCPtr(geometries), geometries), true);
  }
  
  /**
   * Returns the geometry at the given index in this collection.
   * @param index The index of the required geometry.
   * @return The geometry at the given index.
   */
  @Override
  public PointGeometry getGeometry(int index) {
    // A 0 pointer from native code becomes null. Otherwise the element is wrapped as its concrete
    // PointGeometry type.
    long cPtr = MultiPointGeometryModuleJNI.MultiPointGeometry_getGeometry(swigCPtr, this, index);
    return (cPtr == 0) ? null : PointGeometry.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  @Override
  public long swigGetRawPtr() {
    return MultiPointGeometryModuleJNI.MultiPointGeometry_swigGetRawPtr(swigCPtr, this);
  }
  
  @Override
  public String swigGetClassName() {
    return MultiPointGeometryModuleJNI.MultiPointGeometry_swigGetClassName(swigCPtr, this);
  }
  
  @Override
  public Object swigGetDirectorObject() {
    return MultiPointGeometryModuleJNI.MultiPointGeometry_swigGetDirectorObject(swigCPtr, this);
  }
  

}
