/*
 * Wraps a native point style and ties its lifetime to a Java object. Construction stores this
 * class's pointer and gives the Style parent an upcast pointer that the parent always owns. delete
 * frees the owned pointer once, then calls Style.delete. swigCreatePolymorphicInstance maps a raw
 * pointer to an existing Java counterpart, or to a new instance of the class named by the native
 * side.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Style of point elements. */
public class PointStyle extends Style {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public PointStyle(long cPtr, boolean cMemoryOwn) {
    // The upcast call runs before this class stores anything, because super must come first in a
    // constructor.
    super(PointStyleModuleJNI.PointStyle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PointStyle obj) {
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
        PointStyleModuleJNI.delete_PointStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static PointStyle swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // Returns the existing Java object when the native side reports one, and skips reflection.
    Object director = PointStyleModuleJNI.PointStyle_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (PointStyle)director;
    }
    String objClassName = PointStyleModuleJNI.PointStyle_swigGetClassName(cPtr, null);
    PointStyle objInstance = null;
    try {
      // Example: "PointStyle" becomes com.rallevia.styles.PointStyle. The constructor looked up
      // must take exactly a long and a boolean.
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (PointStyle)constructor.newInstance(args);
    } catch (Exception e) {
      // After logging, the method returns null rather than throwing.
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return PointStyleModuleJNI.PointStyle_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return PointStyleModuleJNI.PointStyle_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return PointStyleModuleJNI.PointStyle_swigGetDirectorObject(swigCPtr, this);
  }
}
