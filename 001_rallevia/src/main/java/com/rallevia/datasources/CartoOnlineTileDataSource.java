/*
 * Wraps a native online tile source and keeps its own handle and ownership flag alongside the base
 * wrapper's upcast handle. Building it from a source string creates the native object, owned by
 * Java, and then connects it so that native calls can reach Java overrides. loadTile picks the
 * native entry according to whether the runtime class is exactly this one. delete frees the native
 * object only while this wrapper owns it, and then lets the base wrapper release its own handle.
 * The ownership methods change the Java flag and the native side together.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class CartoOnlineTileDataSource extends TileDataSource {
  /**
   * This class's own native handle; it is 0 once delete has run.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native object; it is cleared before any freeing, so the
   * object is freed at most once.
   */
  private transient boolean swigCMemOwnDerived;

  public CartoOnlineTileDataSource(long cPtr, boolean cMemoryOwn) {
    // The base wrapper always receives the upcast handle with ownership true, whatever cMemoryOwn
    // says.
    super(CartoOnlineTileDataSourceModuleJNI.CartoOnlineTileDataSource_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(CartoOnlineTileDataSource obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls from user code and finalize cannot both free the object.
   * Zeroing the handle turns a second call into a no-op at this level.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        CartoOnlineTileDataSourceModuleJNI.delete_CartoOnlineTileDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }


  /**
   * Drops ownership first, so the delete that follows forgets the handle without freeing the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwnDerived = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwnDerived = false;
    CartoOnlineTileDataSourceModuleJNI.CartoOnlineTileDataSource_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwnDerived = true;
    CartoOnlineTileDataSourceModuleJNI.CartoOnlineTileDataSource_change_ownership(this, swigCPtr, true);
  }

  /**
   * A handle of 0 yields null. A native object that already has a Java director returns that same
   * instance. Otherwise the native class name is resolved inside this package:
   * "CartoOnlineTileDataSource" becomes com.rallevia.datasources.CartoOnlineTileDataSource, built
   * through its (long, boolean) constructor. Any failure is logged and returns null.
   */
  public static CartoOnlineTileDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = CartoOnlineTileDataSourceModuleJNI.CartoOnlineTileDataSource_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (CartoOnlineTileDataSource)director;
    }
    CartoOnlineTileDataSource objInstance = null;
    String objClassName = CartoOnlineTileDataSourceModuleJNI.CartoOnlineTileDataSource_swigGetClassName(cPtr, null);
    try {
      Class<?> objClass = Class.forName("com.rallevia.datasources." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (CartoOnlineTileDataSource)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  
  public CartoOnlineTileDataSource(String source) {
    this(CartoOnlineTileDataSourceModuleJNI.new_CartoOnlineTileDataSource(source), true);
    // Connects only after this(...) has stored swigCPtr and the ownership flag, because both are
    // passed in.
    CartoOnlineTileDataSourceModuleJNI.CartoOnlineTileDataSource_director_connect(this, swigCPtr, swigCMemOwnDerived, true);
  }

  public TileData loadTile(MapTile mapTile) {
    // An exact instance uses the plain entry. A subclass uses the ...Explicit... entry, so that a
    // super.loadTile call runs the native implementation instead of dispatching back into the Java
    // override.
    long cPtr = (getClass() == CartoOnlineTileDataSource.class ? CartoOnlineTileDataSourceModuleJNI.CartoOnlineTileDataSource_loadTile(swigCPtr, this, MapTile.getCPtr(mapTile), mapTile) : CartoOnlineTileDataSourceModuleJNI.CartoOnlineTileDataSource_loadTileSwigExplicitCartoOnlineTileDataSource(swigCPtr, this, MapTile.getCPtr(mapTile), mapTile));
    // A result of 0 becomes null; otherwise the new TileData wrapper owns the returned tile.
    return (cPtr == 0) ? null : new TileData(cPtr, true);
  }

  public long swigGetRawPtr() {
    return CartoOnlineTileDataSourceModuleJNI.CartoOnlineTileDataSource_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return CartoOnlineTileDataSourceModuleJNI.CartoOnlineTileDataSource_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return CartoOnlineTileDataSourceModuleJNI.CartoOnlineTileDataSource_swigGetDirectorObject(swigCPtr, this);
  }

}
