/*
 * Wraps a native geometry simplifier by its address plus an ownership flag. All calls go through
 * GeometrySimplifierModuleJNI. delete, reached directly or from finalize, frees the native object
 * at most once. swigCreatePolymorphicInstance returns a connected director object, or builds the
 * Java wrapper that matches the native class name.
 */
package com.rallevia.geometry;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Base class of geometry simplifiers. */
public class GeometrySimplifier {
  private transient long swigCPtr;
  /**
   * When false, delete only forgets the address and leaves the native object alive.
   */
  protected transient boolean swigCMemOwn;

  public GeometrySimplifier(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GeometrySimplifier obj) {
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
        GeometrySimplifierModuleJNI.delete_GeometrySimplifier(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** Returns the Java director if there is one, else a wrapper of the class named by native code. */
  public static GeometrySimplifier swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    // A zero address means there is no object, so null is returned without any native call.
    if (cPtr == 0)
      return null;
    Object director = GeometrySimplifierModuleJNI.GeometrySimplifier_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (GeometrySimplifier)director;
    }
    String objClassName = GeometrySimplifierModuleJNI.GeometrySimplifier_swigGetClassName(cPtr, null);
    GeometrySimplifier objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.geometry." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      // Works only for classes in com.rallevia.geometry that have a (long, boolean) constructor. A
      // missing class or constructor, or a result not extending GeometrySimplifier, is logged and
      // null is returned.
      objInstance = (GeometrySimplifier)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return GeometrySimplifierModuleJNI.GeometrySimplifier_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return GeometrySimplifierModuleJNI.GeometrySimplifier_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return GeometrySimplifierModuleJNI.GeometrySimplifier_swigGetDirectorObject(swigCPtr, this);
  }
}
