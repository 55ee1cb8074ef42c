package com.rallevia.geometry;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Collection of polygon geometries. It narrows getGeometry to return PolygonGeometry.
 */
public class MultiPolygonGeometry extends MultiGeometry {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public MultiPolygonGeometry(long cPtr, boolean cMemoryOwn) {
    super(MultiPolygonGeometryModuleJNI.MultiPolygonGeometry_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MultiPolygonGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the MultiPolygonGeometry native pointer, then delegates up the chain. Ownership is
   * cleared first, so this pointer is freed only once.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        MultiPolygonGeometryModuleJNI.delete_MultiPolygonGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * A director object wins. Otherwise the subclass is found by native class name in this package,
   * and any reflection or cast error is logged and returns null.
   */
  public static MultiPolygonGeometry swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    Object director = MultiPolygonGeometryModuleJNI.MultiPolygonGeometry_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (MultiPolygonGeometry)director;
    }
    String objClassName = MultiPolygonGeometryModuleJNI.MultiPolygonGeometry_swigGetClassName(cPtr, null);
    MultiPolygonGeometry objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.geometry." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (MultiPolygonGeometry)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  /**
   * Contructs a MultiPolygonGeometry from an array of PolygonGeometry.
   * @param geometries The geometries of the MultiPolygonGeometry.
   */
  public MultiPolygonGeometry(PolygonGeometryVector geometries) {
    // The wrapper owns the new native collection. A null vector is passed as pointer 0.
    this(MultiPolygonGeometryModuleJNI.new_MultiPolygonGeometry(PolygonGeometryVector.getCPtr(geometries), geometries), true);
  }
  
  /**
   * Returns the geometry at the given index in this collection.
   * @param index The index of the required geometry.
   * @return The geometry at the given index.
   */
  @Override
  public PolygonGeometry getGeometry(int index) {
    // A 0 pointer becomes null. Otherwise the element is wrapped as its concrete PolygonGeometry
    // type, with ownership set to true.
    long cPtr = MultiPolygonGeometryModuleJNI.MultiPolygonGeometry_getGeometry(swigCPtr, this, index);
    return (cPtr == 0) ? null : PolygonGeometry.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  @Override
  public long swigGetRawPtr() {
    return MultiPolygonGeometryModuleJNI.MultiPolygonGeometry_swigGetRawPtr(swigCPtr, this);
  }
  
  @Override
  public String swigGetClassName() {
    return MultiPolygonGeometryModuleJNI.MultiPolygonGeometry_swigGetClassName(swigCPtr, this);
  }
  
  @Override
  public Object swigGetDirectorObject() {
    return MultiPolygonGeometryModuleJNI.MultiPolygonGeometry_swigGetDirectorObject(swigCPtr, this);
  }
  

}
