/*
 * Wraps a native animation style with a pointer, an ownership flag, and a synchronized delete that
 * frees once and then zeroes the pointer. swigCreatePolymorphicInstance builds the Java wrapper
 * for a pointer returned by native code. It prefers a connected director object and otherwise
 * instantiates the class whose name native code reports.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Native animation style of billboards. */
public class AnimationStyle {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AnimationStyle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AnimationStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * A second call finds the pointer already 0 and returns without reaching native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        AnimationStyleModuleJNI.delete_AnimationStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static AnimationStyle swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = AnimationStyleModuleJNI.AnimationStyle_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (AnimationStyle)director;
    }
    // The reported name is looked up in com.rallevia.styles. A missing class, a missing (long,
    // boolean) constructor or a failed construction is logged and gives null.
    String objClassName = AnimationStyleModuleJNI.AnimationStyle_swigGetClassName(cPtr, null);
    AnimationStyle objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (AnimationStyle)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return AnimationStyleModuleJNI.AnimationStyle_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return AnimationStyleModuleJNI.AnimationStyle_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return AnimationStyleModuleJNI.AnimationStyle_swigGetDirectorObject(swigCPtr, this);
  }
}
