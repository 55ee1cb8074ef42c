/*
 * Wraps a native popup style builder as a subclass of BillboardStyleBuilder, with no setters or
 * build method of its own. It holds its own pointer and passes an upcast pointer, which the parent
 * always owns, to the parent. delete frees the owned handle once and then calls
 * BillboardStyleBuilder.delete. Instances are made only from a raw pointer, either directly or
 * through swigCreatePolymorphicInstance, which chooses the Java class from the native name.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Base builder of popup styles. */
public class PopupStyleBuilder extends BillboardStyleBuilder {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public PopupStyleBuilder(long cPtr, boolean cMemoryOwn) {
    // The parent receives true whatever cMemoryOwn is.
    super(PopupStyleBuilderModuleJNI.PopupStyleBuilder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PopupStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // Runs at most once, because the flag is cleared first and the pointer is zeroed
        // afterwards.
        PopupStyleBuilderModuleJNI.delete_PopupStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static PopupStyleBuilder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // A native object that already has a Java wrapper is returned as it is.
    Object director = PopupStyleBuilderModuleJNI.PopupStyleBuilder_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (PopupStyleBuilder)director;
    }
    String objClassName = PopupStyleBuilderModuleJNI.PopupStyleBuilder_swigGetClassName(cPtr, null);
    PopupStyleBuilder objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (PopupStyleBuilder)constructor.newInstance(args);
    } catch (Exception e) {
      // Missing classes, missing constructors or failed casts are logged here, and the method
      // returns null.
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return PopupStyleBuilderModuleJNI.PopupStyleBuilder_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return PopupStyleBuilderModuleJNI.PopupStyleBuilder_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return PopupStyleBuilderModuleJNI.PopupStyleBuilder_swigGetDirectorObject(swigCPtr, this);
  }
}
