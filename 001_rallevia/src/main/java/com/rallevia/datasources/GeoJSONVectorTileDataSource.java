/*
 * Wraps a native GeoJSON-backed vector tile data source so Java code can add layers, fill them
 * from GeoJSON or feature collections, and load tiles. The object holds a raw native pointer and
 * forwards every call through GeoJSONVectorTileDataSourceModuleJNI, passing the pointer together
 * with the wrapper itself. The TileDataSource base keeps its own upcast handle, so delete frees
 * the derived object first and then always calls super.delete. Creating an instance from Java also
 * connects a director, which lets native code call back into Java overrides such as loadTile.
 */
package com.rallevia.datasources;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapTile;
import com.rallevia.core.Variant;
import com.rallevia.datasources.components.TileData;
import com.rallevia.geometry.FeatureCollection;
import com.rallevia.projections.Projection;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class GeoJSONVectorTileDataSource extends TileDataSource {
  /**
   * Native pointer to the derived object; delete sets it to 0, and later calls then pass 0 to
   * native code.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; the ownership methods and director disconnect
   * change it.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * Wraps an existing native pointer. The base wrapper is always given ownership of its upcast
   * handle, while only this class's flag follows cMemoryOwn.
   */
  public GeoJSONVectorTileDataSource(long cPtr, boolean cMemoryOwn) {
    super(GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GeoJSONVectorTileDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer is zeroed, so a repeat call such
   * as a later finalize frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        GeoJSONVectorTileDataSourceModuleJNI.delete_GeoJSONVectorTileDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Drops ownership first, so delete only zeroes the pointer and leaves the native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwnDerived = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwnDerived = false;
    GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwnDerived = true;
    GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_change_ownership(this, swigCPtr, true);
  }

  /**
   * Returns null for pointer 0, or the existing Java object if the native one has a director, or
   * else a wrapper built by reflection; any reflection failure is logged and yields null.
   */
  public static GeoJSONVectorTileDataSource swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object o = GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_swigGetDirectorObject(cPtr, null);
    if (o != null) {
      return (GeoJSONVectorTileDataSource)o;
    }
    // No Java director: instantiate the wrapper class named by the native object
    String objClassName = GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_swigGetClassName(cPtr, null);
    GeoJSONVectorTileDataSource objInstance = null;
    try {
      // The native class name is looked up only inside this package, and that class must have a
      // (long, boolean) constructor.
      Class<?> objClass = Class.forName("com.rallevia.datasources." + objClassName);
      Class<?>[] argTypes = {long.class, boolean.class};
      Object[] args = {cPtr, cMemoryOwn};
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (GeoJSONVectorTileDataSource)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public GeoJSONVectorTileDataSource(int minZoom, int maxZoom) {
    this(GeoJSONVectorTileDataSourceModuleJNI.new_GeoJSONVectorTileDataSource(minZoom, maxZoom), true);
    // Runs after this(...) has stored the pointer, so the native side learns which Java object
    // handles its callbacks.
    GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_director_connect(this, swigCPtr, swigCMemOwnDerived, true);
  }

  public int createLayer(String layerName) throws java.io.IOException {
    return GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_createLayer(swigCPtr, this, layerName);
  }

  public void setLayerGeoJSON(int layerIndex, Variant geoJSON) throws java.io.IOException {
    // Passing the Java wrappers next to their pointers keeps them reachable while the native call
    // runs.
    GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_setLayerGeoJSON(swigCPtr, this, layerIndex, Variant.getCPtr(geoJSON), geoJSON);
  }

  public void setLayerFeatureCollection(int layerIndex, Projection dataProjection, FeatureCollection featureCollection) throws java.io.IOException {
    GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_setLayerFeatureCollection(swigCPtr, this, layerIndex, Projection.getCPtr(dataProjection), dataProjection, FeatureCollection.getCPtr(featureCollection), featureCollection);
  }

  public void deleteLayer(int layerIndex) {
    GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_deleteLayer(swigCPtr, this, layerIndex);
  }

  public MapBounds getDataExtent() {
    // The exact class uses the normal virtual call. A subclass uses the explicit call, which runs
    // the native base implementation, so a subclass calling super.getDataExtent is not dispatched
    // back into its own override.
    return (getClass() == GeoJSONVectorTileDataSource.class) ? new MapBounds(GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_getDataExtent(swigCPtr, this), true) : new MapBounds(GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_getDataExtentSwigExplicitGeoJSONVectorTileDataSource(swigCPtr, this), true);
  }

  public TileData loadTile(MapTile tile) {
    long cPtr = (getClass() == GeoJSONVectorTileDataSource.class) ? GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_loadTile(swigCPtr, this, MapTile.getCPtr(tile), tile) : GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_loadTileSwigExplicitGeoJSONVectorTileDataSource(swigCPtr, this, MapTile.getCPtr(tile), tile);
    // A 0 pointer means no tile data and becomes null; otherwise the new TileData owns the native
    // result.
    return (cPtr == 0) ? null : new TileData(cPtr, true);
  }

  public long swigGetRawPtr() {
    return GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return GeoJSONVectorTileDataSourceModuleJNI.GeoJSONVectorTileDataSource_swigGetDirectorObject(swigCPtr, this);
  }

}
