/*
 * Java handle on a native balloon popup, a Popup subclass whose constructor takes a position, a
 * style, a title and a description. It keeps its own pointer and ownership flag beside those of
 * the Popup base, and delete releases this level before calling Popup's delete.
 * swigCreatePolymorphicInstance resolves a bare pointer to a director object or to a class in
 * com.rallevia.vectorelements.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.styles.BalloonPopupStyle;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Popup showing a title and a description. */
public class BalloonPopup extends Popup {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public BalloonPopup(long cPtr, boolean cMemoryOwn) {
    // Popup is always given ownership of the upcast pointer; cMemoryOwn applies only to swigCPtr.
    super(BalloonPopupModuleJNI.BalloonPopup_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BalloonPopup obj) {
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
        BalloonPopupModuleJNI.delete_BalloonPopup(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level was already cleared, so the base pointer is released too.
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static BalloonPopup swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = BalloonPopupModuleJNI.BalloonPopup_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (BalloonPopup)director;
    }
    String objClassName = BalloonPopupModuleJNI.BalloonPopup_swigGetClassName(cPtr, null);
    BalloonPopup objInstance = null;
    try {
      // A reported name is prefixed with this package. Any lookup, constructor or cast failure is
      // logged and leaves the result null.
      Class<?> objClass = Class.forName("com.rallevia.vectorelements." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (BalloonPopup)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public BalloonPopup(MapPos pos, BalloonPopupStyle style, String title, String desc) {
    // pos and style are passed both as pointers and as objects, and a null one goes over as
    // pointer 0. The new native popup is owned by this wrapper.
    this(BalloonPopupModuleJNI.new_BalloonPopup(MapPos.getCPtr(pos), pos, BalloonPopupStyle.getCPtr(style), style, title, desc), true);
  }

  public void setBalloonPopupEventListener(BalloonPopupEventListener eventListener) {
    // A null listener is sent as pointer 0.
    BalloonPopupModuleJNI.BalloonPopup_setBalloonPopupEventListener(swigCPtr, this, BalloonPopupEventListener.getCPtr(eventListener), eventListener);
  }

  public long swigGetRawPtr() {
    return BalloonPopupModuleJNI.BalloonPopup_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return BalloonPopupModuleJNI.BalloonPopup_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return BalloonPopupModuleJNI.BalloonPopup_swigGetDirectorObject(swigCPtr, this);
  }
}
