/*
 * Wraps a native map position held by a long handle, with 2D or 3D construction, coordinate
 * getters and vector arithmetic. Each method forwards the handle and this object to
 * MapPosModuleJNI; results of add, subVec and subPos come back as new handles wrapped in owning
 * MapPos or MapVec objects. Equality and hashing are decided natively, and an owned native object
 * is freed once through delete or finalize.
 */
package com.rallevia.core;

/** 
 * Position on a map.
*/
public class MapPos {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MapPos(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MapPos obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapPosModuleJNI.delete_MapPos(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    // Non-MapPos arguments, including null, are unequal without any native call.
    if (obj instanceof MapPos) {
      return equalsInternal((MapPos)obj);
    }
    return false;
  }
  
  public int hashCode() {
    return hashCodeInternal();
  }
  
  public MapPos() {
    this(MapPosModuleJNI.new_MapPos__SWIG_0(), true);
  }
  
  public MapPos(double x, double y) {
    this(MapPosModuleJNI.new_MapPos__SWIG_1(x, y), true);
  }
  
  public MapPos(double x, double y, double z) {
    this(MapPosModuleJNI.new_MapPos__SWIG_2(x, y, z), true);
  }
  
  public double getX() {
    return MapPosModuleJNI.MapPos_getX(swigCPtr, this);
  }
  
  public double getY() {
    return MapPosModuleJNI.MapPos_getY(swigCPtr, this);
  }
  
  public double getZ() {
    return MapPosModuleJNI.MapPos_getZ(swigCPtr, this);
  }
  
  public MapPos add(MapVec v) {
    // A null vector is passed as handle 0 through MapVec.getCPtr.
    return new MapPos(MapPosModuleJNI.MapPos_add(swigCPtr, this, MapVec.getCPtr(v), v), true);
  }
  
  public MapPos subVec(MapVec v) {
    return new MapPos(MapPosModuleJNI.MapPos_subVec(swigCPtr, this, MapVec.getCPtr(v), v), true);
  }
  
  public MapVec subPos(MapPos p) {
    // Subtracting two positions yields a MapVec rather than a MapPos.
    return new MapVec(MapPosModuleJNI.MapPos_subPos(swigCPtr, this, MapPos.getCPtr(p), p), true);
  }
  
  private boolean equalsInternal(MapPos p) {
    return MapPosModuleJNI.MapPos_equalsInternal(swigCPtr, this, MapPos.getCPtr(p), p);
  }
  
  private int hashCodeInternal() {
    return MapPosModuleJNI.MapPos_hashCodeInternal(swigCPtr, this);
  }
  
  public String toString() {
    return MapPosModuleJNI.MapPos_toString(swigCPtr, this);
  }
  
  public long swigGetRawPtr() {
    return MapPosModuleJNI.MapPos_swigGetRawPtr(swigCPtr, this);
  }
  
}
