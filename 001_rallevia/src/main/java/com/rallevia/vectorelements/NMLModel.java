/*
 * Wraps a native model element placed on the map, built from a geometry or a position plus either
 * an NMLModelStyle or raw model data in BinaryData. Each instance keeps its native pointer and
 * forwards position, rotation, scale and style calls to NMLModelModuleJNI, wrapping returned
 * pointers as Java objects. The VectorElement superclass holds an upcast pointer that it always
 * owns. This class frees its own pointer only when created owning it, and delete() runs from user
 * code or from finalization.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.BinaryData;
import com.rallevia.core.MapPos;
import com.rallevia.core.MapVec;
import com.rallevia.geometry.Geometry;
import com.rallevia.styles.NMLModelStyle;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class NMLModel extends VectorElement {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public NMLModel(long cPtr, boolean cMemoryOwn) {
    // Upcast first so VectorElement holds the pointer type it expects; the unconverted cPtr is
    // kept here for NMLModel calls.
    super(NMLModelModuleJNI.NMLModel_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(NMLModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // A zero pointer means delete() already ran, so only the superclass release follows.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        NMLModelModuleJNI.delete_NMLModel(swigCPtr);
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
  public static NMLModel swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return (null);
    }

    // A Java object already tied to this native object is returned directly.
    Object directorHit = NMLModelModuleJNI.NMLModel_swigGetDirectorObject(cPtr, null);
    if (directorHit != null) {
      return ((NMLModel)directorHit);
    }

    String objClassName = NMLModelModuleJNI.NMLModel_swigGetClassName(cPtr, null);
    NMLModel objInstance = null;

    try
    { 
      Class<?> objClass = Class.forName("com.rallevia.vectorelements." + objClassName);
      Class<?>[] argTypes = { long.class, boolean.class };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      // The cast fails for a class that is not an NMLModel; the exception lands in the catch below
      // and the result stays null.
      objInstance = ((NMLModel)constructor.newInstance(args));
    }
    catch(Exception e)
    { 
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }

    return objInstance;
  }
  
  public NMLModel(Geometry geometry, NMLModelStyle style) {
    this(NMLModelModuleJNI.new_NMLModel__SWIG_0(Geometry.getCPtr(geometry), geometry, NMLModelStyle.getCPtr(style), style), true);
  }
  
  public NMLModel(MapPos pos, NMLModelStyle style) {
    this(NMLModelModuleJNI.new_NMLModel__SWIG_1(MapPos.getCPtr(pos), pos, NMLModelStyle.getCPtr(style), style), true);
  }
  
  /**
   * Building from BinaryData passes raw model data to native code in place of a style object.
   */
  public NMLModel(Geometry geometry, BinaryData sourceModelData) {
    this(NMLModelModuleJNI.new_NMLModel__SWIG_2(Geometry.getCPtr(geometry), geometry, BinaryData.getCPtr(sourceModelData), sourceModelData), true);
  }
  
  public NMLModel(MapPos pos, BinaryData sourceModelData) {
    this(NMLModelModuleJNI.new_NMLModel__SWIG_3(MapPos.getCPtr(pos), pos, BinaryData.getCPtr(sourceModelData), sourceModelData), true);
  }
  
  /**
   * Changes placement by geometry; setPos does the same from a single map position.
   */
  public void setGeometry(Geometry geometry) {
    NMLModelModuleJNI.NMLModel_setGeometry(swigCPtr, this, Geometry.getCPtr(geometry), geometry);
  }
  
  public void setPos(MapPos pos) {
    NMLModelModuleJNI.NMLModel_setPos(swigCPtr, this, MapPos.getCPtr(pos), pos);
  }
  
  public MapVec getRotationAxis() {
    // The axis comes back as an owned MapVec; pair it with getRotationAngle to read the rotation
    // last given to setRotation.
    return new MapVec(NMLModelModuleJNI.NMLModel_getRotationAxis(swigCPtr, this), true);
  }
  
  public float getRotationAngle() {
    return NMLModelModuleJNI.NMLModel_getRotationAngle(swigCPtr, this);
  }
  
  public void setRotation(MapVec axis, float angle) {
    // Axis and angle are set in one native call; neither has a setter of its own.
    NMLModelModuleJNI.NMLModel_setRotation(swigCPtr, this, MapVec.getCPtr(axis), axis, angle);
  }
  
  public float getScale() {
    return NMLModelModuleJNI.NMLModel_getScale(swigCPtr, this);
  }
  
  public void setScale(float scale) {
    // Passed to native code unchanged.
    NMLModelModuleJNI.NMLModel_setScale(swigCPtr, this, scale);
  }
  
  public NMLModelStyle getStyle() {
    long cPtr = NMLModelModuleJNI.NMLModel_getStyle(swigCPtr, this);
    // Zero maps to null; otherwise the result is an owned wrapper of the most specific
    // NMLModelStyle class.
    return (cPtr == 0) ? null : NMLModelStyle.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setStyle(NMLModelStyle style) {
    NMLModelModuleJNI.NMLModel_setStyle(swigCPtr, this, NMLModelStyle.getCPtr(style), style);
  }
  
  public long swigGetRawPtr() {
    return NMLModelModuleJNI.NMLModel_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return NMLModelModuleJNI.NMLModel_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return NMLModelModuleJNI.NMLModel_swigGetDirectorObject(swigCPtr, this);
  }
  
}
