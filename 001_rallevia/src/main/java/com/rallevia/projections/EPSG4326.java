/*
 * Wraps a native EPSG4326 projection as a Projection subclass, keeping a derived-level pointer
 * alongside the upcast pointer held by the base. Every method forwards to a static native method
 * in EPSG4326ModuleJNI with that pointer and this. Returned positions come back wrapped in new
 * MapPos objects. Teardown runs derived-level free first, then the base delete.
 * swigCreatePolymorphicInstance maps a raw pointer to a Java object through the director object
 * or, failing that, reflection on the native class name.
 */
package com.rallevia.projections;

import com.rallevia.core.MapPos;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Static EPSG4326 (WGS84) latitude/longitude in degrees projection.
 */
public class EPSG4326 extends Projection {
  /**
   * Derived-level native pointer; zero once delete has run.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public EPSG4326(long cPtr, boolean cMemoryOwn) {
    // Ownership of the upcast base pointer is always passed as true; cMemoryOwn governs only
    // swigCMemOwnDerived.
    super(EPSG4326ModuleJNI.EPSG4326_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EPSG4326 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwnDerived before the native free stops a second free of this pointer;
   * super.delete() frees the base pointer. Once the pointer is zero, further calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        EPSG4326ModuleJNI.delete_EPSG4326(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static EPSG4326 swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    // Returns null for a zero pointer, and null again if reflective construction throws, after
    // logging the class name and message.
    if (cPtr == 0) {
      return null;
    }
    // A non-null director object already is the Java side of this native object, so it is returned
    // instead of creating a second wrapper.
    Object director = EPSG4326ModuleJNI.EPSG4326_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (EPSG4326)director;
    }
    String objClassName = EPSG4326ModuleJNI.EPSG4326_swigGetClassName(cPtr, null);
    EPSG4326 objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.projections." + objClassName);
      Class<?>[] argTypes = new Class[] { long.class, boolean.class };
      Object[] args = new Object[] { Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn) };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (EPSG4326)constructor.newInstance(args);
    }
    catch (Exception ex) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + ex.getMessage());
    }
    return objInstance;
  }


  public EPSG4326() {
    this(EPSG4326ModuleJNI.new_EPSG4326(), true);
  }

  public MapPos fromWgs84(MapPos wgs84Pos) {
    // The resulting native pointer is wrapped in a new MapPos with ownership flag true.
    return new MapPos(EPSG4326ModuleJNI.EPSG4326_fromWgs84(swigCPtr, this, MapPos.getCPtr(wgs84Pos), wgs84Pos), true);
  }

  public MapPos toWgs84(MapPos mapPos) {
    return new MapPos(EPSG4326ModuleJNI.EPSG4326_toWgs84(swigCPtr, this, MapPos.getCPtr(mapPos), mapPos), true);
  }

  public String getName() {
    return EPSG4326ModuleJNI.EPSG4326_getName(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return EPSG4326ModuleJNI.EPSG4326_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return EPSG4326ModuleJNI.EPSG4326_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return EPSG4326ModuleJNI.EPSG4326_swigGetDirectorObject(swigCPtr, this);
  }

}
