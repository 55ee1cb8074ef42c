/*
 * Wraps a native asset package built from zip data, optionally layered on a base AssetPackage, and
 * exposes its asset names and loading by name through ZippedAssetPackageModuleJNI. It keeps its
 * own native pointer and ownership flag alongside those kept by AssetPackage, and delete releases
 * the derived side before the base side.
 */
package com.rallevia.utils;

import com.rallevia.core.BinaryData;
import com.rallevia.core.StringVector;

public class ZippedAssetPackage extends AssetPackage {
  private transient long swigCPtr;
  /**
   * Separate from the base class's flag so each level decides on its own whether to free its
   * pointer.
   */
  private transient boolean swigCMemOwnDerived;
  
  public ZippedAssetPackage(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer and always owns it, whatever cMemoryOwn says; only the
    // derived flag follows the caller's choice.
    super(ZippedAssetPackageModuleJNI.ZippedAssetPackage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ZippedAssetPackage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        ZippedAssetPackageModuleJNI.delete_ZippedAssetPackage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Same lookup as the listener's: a tied Java object first, else the native class name resolved
   * within com.rallevia.utils, logging and returning null on failure.
   */
  public static ZippedAssetPackage swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    Object director = ZippedAssetPackageModuleJNI.ZippedAssetPackage_swigGetDirectorObject(cPtr, null);
    if (director != null)
      return (ZippedAssetPackage) director;
    String objClassName = ZippedAssetPackageModuleJNI.ZippedAssetPackage_swigGetClassName(cPtr, null);
    ZippedAssetPackage objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.utils." + objClassName);
      Class<?>[] argTypes = new Class<?>[] { long.class, boolean.class };
      Object[] args = new Object[] { cPtr, cMemoryOwn };
      java.lang.reflect.Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (ZippedAssetPackage)constructor.newInstance(args);
    } catch (Exception ex) {
      com.rallevia.utils.Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + ex.getMessage());
    }
    return objInstance;
  }

  public ZippedAssetPackage(BinaryData zipData) {
    this(ZippedAssetPackageModuleJNI.new_ZippedAssetPackage__SWIG_0(BinaryData.getCPtr(zipData), zipData), true);
  }

  /**
   * baseAssetPackage is passed as pointer and object; a null one arrives as pointer 0.
   */
  public ZippedAssetPackage(BinaryData zipData, AssetPackage baseAssetPackage) {
    this(ZippedAssetPackageModuleJNI.new_ZippedAssetPackage__SWIG_1(BinaryData.getCPtr(zipData), zipData, AssetPackage.getCPtr(baseAssetPackage), baseAssetPackage), true);
  }

  public StringVector getLocalAssetNames() {
    return new StringVector(ZippedAssetPackageModuleJNI.ZippedAssetPackage_getLocalAssetNames(swigCPtr, this), true);
  }

  public StringVector getAssetNames() {
    return new StringVector(ZippedAssetPackageModuleJNI.ZippedAssetPackage_getAssetNames(swigCPtr, this), true);
  }

  public BinaryData loadAsset(String name) {
    long cPtr = ZippedAssetPackageModuleJNI.ZippedAssetPackage_loadAsset(swigCPtr, this, name);
    // A zero pointer from native code becomes null; any other result is an owned BinaryData.
    return (cPtr == 0) ? null : new BinaryData(cPtr, true);
  }

  public long swigGetRawPtr() {
    return ZippedAssetPackageModuleJNI.ZippedAssetPackage_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return ZippedAssetPackageModuleJNI.ZippedAssetPackage_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return ZippedAssetPackageModuleJNI.ZippedAssetPackage_swigGetDirectorObject(swigCPtr, this);
  }

}
