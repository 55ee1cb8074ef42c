/*
 * Wraps a native collection of geometries as a Geometry subclass and serves as the base for the
 * typed multi-geometry classes. Each level keeps its own native address: this class stores the
 * MultiGeometry one, and an upcast address goes to Geometry. Calls forward the stored address to
 * MultiGeometryModuleJNI, and elements come back as new wrappers chosen by the native object's
 * class name.
 */
package com.rallevia.geometry;

import com.rallevia.core.MapPos;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class MultiGeometry extends Geometry {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  /**
   * The base constructor always receives true for the upcast address, whatever cMemoryOwn is. Only
   * this level's own address follows cMemoryOwn.
   */
  public MultiGeometry(long cPtr, boolean cMemoryOwn) {
    super(MultiGeometryModuleJNI.MultiGeometry_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MultiGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Releases this level's native pointer first, then lets Geometry release its own pointer.
   * Ownership was cleared here first, so this pointer is not freed a second time.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        MultiGeometryModuleJNI.delete_MultiGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Resolution order: a zero address gives null, and an existing Java object reported by the
   * native side is returned as is. Otherwise the native class name picks a wrapper class. Any
   * reflection failure, such as a missing class or a missing (long, boolean) constructor, is
   * logged and yields null.
   */
  public static MultiGeometry swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    Object director = MultiGeometryModuleJNI.MultiGeometry_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (MultiGeometry)director;
    }
    String objClassName = MultiGeometryModuleJNI.MultiGeometry_swigGetClassName(cPtr, null);
    MultiGeometry objInstance = null;
    try {
      // The class name is resolved only inside com.rallevia.geometry, so every concrete class must
      // exist here under the same name.
      Class<?> objClass = Class.forName("com.rallevia.geometry." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (MultiGeometry)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  /**
   * The vector goes in by address together with its wrapper, and the new native collection is
   * owned by this object.
   */
  public MultiGeometry(GeometryVector geometries) {
    this(MultiGeometryModuleJNI.new_MultiGeometry(GeometryVector.getCPtr(geometries), geometries), true);
  }
  
  @Override
  public MapPos getCenterPos() {
    return new MapPos(MultiGeometryModuleJNI.MultiGeometry_getCenterPos(swigCPtr, this), true);
  }
  
  public int getGeometryCount() {
    return MultiGeometryModuleJNI.MultiGeometry_getGeometryCount(swigCPtr, this);
  }
  
  /**
   * Elements are wrapped through Geometry.swigCreatePolymorphicInstance, so the result may be any
   * Geometry subclass. A zero address gives null.
   */
  public Geometry getGeometry(int index) {
    long cPtr = MultiGeometryModuleJNI.MultiGeometry_getGeometry(swigCPtr, this, index);
    return (cPtr == 0) ? null : Geometry.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  @Override
  public long swigGetRawPtr() {
    return MultiGeometryModuleJNI.MultiGeometry_swigGetRawPtr(swigCPtr, this);
  }
  
  @Override
  public String swigGetClassName() {
    return MultiGeometryModuleJNI.MultiGeometry_swigGetClassName(swigCPtr, this);
  }
  
  @Override
  public Object swigGetDirectorObject() {
    return MultiGeometryModuleJNI.MultiGeometry_swigGetDirectorObject(swigCPtr, this);
  }
  

}
