/*
 * Wraps a native tile data source built from a key string, whose service URL can be read and
 * replaced. Data calls pass this object's native pointer to static native methods in
 * MapTilerOnlineTileDataSourceModuleJNI. The String constructor creates the native object and
 * connects this Java object as its director, so native calls to loadTile can reach Java overrides.
 * Cleanup and ownership handling mirror the base class with a separate pointer and flag.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class MapTilerOnlineTileDataSource extends TileDataSource {
  /**
   * Native pointer for this type; zeroed by delete, after which native calls receive 0.
   */
  private transient long swigCPtr;
  /**
   * Decides only whether delete frees swigCPtr; the base class always gets its upcast pointer with
   * ownership true.
   */
  private transient boolean swigCMemOwnDerived;

  public MapTilerOnlineTileDataSource(long cPtr, boolean cMemoryOwn) {
    super(MapTilerOnlineTileDataSourceModuleJNI.MapTilerOnlineTileDataSource_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MapTilerOnlineTileDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete, so a repeat call cannot free the object
      // twice; super.delete still runs for the base pointer.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        MapTilerOnlineTileDataSourceModuleJNI.delete_MapTilerOnlineTileDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete zero the pointers without freeing the native object.
    swigCMemOwnDerived = false;
    delete();
  }
  
  @Override
  public void swigReleaseOwnership() {
    // Java flag and native ownership change together.
    swigCMemOwnDerived = false;
    MapTilerOnlineTileDataSourceModuleJNI.MapTilerOnlineTileDataSource_change_ownership(this, swigCPtr, false);
  }

  @Override
  public void swigTakeOwnership() {
    swigCMemOwnDerived = true;
    MapTilerOnlineTileDataSourceModuleJNI.MapTilerOnlineTileDataSource_change_ownership(this, swigCPtr, true);
  }

  
  public static MapTilerOnlineTileDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // An existing Java director is returned as is; otherwise the native class name is looked up in
    // this package and built through its (long, boolean) constructor, with any failure logged and
    // null returned.
    Object director = MapTilerOnlineTileDataSourceModuleJNI.MapTilerOnlineTileDataSource_swigGetDirectorObject(cPtr, null);
    if (director != null)
      return (MapTilerOnlineTileDataSource)director;
    String objClassName = MapTilerOnlineTileDataSourceModuleJNI.MapTilerOnlineTileDataSource_swigGetClassName(cPtr, null);
    MapTilerOnlineTileDataSource objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.datasources." + objClassName);
      Class<?>[] argTypes = new Class<?>[] { Long.TYPE, Boolean.TYPE };
      Object[] args = new Object[] { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (MapTilerOnlineTileDataSource)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public MapTilerOnlineTileDataSource(String key) {
    // The native object is owned by this wrapper and connected as a director only after this(...)
    // has set swigCPtr.
    this(MapTilerOnlineTileDataSourceModuleJNI.new_MapTilerOnlineTileDataSource(key), true);
    MapTilerOnlineTileDataSourceModuleJNI.MapTilerOnlineTileDataSource_director_connect(this, swigCPtr, swigCMemOwnDerived, true);
  }

  public String getCustomServiceURL() {
    return MapTilerOnlineTileDataSourceModuleJNI.MapTilerOnlineTileDataSource_getCustomServiceURL(swigCPtr, this);
  }

  public void setCustomServiceURL(String serviceURL) {
    MapTilerOnlineTileDataSourceModuleJNI.MapTilerOnlineTileDataSource_setCustomServiceURL(swigCPtr, this, serviceURL);
  }

  public TileData loadTile(MapTile mapTile) {
    // An instance of exactly this class takes the normal native call; a subclass takes the
    // explicit base version, so super.loadTile from a subclass does not loop back into its
    // override.
    long cPtr = ((getClass() == MapTilerOnlineTileDataSource.class) ? MapTilerOnlineTileDataSourceModuleJNI.MapTilerOnlineTileDataSource_loadTile(swigCPtr, this, MapTile.getCPtr(mapTile), mapTile) : MapTilerOnlineTileDataSourceModuleJNI.MapTilerOnlineTileDataSource_loadTileSwigExplicitMapTilerOnlineTileDataSource(swigCPtr, this, MapTile.getCPtr(mapTile), mapTile));
    // A native result of 0 becomes null instead of a TileData wrapper.
    return (cPtr == 0) ? null : new TileData(cPtr, true);
  }

  public long swigGetRawPtr() {
    return MapTilerOnlineTileDataSourceModuleJNI.MapTilerOnlineTileDataSource_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return MapTilerOnlineTileDataSourceModuleJNI.MapTilerOnlineTileDataSource_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return MapTilerOnlineTileDataSourceModuleJNI.MapTilerOnlineTileDataSource_swigGetDirectorObject(swigCPtr, this);
  }

}
