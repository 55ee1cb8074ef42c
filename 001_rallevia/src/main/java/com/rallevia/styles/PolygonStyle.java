/*
 * Wraps a native polygon style, the kind that PolygonStyleBuilder.buildStyle returns. This class
 * keeps its own pointer, and the Style parent always owns an upcast copy. delete frees this
 * class's pointer only when owned, then calls Style.delete. swigCreatePolymorphicInstance yields
 * null for 0, the existing Java counterpart if there is one, or a reflectively built instance of
 * the class the native side names.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Style of polygon elements. */
public class PolygonStyle extends Style {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public PolygonStyle(long cPtr, boolean cMemoryOwn) {
    // Style receives true whatever cMemoryOwn is, so its delete always frees the upcast pointer.
    super(PolygonStyleModuleJNI.PolygonStyle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PolygonStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing this before the native delete keeps a later finalize from freeing the same
      // pointer.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        PolygonStyleModuleJNI.delete_PolygonStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static PolygonStyle swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = PolygonStyleModuleJNI.PolygonStyle_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (PolygonStyle)director;
    }
    String objClassName = PolygonStyleModuleJNI.PolygonStyle_swigGetClassName(cPtr, null);
    PolygonStyle objInstance = null;
    try {
      // Example: "PolygonStyle" resolves to com.rallevia.styles.PolygonStyle.
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (PolygonStyle)constructor.newInstance(args);
    } catch (Exception e) {
      // Failures are logged, and the caller receives null.
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return PolygonStyleModuleJNI.PolygonStyle_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return PolygonStyleModuleJNI.PolygonStyle_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return PolygonStyleModuleJNI.PolygonStyle_swigGetDirectorObject(swigCPtr, this);
  }
}
