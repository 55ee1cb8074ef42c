/*
 * Java handle on a native asset package, holding its pointer and an ownership flag. delete frees
 * the native object only when owned, and at most once; finalize calls delete.
 * swigCreatePolymorphicInstance maps a native pointer to a Java object: the director object if
 * native code returns one, otherwise a new instance of the class native code names, built by
 * reflection.
 */
package com.rallevia.utils;

import java.lang.reflect.Constructor;

/** Base class of asset packages. */
public class AssetPackage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AssetPackage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AssetPackage obj) {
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
        AssetPackageModuleJNI.delete_AssetPackage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** Returns the Java director if there is one, else a wrapper of the class named by native code. */
  public static AssetPackage swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    // An existing Java object returned for this pointer is reused instead of being wrapped again.
    Object director = AssetPackageModuleJNI.AssetPackage_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (AssetPackage)director;
    }
    String objClassName = AssetPackageModuleJNI.AssetPackage_swigGetClassName(cPtr, null);
    AssetPackage objInstance = null;
    try {
      // The name is resolved in com.rallevia.utils; for example, a reported AssetPackage gives
      // com.rallevia.utils.AssetPackage. Lookup, constructor or cast failures are logged and
      // return null.
      Class<?> objClass = Class.forName("com.rallevia.utils." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (AssetPackage)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return AssetPackageModuleJNI.AssetPackage_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return AssetPackageModuleJNI.AssetPackage_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return AssetPackageModuleJNI.AssetPackage_swigGetDirectorObject(swigCPtr, this);
  }
}
