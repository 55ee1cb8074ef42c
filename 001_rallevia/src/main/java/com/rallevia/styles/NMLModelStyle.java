/*
 * Wraps a native NML model style. The object keeps its own pointer for calls into
 * NMLModelStyleModuleJNI and passes an upcast pointer to the Style base class. delete frees this
 * class's pointer when it is owned and then always defers to Style.delete.
 * swigCreatePolymorphicInstance builds the right Java subclass for a raw pointer, asking the
 * native side first for an existing Java object and then for a class name.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Style of NML model elements. */
public class NMLModelStyle extends Style {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public NMLModelStyle(long cPtr, boolean cMemoryOwn) {
    // Style always owns the upcast handle. Only this class's own handle follows cMemoryOwn.
    super(NMLModelStyleModuleJNI.NMLModelStyle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NMLModelStyle obj) {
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
        // The flag is reset before this call, so a second delete cannot free the same pointer
        // again.
        NMLModelStyleModuleJNI.delete_NMLModelStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static NMLModelStyle swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // A null Java argument is passed because no wrapper exists yet for this pointer.
    Object director = NMLModelStyleModuleJNI.NMLModelStyle_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (NMLModelStyle)director;
    }
    String objClassName = NMLModelStyleModuleJNI.NMLModelStyle_swigGetClassName(cPtr, null);
    NMLModelStyle objInstance = null;
    try {
      // Example: a reported name of "NMLModelStyle" resolves to com.rallevia.styles.NMLModelStyle
      // and its (long, boolean) constructor.
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (NMLModelStyle)constructor.newInstance(args);
    } catch (Exception e) {
      // All failures, including a failed cast, end here and leave the result null.
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return NMLModelStyleModuleJNI.NMLModelStyle_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return NMLModelStyleModuleJNI.NMLModelStyle_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return NMLModelStyleModuleJNI.NMLModelStyle_swigGetDirectorObject(swigCPtr, this);
  }
}
