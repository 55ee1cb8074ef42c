/*
 * Wraps a native marker, a billboard drawn with a MarkerStyle, behind a Java handle that forwards
 * each call to MarkerModuleJNI. Three constructors build the native object from another billboard,
 * a geometry or a single position, and the wrapper owns the result. swigCreatePolymorphicInstance
 * maps a pointer from native code either to an existing Java object or to a new wrapper of the
 * class the native side names. Ownership is split: the Billboard superclass releases its converted
 * pointer, while this class frees the Marker pointer only if it was created owning it.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.geometry.Geometry;
import com.rallevia.styles.MarkerStyle;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class Marker extends Billboard {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public Marker(long cPtr, boolean cMemoryOwn) {
    // Billboard receives the upcast pointer with ownership set, whatever cMemoryOwn says.
    super(MarkerModuleJNI.Marker_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Marker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Clearing the flag first keeps a later delete(), from user code or the finalizer, from
        // freeing the same native object again.
        swigCMemOwnDerived = false;
        MarkerModuleJNI.delete_Marker(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates polymorphic instance of object based on input object class name
   * Creating new object is done via reflection unless getDirectorObject can
   * extract the input object directly
   **/
  public static Marker swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return (null);
    }

    Object directorHit = MarkerModuleJNI.Marker_swigGetDirectorObject(cPtr, null);
    if (directorHit != null) {
      return ((Marker)directorHit);
    }

    // For example, a native class name of Marker loads com.rallevia.vectorelements.Marker and
    // calls its (long, boolean) constructor with the same pointer and ownership flag.
    String objClassName = MarkerModuleJNI.Marker_swigGetClassName(cPtr, null);
    Marker objInstance = null;

    try
    { 
      Class<?> objClass = Class.forName("com.rallevia.vectorelements." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = ((Marker)constructor.newInstance(args));
    }
    catch(Exception e)
    { 
      // Errors are only logged; the method then returns null, so callers must handle a null
      // instance for a nonzero pointer.
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }

    return objInstance;
  }
  
  public Marker(Billboard baseBillboard, MarkerStyle style) {
    this(MarkerModuleJNI.new_Marker__SWIG_0(Billboard.getCPtr(baseBillboard), baseBillboard, MarkerStyle.getCPtr(style), style), true);
  }
  
  public Marker(Geometry geometry, MarkerStyle style) {
    this(MarkerModuleJNI.new_Marker__SWIG_1(Geometry.getCPtr(geometry), geometry, MarkerStyle.getCPtr(style), style), true);
  }
  
  public Marker(MapPos pos, MarkerStyle style) {
    this(MarkerModuleJNI.new_Marker__SWIG_2(MapPos.getCPtr(pos), pos, MarkerStyle.getCPtr(style), style), true);
  }
  
  public MarkerStyle getStyle() {
    long cPtr = MarkerModuleJNI.Marker_getStyle(swigCPtr, this);
    // A zero style pointer yields null instead of a wrapper.
    return (cPtr == 0) ? null : MarkerStyle.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setStyle(MarkerStyle style) {
    MarkerModuleJNI.Marker_setStyle(swigCPtr, this, MarkerStyle.getCPtr(style), style);
  }
  
  public long swigGetRawPtr() {
    return MarkerModuleJNI.Marker_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return MarkerModuleJNI.Marker_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return MarkerModuleJNI.Marker_swigGetDirectorObject(swigCPtr, this);
  }
  
}
