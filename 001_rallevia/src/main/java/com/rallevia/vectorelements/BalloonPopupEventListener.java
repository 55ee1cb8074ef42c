/*
 * Wraps a native balloon-popup click listener: each instance holds a native pointer and an
 * ownership flag, and delete (called directly or from finalize) frees the native object only while
 * this side owns it. The no-argument constructor creates a new native listener and connects this
 * object as its director, so native code can call back into onButtonClicked through the JNI class.
 * swigCreatePolymorphicInstance turns a pointer coming from native code back into a Java object,
 * and reuses the connected director when there is one. swigReleaseOwnership and swigTakeOwnership
 * move ownership either way.
 */
package com.rallevia.vectorelements;

import com.rallevia.ui.BalloonPopupButtonClickInfo;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Listener for balloon popup button clicks; subclass it in Java. */
public class BalloonPopupEventListener {
  /**
   * Address of the native listener; it is 0 once delete has run, and getCPtr also gives 0 for a
   * null object.
   */
  private transient long swigCPtr;
  /**
   * True while this object is the one that must free the native listener.
   */
  protected transient boolean swigCMemOwn;

  public BalloonPopupEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BalloonPopupEventListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete and zeroing the pointer after it make a second
   * call free nothing, for example finalize after an explicit delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BalloonPopupEventListenerModuleJNI.delete_BalloonPopupEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so delete only zeroes the pointer and does not free the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Sets the Java flag and tells the native side as well, so both agree on who frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    BalloonPopupEventListenerModuleJNI.BalloonPopupEventListener_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    BalloonPopupEventListenerModuleJNI.BalloonPopupEventListener_change_ownership(this, swigCPtr, true);
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static BalloonPopupEventListener swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // Only the pointer is known here, so null is passed as the Java object; a connected Java
    // subclass instance is returned as it is, which keeps the user's overrides.
    Object director = BalloonPopupEventListenerModuleJNI.BalloonPopupEventListener_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (BalloonPopupEventListener)director;
    }
    String objClassName = BalloonPopupEventListenerModuleJNI.BalloonPopupEventListener_swigGetClassName(cPtr, null);
    BalloonPopupEventListener objInstance = null;
    try {
      // The native class name is resolved in this package; a missing class, or one without a
      // (long, boolean) constructor, is logged and null is returned.
      Class<?> objClass = Class.forName("com.rallevia.vectorelements." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (BalloonPopupEventListener)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  /** Called when a popup button is clicked; return true if the click was handled. */
  public boolean onButtonClicked(BalloonPopupButtonClickInfo clickInfo) {
    // Only the exact base class calls the virtual native method; a subclass calls the explicit
    // base version, so the native side does not dispatch back into the overriding Java method.
    if (getClass() == BalloonPopupEventListener.class) return BalloonPopupEventListenerModuleJNI.BalloonPopupEventListener_onButtonClicked(swigCPtr, this, BalloonPopupButtonClickInfo.getCPtr(clickInfo), clickInfo);
    else return BalloonPopupEventListenerModuleJNI.BalloonPopupEventListener_onButtonClickedSwigExplicitBalloonPopupEventListener(swigCPtr, this, BalloonPopupButtonClickInfo.getCPtr(clickInfo), clickInfo);
  }

  public long swigGetRawPtr() {
    return BalloonPopupEventListenerModuleJNI.BalloonPopupEventListener_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return BalloonPopupEventListenerModuleJNI.BalloonPopupEventListener_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return BalloonPopupEventListenerModuleJNI.BalloonPopupEventListener_swigGetDirectorObject(swigCPtr, this);
  }

  /** Creates a native listener and connects this object to it (weak global reference). */
  public BalloonPopupEventListener() {
    this(BalloonPopupEventListenerModuleJNI.new_BalloonPopupEventListener(), true);
    // Connecting must come after the delegating constructor, because it needs swigCPtr and
    // swigCMemOwn already set.
    BalloonPopupEventListenerModuleJNI.BalloonPopupEventListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
