/*
 * Wraps a native line style whose Style base wrapper holds and owns the upcast pointer. Release
 * frees the derived pointer first, then calls Style.delete, and each step does nothing once its
 * pointer is 0. swigCreatePolymorphicInstance, used by LineStyleBuilder.buildStyle, turns a
 * returned pointer into the connected director if there is one, otherwise into the class named by
 * native code.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Style of line elements. */
public class LineStyle extends Style {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public LineStyle(long cPtr, boolean cMemoryOwn) {
    // The upcast runs before any field is set because the super call must come first; cMemoryOwn
    // then applies only to the derived pointer.
    super(LineStyleModuleJNI.LineStyle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LineStyle obj) {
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
        LineStyleModuleJNI.delete_LineStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static LineStyle swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = LineStyleModuleJNI.LineStyle_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (LineStyle)director;
    }
    String objClassName = LineStyleModuleJNI.LineStyle_swigGetClassName(cPtr, null);
    LineStyle objInstance = null;
    try {
      // A reported name such as LineStyle resolves to com.rallevia.styles.LineStyle and its (long,
      // boolean) constructor.
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (LineStyle)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return LineStyleModuleJNI.LineStyle_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return LineStyleModuleJNI.LineStyle_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return LineStyleModuleJNI.LineStyle_swigGetDirectorObject(swigCPtr, this);
  }
}
