/*
 * Java side of a native renderer callback object: a subclass overrides onBeforeDrawFrame and
 * onAfterDrawFrame. The no-argument constructor creates a native object owned by this instance and
 * connects the two, so native calls reach the override. Existing native objects are wrapped
 * through swigCreatePolymorphicInstance, which reuses the connected Java object when there is one.
 * The ownership flag, changed by the release and take methods, decides whether delete frees the
 * native object.
 */
package com.rallevia.renderers;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Interface for custom user map renderer callbacks.
 */
public class MapRendererListener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MapRendererListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MapRendererListener obj) {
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
        MapRendererListenerModuleJNI.delete_MapRendererListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Ownership is cleared first, so delete only zeroes the pointer and leaves the native object
   * alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    MapRendererListenerModuleJNI.MapRendererListener_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    MapRendererListenerModuleJNI.MapRendererListener_change_ownership(this, swigCPtr, true);
  }
  
  public static MapRendererListener swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    else {
      // Checked first so that a native object created by a Java subclass comes back as that same
      // instance rather than as a fresh base wrapper.
      Object obj = MapRendererListenerModuleJNI.MapRendererListener_swigGetDirectorObject(cPtr, null);
      if (obj != null) {
        return (MapRendererListener)obj;
      }
      else {
        String name = MapRendererListenerModuleJNI.MapRendererListener_swigGetClassName(cPtr, null);
        MapRendererListener instance = null;
        try {
          // The native class name is resolved in this package, so a name X loads
          // com.rallevia.renderers.X. Any failure, including a missing (long, boolean)
          // constructor, is logged and null is returned.
          Class<?> clazz = Class.forName("com.rallevia.renderers." + name);
          Class<?>[] ctorParamTypes = new Class<?>[] { long.class, boolean.class };
          Object[] ctorArgs = new Object[] { cPtr, cMemoryOwn };
          Constructor<?> ctor = clazz.getDeclaredConstructor(ctorParamTypes);
          instance = (MapRendererListener)ctor.newInstance(ctorArgs);
        } catch (Exception ex) {
          Log.error("Carto Mobile SDK: Could not instantiate class: " + name + " error: " + ex.getMessage());
        }
        return instance;
      }
    }
  }
  
  public void onBeforeDrawFrame() {
    // An exact base instance calls the native method. A subclass uses the explicit entry, so a
    // super call from an override runs the base implementation instead of being routed back to
    // Java.
    if (getClass() == MapRendererListener.class) MapRendererListenerModuleJNI.MapRendererListener_onBeforeDrawFrame(swigCPtr, this); else MapRendererListenerModuleJNI.MapRendererListener_onBeforeDrawFrameSwigExplicitMapRendererListener(swigCPtr, this);
  }
  
  public void onAfterDrawFrame() {
    if (getClass() == MapRendererListener.class) MapRendererListenerModuleJNI.MapRendererListener_onAfterDrawFrame(swigCPtr, this); else MapRendererListenerModuleJNI.MapRendererListener_onAfterDrawFrameSwigExplicitMapRendererListener(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return MapRendererListenerModuleJNI.MapRendererListener_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return MapRendererListenerModuleJNI.MapRendererListener_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return MapRendererListenerModuleJNI.MapRendererListener_swigGetDirectorObject(swigCPtr, this);
  }
  
  public MapRendererListener() {
    // this(...) runs first so that swigCPtr and swigCMemOwn are set before the connect call links
    // the native object to this instance.
    this(MapRendererListenerModuleJNI.new_MapRendererListener(), true);
    MapRendererListenerModuleJNI.MapRendererListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
