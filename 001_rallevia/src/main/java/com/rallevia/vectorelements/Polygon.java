/*
 * Wraps a native polygon so Java code can build it from a geometry, a ring of positions, or a ring
 * with holes, and can read or replace its geometry, positions, holes and style. Each method
 * forwards the native address in swigCPtr to PolygonModuleJNI. Setters pass the argument's raw
 * pointer, and getters wrap the pointer that comes back in a new Java object. delete frees the
 * native object at most once, and swigCreatePolymorphicInstance turns a bare pointer into the Java
 * class that native code names.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPosVector;
import com.rallevia.core.MapPosVectorVector;
import com.rallevia.geometry.PolygonGeometry;
import com.rallevia.styles.PolygonStyle;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class Polygon extends VectorElement {
  /**
   * Native address of this polygon. It becomes 0 after delete, and later calls then pass 0 to
   * native code.
   */
  private transient long swigCPtr;
  /**
   * Says whether this wrapper must free the native polygon. It is kept apart from the flag the
   * base class holds for its upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;
  
  public Polygon(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted to its own type and always marked as owned. This
    // class keeps the original pointer and the caller's ownership flag.
    super(PolygonModuleJNI.Polygon_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Polygon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // The flag is cleared before the native delete, so a repeat call, such as finalize after an
    // explicit delete, cannot free the object twice. The base delete still runs on every call.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        PolygonModuleJNI.delete_Polygon(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static Polygon swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // If the native object is backed by a Java object, that same Java object is returned instead
    // of a new wrapper.
    Object director = PolygonModuleJNI.Polygon_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return ((Polygon)director);
    }
    String objClassName = PolygonModuleJNI.Polygon_swigGetClassName(cPtr, null);
    Polygon objInstance = null;
    try {
	    // The native class name picks the wrapper: a name X loads com.rallevia.vectorelements.X
	    // and calls its (long, boolean) constructor. Any failure is logged, and null is returned.
	    Class<?> objClass = Class.forName("com.rallevia.vectorelements." + objClassName);
	    Class<?>[] argTypes = { long.class, boolean.class };
  	  Object[] args = { cPtr, cMemoryOwn };
	    Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
	    objInstance = (Polygon)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  public Polygon(PolygonGeometry geometry, PolygonStyle style) {
    this(PolygonModuleJNI.new_Polygon__SWIG_0(PolygonGeometry.getCPtr(geometry), geometry, PolygonStyle.getCPtr(style), style), true);
  }
  
  public Polygon(MapPosVector poses, PolygonStyle style) {
    this(PolygonModuleJNI.new_Polygon__SWIG_1(MapPosVector.getCPtr(poses), poses, PolygonStyle.getCPtr(style), style), true);
  }
  
  public Polygon(MapPosVector poses, MapPosVectorVector holes, PolygonStyle style) {
    this(PolygonModuleJNI.new_Polygon__SWIG_2(MapPosVector.getCPtr(poses), poses, MapPosVectorVector.getCPtr(holes), holes, PolygonStyle.getCPtr(style), style), true);
  }
  
  public PolygonGeometry getGeometry() {
    long cPtr = PolygonModuleJNI.Polygon_getGeometry(swigCPtr, this);
    // A 0 pointer gives null. Otherwise the returned wrapper owns the pointer, and its class is
    // chosen as in swigCreatePolymorphicInstance.
    return (cPtr == 0) ? null : PolygonGeometry.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setGeometry(PolygonGeometry geometry) {
    PolygonModuleJNI.Polygon_setGeometry(swigCPtr, this, PolygonGeometry.getCPtr(geometry), geometry);
  }
  
  public MapPosVector getPoses() {
    return new MapPosVector(PolygonModuleJNI.Polygon_getPoses(swigCPtr, this), true);
  }
  
  public void setPoses(MapPosVector poses) {
    PolygonModuleJNI.Polygon_setPoses(swigCPtr, this, MapPosVector.getCPtr(poses), poses);
  }
  
  public MapPosVectorVector getHoles() {
    return new MapPosVectorVector(PolygonModuleJNI.Polygon_getHoles(swigCPtr, this), true);
  }
  
  public void setHoles(MapPosVectorVector holes) {
    PolygonModuleJNI.Polygon_setHoles(swigCPtr, this, MapPosVectorVector.getCPtr(holes), holes);
  }
  
  public PolygonStyle getStyle() {
    long cPtr = PolygonModuleJNI.Polygon_getStyle(swigCPtr, this);
    return (cPtr == 0) ? null : PolygonStyle.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setStyle(PolygonStyle style) {
    PolygonModuleJNI.Polygon_setStyle(swigCPtr, this, PolygonStyle.getCPtr(style), style);
  }
  
  public long swigGetRawPtr() {
    return PolygonModuleJNI.Polygon_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return PolygonModuleJNI.Polygon_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return PolygonModuleJNI.Polygon_swigGetDirectorObject(swigCPtr, this);
  }
  
}
