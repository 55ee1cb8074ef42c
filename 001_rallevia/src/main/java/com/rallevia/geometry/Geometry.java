/*
 * Base wrapper for native geometries, holding an address and an ownership flag. Subclasses pass it
 * an upcast address and keep their own address beside it. delete frees the object once when owned,
 * and swigCreatePolymorphicInstance picks either a director or a subclass wrapper, built by
 * reflection from the native class name.
 */
package com.rallevia.geometry;

import com.rallevia.core.MapPos;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Base class of all geometries. */
public class Geometry {
  /**
   * Address of the base-class view. For a subclass instance it differs from the value the
   * subclass's getCPtr returns.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Geometry(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Geometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeometryModuleJNI.delete_Geometry(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** Returns the Java director if there is one, else a wrapper of the class named by native code. */
  public static Geometry swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    Object director = GeometryModuleJNI.Geometry_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (Geometry)director;
    }
    String objClassName = GeometryModuleJNI.Geometry_swigGetClassName(cPtr, null);
    Geometry objInstance = null;
    try {
      // For the native name LineGeometry this builds com.rallevia.geometry.LineGeometry through
      // its (long, boolean) constructor. Failures are logged and give null.
      Class<?> objClass = Class.forName("com.rallevia.geometry." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (Geometry)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public MapPos getCenterPos() {
    // The returned address is wrapped as an owning MapPos with no zero check.
    return new MapPos(GeometryModuleJNI.Geometry_getCenterPos(swigCPtr, this), true);
  }

  public long swigGetRawPtr() {
    return GeometryModuleJNI.Geometry_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return GeometryModuleJNI.Geometry_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return GeometryModuleJNI.Geometry_swigGetDirectorObject(swigCPtr, this);
  }
}
