/*
 * Wraps a native point element drawn with a PointStyle, built from a PointGeometry or a single
 * MapPos. Calls go through the stored native pointer to PointModuleJNI. Pointers coming back
 * become Java wrappers: geometry and style through their polymorphic factories, and the position
 * as a new owned MapPos. swigCreatePolymorphicInstance does the reverse lookup for Point pointers
 * returned elsewhere. It first reuses a Java object tied to the native one, and otherwise builds
 * the class the native side names by reflection.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.geometry.PointGeometry;
import com.rallevia.styles.PointStyle;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class Point extends VectorElement {
  /**
   * Address used by every forwarded call; reset to zero by delete().
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public Point(long cPtr, boolean cMemoryOwn) {
    // VectorElement always owns its upcast pointer; only the Point part follows cMemoryOwn.
    super(PointModuleJNI.Point_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Point obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // Frees the native Point only when this wrapper owns it; a borrowed pointer is just
        // forgotten.
        PointModuleJNI.delete_Point(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always reached, so the VectorElement handle is released even for borrowed or already deleted
    // points.
    super.delete();
  }

  /**
   * Creates polymorphic instance of object based on input object class name
   * Creating new object is done via reflection unless getDirectorObject can
   * extract the input object directly
   **/
  public static Point swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return (null);
    }

    Object directorHit = PointModuleJNI.Point_swigGetDirectorObject(cPtr, null);
    if (directorHit != null) {
      return ((Point)directorHit);
    }

    String objClassName = PointModuleJNI.Point_swigGetClassName(cPtr, null);
    Point objInstance = null;

    try
    { 
      // For example, a native class name of Point resolves to this class and its (long, boolean)
      // constructor.
      Class<?> objClass = Class.forName("com.rallevia.vectorelements." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = ((Point)constructor.newInstance(args));
    }
    catch(Exception e)
    { 
      // On failure the class name and message are logged and null is returned.
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }

    return objInstance;
  }
  
  public Point(PointGeometry geometry, PointStyle style) {
    this(PointModuleJNI.new_Point__SWIG_0(PointGeometry.getCPtr(geometry), geometry, PointStyle.getCPtr(style), style), true);
  }
  
  public Point(MapPos pos, PointStyle style) {
    this(PointModuleJNI.new_Point__SWIG_1(MapPos.getCPtr(pos), pos, PointStyle.getCPtr(style), style), true);
  }
  
  public PointGeometry getGeometry() {
    long cPtr = PointModuleJNI.Point_getGeometry(swigCPtr, this);
    // Zero yields null; otherwise the geometry wrapper owns the returned reference and may be a
    // PointGeometry subclass.
    return (cPtr == 0) ? null : PointGeometry.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setGeometry(PointGeometry geometry) {
    PointModuleJNI.Point_setGeometry(swigCPtr, this, PointGeometry.getCPtr(geometry), geometry);
  }
  
  public MapPos getPos() {
    // Unlike getGeometry, there is no null check here: the result is always a new MapPos wrapper
    // that owns the returned pointer.
    return new MapPos(PointModuleJNI.Point_getPos(swigCPtr, this), true);
  }
  
  public void setPos(MapPos pos) {
    PointModuleJNI.Point_setPos(swigCPtr, this, MapPos.getCPtr(pos), pos);
  }
  
  public PointStyle getStyle() {
    long cPtr = PointModuleJNI.Point_getStyle(swigCPtr, this);
    return (cPtr == 0) ? null : PointStyle.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setStyle(PointStyle style) {
    PointModuleJNI.Point_setStyle(swigCPtr, this, PointStyle.getCPtr(style), style);
  }
  
  public long swigGetRawPtr() {
    return PointModuleJNI.Point_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return PointModuleJNI.Point_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return PointModuleJNI.Point_swigGetDirectorObject(swigCPtr, this);
  }
  
}
