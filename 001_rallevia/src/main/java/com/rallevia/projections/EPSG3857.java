/*
 * Wraps a native EPSG3857 projection as a Projection subclass. It holds its own native pointer and
 * ownership flag, and forwards each call to a static native method in EPSG3857ModuleJNI, passing
 * that pointer and this. The base class gets a separately upcast pointer. delete frees this level
 * first and then calls the base delete. swigCreatePolymorphicInstance turns a raw pointer into a
 * Java wrapper, preferring an existing director object. Otherwise it reflectively builds the class
 * the native side names.
 */
package com.rallevia.projections;

import com.rallevia.core.MapPos;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Static EPSG3857 (Google Maps / OpenStreetMap) projection.
 */
public class EPSG3857 extends Projection {
  /**
   * Pointer for this derived level, separate from the upcast pointer the base stores; set to zero
   * by delete.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public EPSG3857(long cPtr, boolean cMemoryOwn) {
    // The base always receives ownership true for the upcast pointer, whatever cMemoryOwn says;
    // only this level's flag follows the argument.
    super(EPSG3857ModuleJNI.EPSG3857_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EPSG3857 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * This level's ownership flag is cleared before the native free, so this pointer is never freed
   * again; super.delete() frees the base pointer. Repeated calls do nothing once the pointer is
   * zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        EPSG3857ModuleJNI.delete_EPSG3857(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static EPSG3857 swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    // A zero pointer yields null; any reflection failure below is logged and also yields null.
    if (cPtr == 0) {
      return null;
    }
    Object director = EPSG3857ModuleJNI.EPSG3857_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (EPSG3857)director;
    }
    String objClassName = EPSG3857ModuleJNI.EPSG3857_swigGetClassName(cPtr, null);
    EPSG3857 objInstance = null;
    try {
      // The native class name is appended to this package, so a reported name of EPSG3857 loads
      // this class and calls its (long, boolean) constructor.
      Class<?> objClass = Class.forName("com.rallevia.projections." + objClassName);
      Class<?>[] argTypes = new Class[] { long.class, boolean.class };
      Object[] args = new Object[] { Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn) };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (EPSG3857)constructor.newInstance(args);
    }
    catch (Exception ex) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + ex.getMessage());
    }
    return objInstance;
  }


  public EPSG3857() {
    this(EPSG3857ModuleJNI.new_EPSG3857(), true);
  }

  public MapPos fromWgs84(MapPos wgs84Pos) {
    // The native call returns a pointer to the result position, which is wrapped with ownership
    // flag true.
    return new MapPos(EPSG3857ModuleJNI.EPSG3857_fromWgs84(swigCPtr, this, MapPos.getCPtr(wgs84Pos), wgs84Pos), true);
  }

  public MapPos toWgs84(MapPos mapPos) {
    return new MapPos(EPSG3857ModuleJNI.EPSG3857_toWgs84(swigCPtr, this, MapPos.getCPtr(mapPos), mapPos), true);
  }

  public String getName() {
    return EPSG3857ModuleJNI.EPSG3857_getName(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return EPSG3857ModuleJNI.EPSG3857_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return EPSG3857ModuleJNI.EPSG3857_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return EPSG3857ModuleJNI.EPSG3857_swigGetDirectorObject(swigCPtr, this);
  }

}
