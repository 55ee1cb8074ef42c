/*
 * Connects map event handling between Java and native code. The public constructor links the Java
 * object to a new native listener through director_connect. Each on-method calls into native code
 * and picks its entry by the object's runtime class. Whether the native object is freed depends on
 * swigCMemOwn, which delete, the finalizer and the two ownership methods read or change.
 */
package com.rallevia.ui;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Generic map event callback listener.
*/
public class MapEventListener {
  /**
   * Holds the native listener address, which is 0 once deleted.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native listener; when false, it only forgets the address.
   */
  protected transient boolean swigCMemOwn;
  
  public MapEventListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MapEventListener obj) {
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
        MapEventListenerModuleJNI.delete_MapEventListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void swigDirectorDisconnect() {
    // The flag is cleared first, so delete only zeroes the address and leaves the native listener
    // alive.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // The Java flag and the native side are changed together, so both hold the same ownership
    // choice.
    MapEventListenerModuleJNI.MapEventListener_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    MapEventListenerModuleJNI.MapEventListener_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Maps a native pointer back to Java. Returns null for pointer 0. A connected Java listener is
   * returned as is, which keeps its overrides. Otherwise the class is looked up by native class
   * name in com.rallevia.ui and built through its (long, boolean) constructor. Reflection failures
   * are logged and give null.
   */
  public static MapEventListener swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = MapEventListenerModuleJNI.MapEventListener_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return ((MapEventListener)director);
    }
    String objClassName = MapEventListenerModuleJNI.MapEventListener_swigGetClassName(cPtr, null);
    MapEventListener objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.ui." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      // A class that is found but is not a MapEventListener fails this cast with a
      // ClassCastException. The catch below logs it, and null is returned.
      objInstance = ((MapEventListener)constructor.newInstance(args));
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  /**
   * Map idle event.
  */
  public void onMapIdle() {
    // An object whose class is exactly MapEventListener uses the plain native entry. Any subclass,
    // including one that calls super from an override, uses the Explicit entry instead.
    if (getClass() == MapEventListener.class) MapEventListenerModuleJNI.MapEventListener_onMapIdle(swigCPtr, this);
    else MapEventListenerModuleJNI.MapEventListener_onMapIdleSwigExplicitMapEventListener(swigCPtr, this);
  }
  
  /**
   * Map moved event.
  */
  public void onMapMoved() {
    if (getClass() == MapEventListener.class) MapEventListenerModuleJNI.MapEventListener_onMapMoved(swigCPtr, this);
    else MapEventListenerModuleJNI.MapEventListener_onMapMovedSwigExplicitMapEventListener(swigCPtr, this);
  }
  
  /**
   * Map stable event.
  */
  public void onMapStable() {
    if (getClass() == MapEventListener.class) MapEventListenerModuleJNI.MapEventListener_onMapStable(swigCPtr, this);
    else MapEventListenerModuleJNI.MapEventListener_onMapStableSwigExplicitMapEventListener(swigCPtr, this);
  }
  
  /**
   * Map clicked event.
   @param mapClickInfo The details about the click, including click type and map position.
  */
  public void onMapClicked(MapClickInfo mapClickInfo) {
    // A null mapClickInfo goes across as address 0 with a null object.
    if (getClass() == MapEventListener.class) MapEventListenerModuleJNI.MapEventListener_onMapClicked(swigCPtr, this, MapClickInfo.getCPtr(mapClickInfo), mapClickInfo);
    else MapEventListenerModuleJNI.MapEventListener_onMapClickedSwigExplicitMapEventListener(swigCPtr, this, MapClickInfo.getCPtr(mapClickInfo), mapClickInfo);
  }
  
  public long swigGetRawPtr() {
    return MapEventListenerModuleJNI.MapEventListener_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return MapEventListenerModuleJNI.MapEventListener_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return MapEventListenerModuleJNI.MapEventListener_swigGetDirectorObject(swigCPtr, this);
  }
  
  public MapEventListener() {
    // this(...) must run first so that swigCPtr and swigCMemOwn are set before director_connect
    // binds this object to that native listener. The final true is passed as weak_global.
    this(MapEventListenerModuleJNI.new_MapEventListener(), true);
    MapEventListenerModuleJNI.MapEventListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
