/*
 * Wraps a native polygon as a Geometry subclass with two native addresses: its own, which its
 * overrides use, and an upcast one owned by the Geometry part. delete releases the polygon address
 * when owned, then the base address through Geometry.delete. swigCreatePolymorphicInstance returns
 * a director or a wrapper that native code names, created by reflection.
 */
package com.rallevia.geometry;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Polygon geometry: an outer ring with optional holes. */
public class PolygonGeometry extends Geometry {
  private transient long swigCPtr;
  /**
   * Tracks ownership of this class's own address only. The base part's flag is separate and always
   * starts true.
   */
  private transient boolean swigCMemOwnDerived;

  public PolygonGeometry(long cPtr, boolean cMemoryOwn) {
    // super must run first, so the upcast is computed from cPtr before this object's own fields
    // are set.
    super(PolygonGeometryModuleJNI.PolygonGeometry_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PolygonGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        PolygonGeometryModuleJNI.delete_PolygonGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Returns the Java director if there is one, else a wrapper of the class named by native code. */
  public static PolygonGeometry swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    Object director = PolygonGeometryModuleJNI.PolygonGeometry_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (PolygonGeometry)director;
    }
    String objClassName = PolygonGeometryModuleJNI.PolygonGeometry_swigGetClassName(cPtr, null);
    PolygonGeometry objInstance = null;
    try {
      // Builds the class com.rallevia.geometry plus the native name, using its (long, boolean)
      // constructor. Any failure is logged and null is returned.
      Class<?> objClass = Class.forName("com.rallevia.geometry." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (PolygonGeometry)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  @Override
  public long swigGetRawPtr() {
    return PolygonGeometryModuleJNI.PolygonGeometry_swigGetRawPtr(swigCPtr, this);
  }

  @Override
  public String swigGetClassName() {
    return PolygonGeometryModuleJNI.PolygonGeometry_swigGetClassName(swigCPtr, this);
  }

  @Override
  public Object swigGetDirectorObject() {
    return PolygonGeometryModuleJNI.PolygonGeometry_swigGetDirectorObject(swigCPtr, this);
  }
}
