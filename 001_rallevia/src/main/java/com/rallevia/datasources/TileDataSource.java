/*
 * Wraps a native tile data source and lets Java subclasses act as its implementation. The
 * protected constructor connects the object, so native calls come back through the upcalls in
 * TileDataSourceModuleJNI into its overrides. Virtual accessors pick a native entry by runtime
 * class. swigCreatePolymorphicInstance turns a bare native pointer back into the connected Java
 * object or into a wrapper of the named class.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Base class of tile data sources. Java subclasses override loadTile and are called from native code.
 */
public class TileDataSource {
  /**
   * Native address of the source; zeroed by delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public TileDataSource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(TileDataSource obj) {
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
        TileDataSourceModuleJNI.delete_TileDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Drops ownership before delete, so the native object is not freed from here and only the
   * pointer is cleared.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Keeps the Java flag and the native side in step; both ownership methods pass the current
   * pointer.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    TileDataSourceModuleJNI.TileDataSource_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    TileDataSourceModuleJNI.TileDataSource_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Returns the connected Java object if any, else a wrapper of the native class named by the engine.
   */
  public static TileDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    // Zero means no object, so there is nothing to wrap.
    if (cPtr == 0) {
      return null;
    }
    // null is passed as the wrapper because none exists yet for this pointer.
    Object director = TileDataSourceModuleJNI.TileDataSource_swigGetDirectorObject(cPtr, null);
    // A connected Java subclass is returned as itself, so its overrides and state are kept.
    if (director != null) {
      return (TileDataSource)director;
    }
    String objClassName = TileDataSourceModuleJNI.TileDataSource_swigGetClassName(cPtr, null);
    TileDataSource objInstance = null;
    try {
      // The name is resolved inside this package; for example, PersistentCacheTileDataSource maps
      // to com.rallevia.datasources.PersistentCacheTileDataSource, whose (long, boolean)
      // constructor is then called.
      Class<?> objClass = Class.forName("com.rallevia.datasources." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (TileDataSource)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  /**
   * For Java subclasses: connects this object so native calls reach its overrides.
   */
  protected TileDataSource(int minZoom, int maxZoom) {
    this(TileDataSourceModuleJNI.new_TileDataSource(minZoom, maxZoom), true);
    // Connecting must follow this(...) because it uses the pointer and ownership just stored; the
    // last argument is weak_global true.
    TileDataSourceModuleJNI.TileDataSource_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
  public int getMinZoom() {
    // The runtime class decides: TileDataSource itself uses the plain entry and any subclass the
    // SwigExplicit one.
    return (getClass() == TileDataSource.class) ? TileDataSourceModuleJNI.TileDataSource_getMinZoom(swigCPtr, this) : TileDataSourceModuleJNI.TileDataSource_getMinZoomSwigExplicitTileDataSource(swigCPtr, this);
  }
  
  public int getMaxZoom() {
    return (getClass() == TileDataSource.class) ? TileDataSourceModuleJNI.TileDataSource_getMaxZoom(swigCPtr, this) : TileDataSourceModuleJNI.TileDataSource_getMaxZoomSwigExplicitTileDataSource(swigCPtr, this);
  }
  
  public MapBounds getDataExtent() {
    return new MapBounds((getClass() == TileDataSource.class) ? TileDataSourceModuleJNI.TileDataSource_getDataExtent(swigCPtr, this) : TileDataSourceModuleJNI.TileDataSource_getDataExtentSwigExplicitTileDataSource(swigCPtr, this), true);
  }
  
  /**
   * Abstract in the engine, so there is no explicit variant: the native call dispatches to the
   * engine class's implementation.
   */
  public TileData loadTile(MapTile mapTile) {
    long cPtr = TileDataSourceModuleJNI.TileDataSource_loadTile(swigCPtr, this, MapTile.getCPtr(mapTile), mapTile);
    // Zero from native code means no tile and is returned as null.
    return (cPtr == 0) ? null : new TileData(cPtr, true);
  }
  
  public void notifyTilesChanged(boolean removeTiles) {
    if (getClass() == TileDataSource.class) TileDataSourceModuleJNI.TileDataSource_notifyTilesChanged(swigCPtr, this, removeTiles);
    else TileDataSourceModuleJNI.TileDataSource_notifyTilesChangedSwigExplicitTileDataSource(swigCPtr, this, removeTiles);
  }
  
  public long swigGetRawPtr() {
    return TileDataSourceModuleJNI.TileDataSource_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return TileDataSourceModuleJNI.TileDataSource_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return TileDataSourceModuleJNI.TileDataSource_swigGetDirectorObject(swigCPtr, this);
  }
  
}
