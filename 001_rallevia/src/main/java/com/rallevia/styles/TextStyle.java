/*
 * Wraps a native text style in a Java object on the BillboardStyle wrapper chain. Each level keeps
 * its own native pointer and ownership flag. The constructor hands the upcast pointer to the base
 * as owned and keeps the TextStyle pointer itself; delete frees this level first and then calls
 * the base. swigCreatePolymorphicInstance turns a bare pointer into the matching Java subclass.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Style of text elements. */
public class TextStyle extends BillboardStyle {
  /**
   * Native pointer for this level, apart from the one the base holds; delete sets it to 0.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public TextStyle(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast pointer it gets, whatever cMemoryOwn says; cMemoryOwn
    // governs only swigCPtr.
    super(TextStyleModuleJNI.TextStyle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextStyle obj) {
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
        TextStyleModuleJNI.delete_TextStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static TextStyle swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = TextStyleModuleJNI.TextStyle_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (TextStyle)director;
    }
    String objClassName = TextStyleModuleJNI.TextStyle_swigGetClassName(cPtr, null);
    TextStyle objInstance = null;
    try {
      // For a reported name such as TextStyle this loads com.rallevia.styles.TextStyle. A missing
      // class, a missing (long, boolean) constructor or a failed cast is logged and yields null.
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (TextStyle)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return TextStyleModuleJNI.TextStyle_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return TextStyleModuleJNI.TextStyle_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return TextStyleModuleJNI.TextStyle_swigGetDirectorObject(swigCPtr, this);
  }
}
