/*
 * Root wrapper for native style builders. Subclasses pass it an upcast pointer, which this class
 * frees in delete when it owns it, and every subclass delete ends by calling this one. setColor is
 * shared by all builders and forwards to StyleBuilderModuleJNI. swigCreatePolymorphicInstance maps
 * a raw pointer to an existing Java object or to the builder class that the native side names.
 */
package com.rallevia.styles;

import com.rallevia.graphics.Color;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Base class of the native style builders. */
public class StyleBuilder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Subclasses always pass true, so a subclass's cMemoryOwn never reaches this class's handle.
   */
  public StyleBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Runs once at most, because the flag is reset first.
        StyleBuilderModuleJNI.delete_StyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static StyleBuilder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = StyleBuilderModuleJNI.StyleBuilder_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (StyleBuilder)director;
    }
    // The native name gets the package prefix, and the (long, boolean) constructor is invoked. Any
    // failure is logged and gives null.
    String objClassName = StyleBuilderModuleJNI.StyleBuilder_swigGetClassName(cPtr, null);
    StyleBuilder objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (StyleBuilder)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public void setColor(Color color) {
    // A null color crosses as pointer 0, because Color.getCPtr maps null to 0.
    StyleBuilderModuleJNI.StyleBuilder_setColor(swigCPtr, this, Color.getCPtr(color), color);
  }

  public long swigGetRawPtr() {
    return StyleBuilderModuleJNI.StyleBuilder_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return StyleBuilderModuleJNI.StyleBuilder_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return StyleBuilderModuleJNI.StyleBuilder_swigGetDirectorObject(swigCPtr, this);
  }
}
