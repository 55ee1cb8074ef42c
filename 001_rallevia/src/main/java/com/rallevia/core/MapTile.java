package com.rallevia.core;

/** 
 * Representation of a map tile in tile pyramid. It has four integer fields containing coordinates, zoom level and frame number of the tile.
*/
public class MapTile {
  /**
   * Native tile address; becomes 0 after delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MapTile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MapTile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs on the finalizer thread at no fixed time, so native memory of unreleased tiles lingers
   * until then. Call delete to free it promptly.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is cleared before the native free, so the finalizer cannot free a tile already
   * deleted here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapTileModuleJNI.delete_MapTile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Tiles are usable as hash keys only while native equality and hash agree. Both are delegated,
   * so change them together.
   */
  public boolean equals(Object obj) {
    if (obj instanceof MapTile) {
      return equalsInternal((MapTile)obj);
    }
    return false;
  }
  
  public int hashCode() {
    return hashCodeInternal();
  }
  
  /** 
   * Constructs a default Tile.
  */
  public MapTile() {
    this(MapTileModuleJNI.new_MapTile__SWIG_0(), true);
  }
  
  /** 
   * Constructs Tile from the given values.
   * param x The horizontal position of the tile in tile pyramid
   * param y The vertical position of the tile in tile pyramid
   * param zoom The zoom level
   * param frameNr Frame number for multi-frame tile data
  */
  public MapTile(int x, int y, int zoom, int frameNr) {
    // Java checks none of the values, so negative coordinates or zoom are not rejected here.
    this(MapTileModuleJNI.new_MapTile__SWIG_1(x, y, zoom, frameNr), true);
  }
  
  /** 
   * Returns the x-coordinate of the tile
   * @return The horizontal position of the tile in tile pyramid. 
  */
  public int getX() {
    return MapTileModuleJNI.MapTile_getX(swigCPtr, this);
  }
  
  /** 
   * Returns the y-coordinate of the tile
   * @return The vertical position of the tile in the tile pyramid. 
  */
  public int getY() {
    return MapTileModuleJNI.MapTile_getY(swigCPtr, this);
  }
  
  /** 
   * Returns the zoom level of the tile
   * @return The zoom level of the tile in tile pyramid. 
  */
  public int getZoom() {
    return MapTileModuleJNI.MapTile_getZoom(swigCPtr, this);
  }
  
  /** 
   * Returns the frame number of the tile, for multi-frame datasets
   * @return The frame number. 
  */
  public int getFrameNr() {
    return MapTileModuleJNI.MapTile_getFrameNr(swigCPtr, this);
  }
  
  /** 
   * Returns the tile ID
   * @return The tile ID. 
  */
  public long getTileId() {
    // Returns long while every coordinate getter returns int.
    return MapTileModuleJNI.MapTile_getTileId(swigCPtr, this);
  }
  
  private boolean equalsInternal(MapTile other) {
    return MapTileModuleJNI.MapTile_equalsInternal(swigCPtr, this, MapTile.getCPtr(other), other);
  }
  
  private int hashCodeInternal() {
    return MapTileModuleJNI.MapTile_hashCodeInternal(swigCPtr, this);
  }
  
  public String toString() {
    return MapTileModuleJNI.MapTile_toString(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return MapTileModuleJNI.MapTile_swigGetRawPtr(swigCPtr, this);
  }
  
}
