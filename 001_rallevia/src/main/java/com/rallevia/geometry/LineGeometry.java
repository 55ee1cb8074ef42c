/*
 * Wraps a native line geometry while also serving as a Geometry. It keeps two addresses: its own,
 * which every override here uses, and the upcast address held by the Geometry part. delete frees
 * the owned line object first and then lets Geometry free the upcast one.
 * swigCreatePolymorphicInstance resolves a raw address to a director or to a wrapper built by
 * reflection.
 */
package com.rallevia.geometry;

import com.rallevia.core.MapPos;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Line geometry: a chain of positions. */
public class LineGeometry extends Geometry {
  /**
   * Hides Geometry's private address of the same name. As a result, LineGeometry.getCPtr and
   * Geometry.getCPtr return different values for the same object.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public LineGeometry(long cPtr, boolean cMemoryOwn) {
    // The Geometry part always owns the upcast address, whatever cMemoryOwn says, so
    // Geometry.delete frees it.
    super(LineGeometryModuleJNI.LineGeometry_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LineGeometry obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LineGeometryModuleJNI.delete_LineGeometry(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this class's address is already 0. The first delete therefore releases the
    // base part too, and later calls find both addresses zeroed.
    super.delete();
  }

  /** Returns the Java director if there is one, else a wrapper of the class named by native code. */
  public static LineGeometry swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0)
      return null;
    Object director = LineGeometryModuleJNI.LineGeometry_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (LineGeometry)director;
    }
    String objClassName = LineGeometryModuleJNI.LineGeometry_swigGetClassName(cPtr, null);
    LineGeometry objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.geometry." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (LineGeometry)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  @Override
  public MapPos getCenterPos() {
    return new MapPos(LineGeometryModuleJNI.LineGeometry_getCenterPos(swigCPtr, this), true);
  }

  @Override
  public long swigGetRawPtr() {
    return LineGeometryModuleJNI.LineGeometry_swigGetRawPtr(swigCPtr, this);
  }

  @Override
  public String swigGetClassName() {
    return LineGeometryModuleJNI.LineGeometry_swigGetClassName(swigCPtr, this);
  }

  @Override
  public Object swigGetDirectorObject() {
    return LineGeometryModuleJNI.LineGeometry_swigGetDirectorObject(swigCPtr, this);
  }
}
