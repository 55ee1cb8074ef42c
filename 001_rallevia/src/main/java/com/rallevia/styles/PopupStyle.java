/*
 * Wraps a native popup style as a subclass of BillboardStyle. This class keeps its own pointer for
 * PopupStyleModuleJNI calls and gives the parent an upcast pointer that the parent always owns.
 * delete frees this class's handle once if it is owned, then calls BillboardStyle.delete.
 * swigCreatePolymorphicInstance returns an existing Java counterpart, or builds the Java class the
 * native side names, so a pointer may come back as a more specific subclass.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Base style of popups. */
public class PopupStyle extends BillboardStyle {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public PopupStyle(long cPtr, boolean cMemoryOwn) {
    // Only the pointer kept here follows cMemoryOwn. The parent's handle is marked as owned.
    super(PopupStyleModuleJNI.PopupStyle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PopupStyle obj) {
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
        // The flag was reset just above, so this native delete runs once at most.
        PopupStyleModuleJNI.delete_PopupStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static PopupStyle swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = PopupStyleModuleJNI.PopupStyle_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (PopupStyle)director;
    }
    String objClassName = PopupStyleModuleJNI.PopupStyle_swigGetClassName(cPtr, null);
    PopupStyle objInstance = null;
    try {
      // Example: a reported name of "PopupStyle" loads com.rallevia.styles.PopupStyle. Any
      // subclass found this way needs a (long, boolean) constructor.
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (PopupStyle)constructor.newInstance(args);
    } catch (Exception e) {
      // The error is logged, and null is returned to the caller.
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return PopupStyleModuleJNI.PopupStyle_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return PopupStyleModuleJNI.PopupStyle_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return PopupStyleModuleJNI.PopupStyle_swigGetDirectorObject(swigCPtr, this);
  }
}
