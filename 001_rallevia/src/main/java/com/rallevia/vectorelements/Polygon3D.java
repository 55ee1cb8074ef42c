/*
 * Wraps a native extruded polygon: a polygon ring with optional holes, plus a style and a float
 * height. Constructors and accessors forward swigCPtr and raw argument pointers to
 * Polygon3DModuleJNI, and getters wrap each returned pointer in a Java object that owns it. delete
 * and swigCreatePolymorphicInstance handle freeing and wrapper creation for pointers that come
 * back from native code.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPosVector;
import com.rallevia.core.MapPosVectorVector;
import com.rallevia.geometry.PolygonGeometry;
import com.rallevia.styles.Polygon3DStyle;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class Polygon3D extends VectorElement {
  /**
   * Native address of this element. It is set to 0 by delete.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag for swigCPtr only. The base class is always given an owned upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;
  
  public Polygon3D(long cPtr, boolean cMemoryOwn) {
    // The upcast turns the pointer into the VectorElement form that the base wrapper stores.
    super(Polygon3DModuleJNI.Polygon3D_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Polygon3D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Clearing swigCMemOwnDerived before delete_Polygon3D keeps finalize, after an explicit
    // delete, from freeing the object a second time.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        Polygon3DModuleJNI.delete_Polygon3D(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static Polygon3D swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // A Java object registered on the native side is returned as is, so its identity is kept.
    Object director = Polygon3DModuleJNI.Polygon3D_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return ((Polygon3D)director);
    }
    String objClassName = Polygon3DModuleJNI.Polygon3D_swigGetClassName(cPtr, null);
    Polygon3D objInstance = null;
    try {
	    // The class is looked up by the name native code reports, within this package, and is
	    // built through its (long, boolean) constructor. Errors are logged, and null is returned.
	    Class<?> objClass = Class.forName("com.rallevia.vectorelements." + objClassName);
	    Class<?>[] argTypes = { long.class, boolean.class };
  	  Object[] args = { cPtr, cMemoryOwn };
	    Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
	    objInstance = (Polygon3D)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  public Polygon3D(PolygonGeometry geometry, Polygon3DStyle style, float height) {
    // The height is passed unchanged to native code with the geometry and style pointers. A null
    // geometry or style is sent as pointer 0 by getCPtr.
    this(Polygon3DModuleJNI.new_Polygon3D__SWIG_0(PolygonGeometry.getCPtr(geometry), geometry, Polygon3DStyle.getCPtr(style), style, height), true);
  }
  
  public Polygon3D(MapPosVector poses, Polygon3DStyle style, float height) {
    this(Polygon3DModuleJNI.new_Polygon3D__SWIG_1(MapPosVector.getCPtr(poses), poses, Polygon3DStyle.getCPtr(style), style, height), true);
  }
  
  public Polygon3D(MapPosVector poses, MapPosVectorVector holes, Polygon3DStyle style, float height) {
    this(Polygon3DModuleJNI.new_Polygon3D__SWIG_2(MapPosVector.getCPtr(poses), poses, MapPosVectorVector.getCPtr(holes), holes, Polygon3DStyle.getCPtr(style), style, height), true);
  }
  
  public PolygonGeometry getGeometry() {
    long cPtr = Polygon3DModuleJNI.Polygon3D_getGeometry(swigCPtr, this);
    return (cPtr == 0) ? null : PolygonGeometry.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setGeometry(PolygonGeometry geometry) {
    Polygon3DModuleJNI.Polygon3D_setGeometry(swigCPtr, this, PolygonGeometry.getCPtr(geometry), geometry);
  }
  
  public MapPosVector getPoses() {
    // Each call wraps a new MapPosVector that owns the returned native pointer.
    return new MapPosVector(Polygon3DModuleJNI.Polygon3D_getPoses(swigCPtr, this), true);
  }
  
  public void setPoses(MapPosVector poses) {
    Polygon3DModuleJNI.Polygon3D_setPoses(swigCPtr, this, MapPosVector.getCPtr(poses), poses);
  }
  
  public MapPosVectorVector getHoles() {
    return new MapPosVectorVector(Polygon3DModuleJNI.Polygon3D_getHoles(swigCPtr, this), true);
  }
  
  public void setHoles(MapPosVectorVector holes) {
    Polygon3DModuleJNI.Polygon3D_setHoles(swigCPtr, this, MapPosVectorVector.getCPtr(holes), holes);
  }
  
  public float getHeight() {
    // Reads the height stored on the native side. It is the same value that setHeight or the
    // constructor passed in.
    return Polygon3DModuleJNI.Polygon3D_getHeight(swigCPtr, this);
  }
  
  public void setHeight(float height) {
    Polygon3DModuleJNI.Polygon3D_setHeight(swigCPtr, this, height);
  }
  
  public Polygon3DStyle getStyle() {
    long cPtr = Polygon3DModuleJNI.Polygon3D_getStyle(swigCPtr, this);
    // Returns null for a 0 pointer. Otherwise the style wrapper's class is picked from the native
    // type.
    return (cPtr == 0) ? null : Polygon3DStyle.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setStyle(Polygon3DStyle style) {
    Polygon3DModuleJNI.Polygon3D_setStyle(swigCPtr, this, Polygon3DStyle.getCPtr(style), style);
  }
  
  public long swigGetRawPtr() {
    return Polygon3DModuleJNI.Polygon3D_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return Polygon3DModuleJNI.Polygon3D_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return Polygon3DModuleJNI.Polygon3D_swigGetDirectorObject(swigCPtr, this);
  }
  
}
