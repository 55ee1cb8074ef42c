/*
 * Wraps a native feature collection by its address and an ownership flag. delete, also run from
 * finalize, frees the native object once through FeatureCollectionModuleJNI when it is owned, and
 * then zeroes the address. swigCreatePolymorphicInstance maps a raw address either to a director
 * object or to a wrapper of the class that native code names, built by reflection.
 */
package com.rallevia.geometry;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Collection of features, each a geometry with properties. */
public class FeatureCollection {
  /**
   * Becomes 0 once deleted. getCPtr also returns 0 for a null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FeatureCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FeatureCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native call, so even repeated or concurrent calls free the
   * object at most once. The synchronized modifier orders those calls.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FeatureCollectionModuleJNI.delete_FeatureCollection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** Returns the Java director if there is one, else a wrapper of the class named by native code. */
  public static FeatureCollection swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    Object director = FeatureCollectionModuleJNI.FeatureCollection_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (FeatureCollection)director;
    }
    String objClassName = FeatureCollectionModuleJNI.FeatureCollection_swigGetClassName(cPtr, null);
    FeatureCollection objInstance = null;
    try {
      // The name is resolved inside com.rallevia.geometry and needs a (long, boolean) constructor.
      // Any reflective failure or wrong type is caught and logged, and yields null.
      Class<?> objClass = Class.forName("com.rallevia.geometry." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (FeatureCollection)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return FeatureCollectionModuleJNI.FeatureCollection_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return FeatureCollectionModuleJNI.FeatureCollection_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return FeatureCollectionModuleJNI.FeatureCollection_swigGetDirectorObject(swigCPtr, this);
  }
}
