/*
 * Wraps a native label one level below Billboard, in the same pattern: the constructor hands
 * Billboard an upcast pointer it owns, and keeps its own pointer and flag. delete frees the
 * label-level native object when it is owned, then runs Billboard.delete, which in turn runs
 * VectorElement.delete, so release goes from the most derived level up.
 * swigCreatePolymorphicInstance maps a native pointer to its director or to a class of this
 * package named by the native side.
 */
package com.rallevia.vectorelements;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Base class of the billboards that show text. */
public class Label extends Billboard {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public Label(long cPtr, boolean cMemoryOwn) {
    // Label_SWIGSmartPtrUpcast turns the label pointer into a billboard pointer, which Billboard
    // upcasts once more for VectorElement.
    super(LabelModuleJNI.Label_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Label obj) {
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
        LabelModuleJNI.delete_Label(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static Label swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = LabelModuleJNI.Label_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (Label)director;
    }
    String objClassName = LabelModuleJNI.Label_swigGetClassName(cPtr, null);
    Label objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.vectorelements." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      // For a named class that is not a Label the cast throws ClassCastException; the catch below
      // logs it and null is returned.
      objInstance = (Label)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return LabelModuleJNI.Label_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return LabelModuleJNI.Label_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return LabelModuleJNI.Label_swigGetDirectorObject(swigCPtr, this);
  }
}
