/*
 * Wraps a native balloon popup button style on top of the Style base wrapper, which receives the
 * upcast pointer and always owns it. delete frees this class's own pointer when swigCMemOwnDerived
 * is set, then lets Style.delete release the base pointer. swigCreatePolymorphicInstance maps a
 * native pointer to a Java object: null for 0, the director object if native code reports one,
 * otherwise a wrapper built by reflection.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Style of a balloon popup button. */
public class BalloonPopupButtonStyle extends Style {
  private transient long swigCPtr;
  /**
   * Governs ownership of swigCPtr only; ownership of the base pointer lives in the Style wrapper.
   */
  private transient boolean swigCMemOwnDerived;

  public BalloonPopupButtonStyle(long cPtr, boolean cMemoryOwn) {
    super(BalloonPopupButtonStyleModuleJNI.BalloonPopupButtonStyle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BalloonPopupButtonStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The derived pointer is released before super.delete handles the base one, and each step does
   * nothing once its pointer is 0.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        BalloonPopupButtonStyleModuleJNI.delete_BalloonPopupButtonStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static BalloonPopupButtonStyle swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = BalloonPopupButtonStyleModuleJNI.BalloonPopupButtonStyle_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (BalloonPopupButtonStyle)director;
    }
    String objClassName = BalloonPopupButtonStyleModuleJNI.BalloonPopupButtonStyle_swigGetClassName(cPtr, null);
    BalloonPopupButtonStyle objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      // The cast sits inside the try, so a class that is not a BalloonPopupButtonStyle is also
      // logged and turned into null.
      objInstance = (BalloonPopupButtonStyle)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public long swigGetRawPtr() {
    return BalloonPopupButtonStyleModuleJNI.BalloonPopupButtonStyle_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return BalloonPopupButtonStyleModuleJNI.BalloonPopupButtonStyle_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return BalloonPopupButtonStyleModuleJNI.BalloonPopupButtonStyle_swigGetDirectorObject(swigCPtr, this);
  }
}
