/*
 * Wraps a native single-point geometry as a Geometry subclass. It keeps its own native address in
 * swigCPtr, and an upcast address goes to the Geometry base. Queries forward that address to
 * PointGeometryModuleJNI, and each returned position arrives as a new MapPos that owns the
 * returned address.
 */
package com.rallevia.geometry;

import com.rallevia.core.MapPos;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class PointGeometry extends Geometry {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  /**
   * The Geometry base always receives true as ownership of the upcast address, and cMemoryOwn
   * governs only this level's address.
   */
  public PointGeometry(long cPtr, boolean cMemoryOwn) {
    super(PointGeometryModuleJNI.PointGeometry_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PointGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees this level's address only if it is owned and zeroes it so repeated calls do nothing,
   * then lets Geometry release its own address.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        PointGeometryModuleJNI.delete_PointGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Returns null for a zero address, or an existing Java object if the native side reports one.
   * Otherwise it builds the class named by the native object through that class's (long, boolean)
   * constructor. Reflection failures are logged and give null.
   */
  public static PointGeometry swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    Object director = PointGeometryModuleJNI.PointGeometry_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (PointGeometry)director;
    }
    String objClassName = PointGeometryModuleJNI.PointGeometry_swigGetClassName(cPtr, null);
    PointGeometry objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.geometry." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (PointGeometry)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  /**
   * Constructs a point geometry from given point/position.
   * @param pos The position.
   */
  public PointGeometry(MapPos pos) {
    // The MapPos goes in by address along with its wrapper, and the new native point is owned by
    // this object.
    this(PointGeometryModuleJNI.new_PointGeometry(MapPos.getCPtr(pos), pos), true);
  }
  
  /**
   * Returns the position of the center of this point geometry.
   * @return The center position of the point geometry.
   */
  @Override
  public MapPos getCenterPos() {
    return new MapPos(PointGeometryModuleJNI.PointGeometry_getCenterPos(swigCPtr, this), true);
  }
  
  /**
   * Returns the position of the point geometry.
   * @return The position of the point geometry.
   */
  public MapPos getPos() {
    // Each call yields a fresh MapPos that owns the address returned by the native side.
    return new MapPos(PointGeometryModuleJNI.PointGeometry_getPos(swigCPtr, this), true);
  }
  
  @Override
  public long swigGetRawPtr() {
    return PointGeometryModuleJNI.PointGeometry_swigGetRawPtr(swigCPtr, this);
  }
  
  @Override
  public String swigGetClassName() {
    return PointGeometryModuleJNI.PointGeometry_swigGetClassName(swigCPtr, this);
  }
  
  @Override
  public Object swigGetDirectorObject() {
    return PointGeometryModuleJNI.PointGeometry_swigGetDirectorObject(swigCPtr, this);
  }
  

}
