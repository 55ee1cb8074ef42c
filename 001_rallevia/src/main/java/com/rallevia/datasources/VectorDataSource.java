/*
 * Wraps a native vector data source by its address, with a flag saying whether this wrapper must
 * free it. Every call goes through VectorDataSourceModuleJNI with the stored address. delete, run
 * directly or from finalize, frees the native object at most once and then zeroes the address. The
 * two ownership methods move the duty to free between Java and native code, and
 * swigCreatePolymorphicInstance turns a raw address into the most specific Java wrapper.
 */
package com.rallevia.datasources;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Base class of vector data sources.
 */
public class VectorDataSource {
  /**
   * Native address. It is 0 when there is no object or after delete, and getCPtr gives 0 for a
   * null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object. It is cleared before the native delete,
   * so a repeated call cannot free the object twice.
   */
  protected transient boolean swigCMemOwn;
  
  public VectorDataSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(VectorDataSource obj) {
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
        VectorDataSourceModuleJNI.delete_VectorDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Ownership is cleared first, so the following delete only zeroes the address and never frees
   * the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VectorDataSourceModuleJNI.VectorDataSource_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VectorDataSourceModuleJNI.VectorDataSource_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Returns the connected Java object if any, else a wrapper of the native class named by the engine.
   */
  public static VectorDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // A null wrapper argument looks the object up by address alone. A connected Java object is
    // returned as it is, and cMemoryOwn is not applied to it.
    Object director = VectorDataSourceModuleJNI.VectorDataSource_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (VectorDataSource)director;
    }
    String objClassName = VectorDataSourceModuleJNI.VectorDataSource_swigGetClassName(cPtr, null);
    VectorDataSource objInstance = null;
    try {
      // A native name LocalVectorDataSource loads com.rallevia.datasources.LocalVectorDataSource,
      // which needs a (long, boolean) constructor. A missing class or constructor, or a class not
      // extending VectorDataSource, is logged and null is returned.
      Class<?> objClass = Class.forName("com.rallevia.datasources." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (VectorDataSource)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  public long swigGetRawPtr() {
    return VectorDataSourceModuleJNI.VectorDataSource_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return VectorDataSourceModuleJNI.VectorDataSource_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return VectorDataSourceModuleJNI.VectorDataSource_swigGetDirectorObject(swigCPtr, this);
  }
  
}
