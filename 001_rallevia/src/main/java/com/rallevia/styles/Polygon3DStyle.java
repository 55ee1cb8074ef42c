/*
 * Wraps a native 3D polygon style. The object holds its own pointer for Polygon3DStyleModuleJNI
 * calls and gives the Style parent an upcast pointer that the parent always owns. delete frees
 * this class's pointer only if it is owned, zeroes it, and then calls Style.delete.
 * swigCreatePolymorphicInstance returns null for pointer 0. Otherwise it returns an existing Java
 * counterpart, or reflects on the class name the native side reports.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Style of 3D polygon elements. */
public class Polygon3DStyle extends Style {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public Polygon3DStyle(long cPtr, boolean cMemoryOwn) {
    // cMemoryOwn affects only the pointer stored here, never the parent's handle.
    super(Polygon3DStyleModuleJNI.Polygon3DStyle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Polygon3DStyle obj) {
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
        // Runs at most once per object, because the flag was cleared just above.
        Polygon3DStyleModuleJNI.delete_Polygon3DStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static Polygon3DStyle swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = Polygon3DStyleModuleJNI.Polygon3DStyle_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (Polygon3DStyle)director;
    }
    // Example: a native object reporting "Polygon3DStyle" is rebuilt as
    // com.rallevia.styles.Polygon3DStyle(cPtr, cMemoryOwn).
    String objClassName = Polygon3DStyleModuleJNI.Polygon3DStyle_swigGetClassName(cPtr, null);
    Polygon3DStyle objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (Polygon3DStyle)constructor.newInstance(args);
    } catch (Exception e) {
      // Lookup, constructor, cast or native constructor errors are all logged here, and the method
      // then returns null.
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return Polygon3DStyleModuleJNI.Polygon3DStyle_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return Polygon3DStyleModuleJNI.Polygon3DStyle_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return Polygon3DStyleModuleJNI.Polygon3DStyle_swigGetDirectorObject(swigCPtr, this);
  }
}
