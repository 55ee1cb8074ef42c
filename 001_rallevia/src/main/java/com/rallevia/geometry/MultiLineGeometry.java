package com.rallevia.geometry;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Collection of line geometries. It narrows getGeometry to return LineGeometry.
 */
public class MultiLineGeometry extends MultiGeometry {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public MultiLineGeometry(long cPtr, boolean cMemoryOwn) {
    super(MultiLineGeometryModuleJNI.MultiLineGeometry_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MultiLineGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the MultiLineGeometry native pointer, then walks up through MultiGeometry and Geometry,
   * each of which frees its own pointer.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        MultiLineGeometryModuleJNI.delete_MultiLineGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Same lookup as in MultiGeometry. The result is cast to MultiLineGeometry, so a native object
   * of another kind leads to null being logged and returned.
   */
  public static MultiLineGeometry swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    Object director = MultiLineGeometryModuleJNI.MultiLineGeometry_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (MultiLineGeometry)director;
    }
    String objClassName = MultiLineGeometryModuleJNI.MultiLineGeometry_swigGetClassName(cPtr, null);
    MultiLineGeometry objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.geometry." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (MultiLineGeometry)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  /**
   * Contructs a MultiLineGeometry from an array of LineGeometry.
   * @param geometries The geometries of the MultiLineGeometry.
   */
  public MultiLineGeometry(LineGeometryVector geometries) {
    // The new native collection is owned by this wrapper. A null vector is passed as pointer 0.
    this(MultiLineGeometryModuleJNI.new_MultiLineGeometry(LineGeometryVector.getCPtr(geometries), geometries), true);
  }
  
  /**
   * Returns the geometry at the given index in this collection.
   * @param index The index of the required geometry.
   * @return The geometry at the given index.
   */
  @Override
  public LineGeometry getGeometry(int index) {
    // Uses this class's own pointer, not MultiGeometry's, to call the typed native getter.
    long cPtr = MultiLineGeometryModuleJNI.MultiLineGeometry_getGeometry(swigCPtr, this, index);
    return (cPtr == 0) ? null : LineGeometry.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  @Override
  public long swigGetRawPtr() {
    return MultiLineGeometryModuleJNI.MultiLineGeometry_swigGetRawPtr(swigCPtr, this);
  }
  
  @Override
  public String swigGetClassName() {
    return MultiLineGeometryModuleJNI.MultiLineGeometry_swigGetClassName(swigCPtr, this);
  }
  
  @Override
  public Object swigGetDirectorObject() {
    return MultiLineGeometryModuleJNI.MultiLineGeometry_swigGetDirectorObject(swigCPtr, this);
  }
  

}
