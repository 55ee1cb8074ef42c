/*
 * Wraps a native marker style in a Java object that holds two native handles: its own pointer, and
 * an upcast pointer handed to the BillboardStyle parent. delete releases this class's handle and
 * then always calls the parent's delete. Instances come from the (long, boolean) constructor or
 * from swigCreatePolymorphicInstance, which picks the Java class from the name the native side
 * reports. The other methods forward the stored pointer to MarkerStyleModuleJNI.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Style of marker elements. */
public class MarkerStyle extends BillboardStyle {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The parent always receives true for ownership of the upcast pointer. This class owns its own
   * pointer only when cMemoryOwn is true.
   */
  public MarkerStyle(long cPtr, boolean cMemoryOwn) {
    super(MarkerStyleModuleJNI.MarkerStyle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MarkerStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // The flag is cleared before the native delete, and the pointer is zeroed afterwards. A second
    // call, such as finalize after an explicit delete, therefore frees nothing here, although
    // super.delete still runs.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        MarkerStyleModuleJNI.delete_MarkerStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static MarkerStyle swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // A native object that already has a Java counterpart returns that object instead of a new
    // wrapper.
    Object director = MarkerStyleModuleJNI.MarkerStyle_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (MarkerStyle)director;
    }
    String objClassName = MarkerStyleModuleJNI.MarkerStyle_swigGetClassName(cPtr, null);
    MarkerStyle objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (MarkerStyle)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return MarkerStyleModuleJNI.MarkerStyle_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return MarkerStyleModuleJNI.MarkerStyle_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return MarkerStyleModuleJNI.MarkerStyle_swigGetDirectorObject(swigCPtr, this);
  }
}
