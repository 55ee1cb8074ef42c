/*
 * Wraps a native tile source built from two TileDataSource handles and an int zoom level. The
 * wrapper keeps its own handle and ownership flag next to the base wrapper's upcast handle. The
 * zoom, extent and loadTile methods each call the plain native entry for an exact instance and the
 * ...Explicit... entry for a subclass. After construction the native object is connected so that
 * native calls can reach Java overrides. delete frees the native object only while it is owned,
 * then delegates to the base delete.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class CombinedTileDataSource extends TileDataSource {
  /**
   * This class's native handle; delete resets it to 0.
   */
  private transient long swigCPtr;
  /**
   * Controls whether delete frees the native object.
   */
  private transient boolean swigCMemOwnDerived;

  public CombinedTileDataSource(long cPtr, boolean cMemoryOwn) {
    // The base wrapper gets the upcast handle and is always told that it owns it.
    super(CombinedTileDataSourceModuleJNI.CombinedTileDataSource_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(CombinedTileDataSource obj) {
    // A null wrapper gives 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing and zeroes the handle afterwards, so repeated calls,
   * including the one from finalize, free nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        CombinedTileDataSourceModuleJNI.delete_CombinedTileDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }


  /**
   * Clears ownership first, so delete only forgets the handle.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwnDerived = false;
    delete();
  }

  /**
   * Updates the Java flag and the native ownership together so that the two sides agree.
   */
  public void swigReleaseOwnership() {
    swigCMemOwnDerived = false;
    CombinedTileDataSourceModuleJNI.CombinedTileDataSource_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwnDerived = true;
    CombinedTileDataSourceModuleJNI.CombinedTileDataSource_change_ownership(this, swigCPtr, true);
  }

  /**
   * A handle of 0 gives null. An existing director object is returned as it is. Otherwise the
   * class is looked up by its native name in this package and built reflectively. A failure,
   * including a cast to the wrong type, is logged and yields null.
   */
  public static CombinedTileDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = CombinedTileDataSourceModuleJNI.CombinedTileDataSource_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (CombinedTileDataSource)director;
    }
    CombinedTileDataSource objInstance = null;
    String objClassName = CombinedTileDataSourceModuleJNI.CombinedTileDataSource_swigGetClassName(cPtr, null);
    try {
      Class<?> objClass = Class.forName("com.rallevia.datasources." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (CombinedTileDataSource)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  public CombinedTileDataSource(TileDataSource dataSource1, TileDataSource dataSource2, int zoomLevel) {
    // Both sources are passed as raw handle and Java wrapper, together with the zoom level. The
    // resulting native object is owned by this wrapper.
    this(CombinedTileDataSourceModuleJNI.new_CombinedTileDataSource(TileDataSource.getCPtr(dataSource1), dataSource1, TileDataSource.getCPtr(dataSource2), dataSource2, zoomLevel), true);
    // Runs after this(...) has set swigCPtr, because the handle and ownership flag are arguments.
    CombinedTileDataSourceModuleJNI.CombinedTileDataSource_director_connect(this, swigCPtr, swigCMemOwnDerived, true);
  }

  public int getMinZoom() {
    // For a subclass the ...Explicit... entry runs the native implementation, so
    // super.getMinZoom() does not loop back into the override.
    return (getClass() == CombinedTileDataSource.class ? CombinedTileDataSourceModuleJNI.CombinedTileDataSource_getMinZoom(swigCPtr, this) : CombinedTileDataSourceModuleJNI.CombinedTileDataSource_getMinZoomSwigExplicitCombinedTileDataSource(swigCPtr, this));
  }

  public int getMaxZoom() {
    return (getClass() == CombinedTileDataSource.class ? CombinedTileDataSourceModuleJNI.CombinedTileDataSource_getMaxZoom(swigCPtr, this) : CombinedTileDataSourceModuleJNI.CombinedTileDataSource_getMaxZoomSwigExplicitCombinedTileDataSource(swigCPtr, this));
  }

  public MapBounds getDataExtent() {
    // The returned bounds get a new MapBounds wrapper with ownership true, so that wrapper frees
    // them.
    return new MapBounds((getClass() == CombinedTileDataSource.class ? CombinedTileDataSourceModuleJNI.CombinedTileDataSource_getDataExtent(swigCPtr, this) : CombinedTileDataSourceModuleJNI.CombinedTileDataSource_getDataExtentSwigExplicitCombinedTileDataSource(swigCPtr, this)), true);
  }

  public TileData loadTile(MapTile tile) {
    // Dispatches by exact class, like the zoom getters.
    long cPtr = (getClass() == CombinedTileDataSource.class ? CombinedTileDataSourceModuleJNI.CombinedTileDataSource_loadTile(swigCPtr, this, MapTile.getCPtr(tile), tile) : CombinedTileDataSourceModuleJNI.CombinedTileDataSource_loadTileSwigExplicitCombinedTileDataSource(swigCPtr, this, MapTile.getCPtr(tile), tile));
    // A native 0 is returned as null; any other result is wrapped as an owned TileData.
    return (cPtr == 0) ? null : new TileData(cPtr, true);
  }

  public long swigGetRawPtr() {
    return CombinedTileDataSourceModuleJNI.CombinedTileDataSource_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return CombinedTileDataSourceModuleJNI.CombinedTileDataSource_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return CombinedTileDataSourceModuleJNI.CombinedTileDataSource_swigGetDirectorObject(swigCPtr, this);
  }

}
