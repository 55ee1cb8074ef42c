/*
 * Java-side callback object for redraw requests: a subclass overrides onRedrawRequested. The
 * no-argument constructor creates a native object owned by this instance and connects the two, so
 * native calls reach the override. An existing native pointer is turned back into a Java object
 * through swigCreatePolymorphicInstance. The ownership flag, set at construction or by the release
 * and take methods, decides whether delete, which finalization also calls, frees the native
 * object.
 */
package com.rallevia.renderers;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Listener that is notified when a redraw is requested.
 */
public class RedrawRequestListener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RedrawRequestListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RedrawRequestListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized, and the flag is cleared before the native delete, so delete and finalize
   * together free the native object at most once. The pointer is zeroed whether or not it was
   * owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RedrawRequestListenerModuleJNI.delete_RedrawRequestListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Ownership is dropped first, so the following delete detaches this wrapper without freeing the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Updates the Java flag and then tells the native side, which receives this instance together
   * with its pointer.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    RedrawRequestListenerModuleJNI.RedrawRequestListener_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    RedrawRequestListenerModuleJNI.RedrawRequestListener_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Pointer 0 gives null. A native object backed by a Java object returns that object. Otherwise
   * the class named by the native side in com.rallevia.renderers is instantiated through its (long,
   * boolean) constructor. If that fails, the error is logged and null is returned.
   */
  public static RedrawRequestListener swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    else {
      Object obj = RedrawRequestListenerModuleJNI.RedrawRequestListener_swigGetDirectorObject(cPtr, null);
      if (obj != null) {
        return (RedrawRequestListener)obj;
      }
      else {
        String name = RedrawRequestListenerModuleJNI.RedrawRequestListener_swigGetClassName(cPtr, null);
        RedrawRequestListener instance = null;
        try {
          Class<?> clazz = Class.forName("com.rallevia.renderers." + name);
          Class<?>[] ctorParamTypes = new Class<?>[] { long.class, boolean.class };
          // Autoboxed to Long and Boolean, which reflection unboxes to match the long and boolean
          // parameter types.
          Object[] ctorArgs = new Object[] { cPtr, cMemoryOwn };
          Constructor<?> ctor = clazz.getDeclaredConstructor(ctorParamTypes);
          instance = (RedrawRequestListener)ctor.newInstance(ctorArgs);
        } catch (Exception ex) {
          Log.error("Carto Mobile SDK: Could not instantiate class: " + name + " error: " + ex.getMessage());
        }
        return instance;
      }
    }
  }
  
  public void onRedrawRequested() {
    // getClass() singles out a plain base instance, which calls the native method. Subclasses use
    // the explicit entry, so an override calling super runs the base code rather than looping back
    // into Java.
    if (getClass() == RedrawRequestListener.class) RedrawRequestListenerModuleJNI.RedrawRequestListener_onRedrawRequested(swigCPtr, this); else RedrawRequestListenerModuleJNI.RedrawRequestListener_onRedrawRequestedSwigExplicitRedrawRequestListener(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return RedrawRequestListenerModuleJNI.RedrawRequestListener_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return RedrawRequestListenerModuleJNI.RedrawRequestListener_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return RedrawRequestListenerModuleJNI.RedrawRequestListener_swigGetDirectorObject(swigCPtr, this);
  }
  
  public RedrawRequestListener() {
    // The delegating constructor must finish first, so that swigCPtr holds the new native pointer
    // when the connect call links it to this instance.
    this(RedrawRequestListenerModuleJNI.new_RedrawRequestListener(), true);
    RedrawRequestListenerModuleJNI.RedrawRequestListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
