/*
 * Root wrapper for native styles. Each subclass passes it an upcast pointer, so Style.delete is
 * the last step of every subclass delete. swigCreatePolymorphicInstance turns a raw pointer into
 * the Java subclass that the native object names, or into its existing Java counterpart.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Base class of the native element styles. */
public class Style {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Subclasses always pass true here, so this class frees the pointer it holds whenever delete
   * runs while that pointer is non-zero.
   */
  public Style(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Style obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Calling this again does nothing, because the pointer is zeroed after the first call and the
   * flag is cleared before the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        StyleModuleJNI.delete_Style(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static Style swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // The Java argument is null because the caller has only a raw pointer.
    Object director = StyleModuleJNI.Style_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (Style)director;
    }
    String objClassName = StyleModuleJNI.Style_swigGetClassName(cPtr, null);
    Style objInstance = null;
    try {
      // Example: a native object reporting "PolygonStyle" is built as
      // com.rallevia.styles.PolygonStyle, which is a Style subclass, so the cast succeeds.
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (Style)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return StyleModuleJNI.Style_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return StyleModuleJNI.Style_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return StyleModuleJNI.Style_swigGetDirectorObject(swigCPtr, this);
  }
}
