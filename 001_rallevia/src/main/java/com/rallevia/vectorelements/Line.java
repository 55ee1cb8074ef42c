/*
 * Wraps a native line vector element behind a Java handle. Each instance holds a native pointer
 * and forwards every getter and setter to a static native call in LineModuleJNI. The native object
 * is freed through delete() or finalization. Building a Line from a geometry or from a list of
 * positions creates a new native object, and the wrapper takes ownership of it.
 * swigCreatePolymorphicInstance turns a raw pointer coming back from native code into the most
 * specific Java class available, and the geometry and style getters wrap their pointers the same
 * way.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPosVector;
import com.rallevia.geometry.LineGeometry;
import com.rallevia.styles.LineStyle;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class Line extends VectorElement {
  /**
   * Native address of this element as a Line, reset to zero by delete(); every forwarded call
   * passes it as its first argument.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the Line part itself; cleared before the native delete
   * so a second delete() cannot free it twice.
   */
  private transient boolean swigCMemOwnDerived;
  
  public Line(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted for its own type and is always told it owns it,
    // while ownership of the Line part follows cMemoryOwn.
    super(LineModuleJNI.Line_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Line obj) {
    // A null wrapper maps to a zero address, which is what native calls receive for no object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LineModuleJNI.delete_Line(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the Line-level release, so the base class drops its own handle even when this
    // pointer was already zero or not owned.
    super.delete();
  }

  /**
   * Creates polymorphic instance of object based on input object class name
   * Creating new object is done via reflection unless getDirectorObject can
   * extract the input object directly
   **/
  public static Line swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return (null);
    }

    // If native code already holds a Java object for this pointer, that object is returned as is
    // and cMemoryOwn is not applied.
    Object directorHit = LineModuleJNI.Line_swigGetDirectorObject(cPtr, null);
    if (directorHit != null) {
      return ((Line)directorHit);
    }

    String objClassName = LineModuleJNI.Line_swigGetClassName(cPtr, null);
    Line objInstance = null;

    try
    { 
      // The native class name picks the Java class in this package; for example, a name of Line
      // reloads this class, and any failure here, including a class that is not a Line, is logged
      // and yields null.
      Class<?> objClass = Class.forName("com.rallevia.vectorelements." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = ((Line)constructor.newInstance(args));
    }
    catch(Exception e)
    { 
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }

    return objInstance;
  }
  
  public Line(LineGeometry geometry, LineStyle style) {
    this(LineModuleJNI.new_Line__SWIG_0(LineGeometry.getCPtr(geometry), geometry, LineStyle.getCPtr(style), style), true);
  }
  
  public Line(MapPosVector poses, LineStyle style) {
    this(LineModuleJNI.new_Line__SWIG_1(MapPosVector.getCPtr(poses), poses, LineStyle.getCPtr(style), style), true);
  }
  
  public LineGeometry getGeometry() {
    long cPtr = LineModuleJNI.Line_getGeometry(swigCPtr, this);
    // A zero pointer maps to null; otherwise the returned geometry wrapper owns the reference and
    // may be a LineGeometry subclass.
    return (cPtr == 0) ? null : LineGeometry.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setGeometry(LineGeometry geometry) {
    LineModuleJNI.Line_setGeometry(swigCPtr, this, LineGeometry.getCPtr(geometry), geometry);
  }
  
  public MapPosVector getPoses() {
    // Wrapped with ownership, so releasing the returned MapPosVector frees the native object it
    // points to.
    return new MapPosVector(LineModuleJNI.Line_getPoses(swigCPtr, this), true);
  }
  
  public void setPoses(MapPosVector poses) {
    LineModuleJNI.Line_setPoses(swigCPtr, this, MapPosVector.getCPtr(poses), poses);
  }
  
  public LineStyle getStyle() {
    long cPtr = LineModuleJNI.Line_getStyle(swigCPtr, this);
    return (cPtr == 0) ? null : LineStyle.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setStyle(LineStyle style) {
    LineModuleJNI.Line_setStyle(swigCPtr, this, LineStyle.getCPtr(style), style);
  }
  
  public long swigGetRawPtr() {
    return LineModuleJNI.Line_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return LineModuleJNI.Line_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return LineModuleJNI.Line_swigGetDirectorObject(swigCPtr, this);
  }
  
}
