/*
 * Base Java wrapper for a native projection. It stores a native pointer and an ownership flag, and
 * each method passes swigCPtr and this to a static native method in ProjectionModuleJNI, wrapping
 * returned pointers in new MapPos or MapBounds objects with ownership true. Subclasses build it
 * with an upcast pointer and call its delete after freeing their own level. Equality and hashing
 * use the raw pointer the native side reports rather than Java identity.
 * swigCreatePolymorphicInstance turns a raw pointer into the Java class the native object names.
 */
package com.rallevia.projections;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Base class for projections.
 */
public class Projection {
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; cleared before the free so a repeated call cannot
   * free twice.
   */
  protected transient boolean swigCMemOwn;

  public Projection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Projection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent calls, such as an explicit delete racing the finalizer, cannot both
   * pass the nonzero check.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ProjectionModuleJNI.delete_Projection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static Projection swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // If the native object already has a Java director object, that object is returned instead of
    // a new wrapper.
    Object director = ProjectionModuleJNI.Projection_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (Projection)director;
    }
    String objClassName = ProjectionModuleJNI.Projection_swigGetClassName(cPtr, null);
    Projection objInstance = null;
    try {
      // The reported native class name is resolved inside this package; a failure in lookup,
      // constructor search or instantiation is caught below.
      Class<?> objClass = Class.forName("com.rallevia.projections." + objClassName);
      Class<?>[] argTypes = new Class[] { long.class, boolean.class };
      Object[] args = new Object[] { Long.valueOf(cPtr), Boolean.valueOf(cMemoryOwn) };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (Projection)constructor.newInstance(args);
    }
    catch (Exception ex) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + ex.getMessage());
    }
    return objInstance;
  }


  public boolean equals(Object obj) {
    if (obj instanceof Projection) {
      // Compares the pointers reported by native code, so two distinct wrappers of one native
      // object are equal.
      return ((Projection) obj).swigGetRawPtr() == swigGetRawPtr();
    }
    return false;
  }

  public int hashCode() {
    // Keeps only the low 32 bits of the pointer, e.g. 0x100000010 hashes to 16; equal pointers
    // still give equal hashes, matching equals.
    return (int)swigGetRawPtr();
  }

  public MapBounds getBounds() {
    return new MapBounds(ProjectionModuleJNI.Projection_getBounds(swigCPtr, this), true);
  }

  public MapPos fromWgs84(MapPos pos) {
    return new MapPos(ProjectionModuleJNI.Projection_fromWgs84(swigCPtr, this, MapPos.getCPtr(pos), pos), true);
  }

  public MapPos toWgs84(MapPos pos) {
    return new MapPos(ProjectionModuleJNI.Projection_toWgs84(swigCPtr, this, MapPos.getCPtr(pos), pos), true);
  }

  public MapPos fromLatLong(double lat, double lng) {
    // Latitude is passed before longitude, in the order the parameters are declared.
    return new MapPos(ProjectionModuleJNI.Projection_fromLatLong(swigCPtr, this, lat, lng), true);
  }

  public MapPos toLatLong(double x, double y) {
    return new MapPos(ProjectionModuleJNI.Projection_toLatLong(swigCPtr, this, x, y), true);
  }

  public String getName() {
    return ProjectionModuleJNI.Projection_getName(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return ProjectionModuleJNI.Projection_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return ProjectionModuleJNI.Projection_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return ProjectionModuleJNI.Projection_swigGetDirectorObject(swigCPtr, this);
  }

}
