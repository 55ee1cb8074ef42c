/*
 * Holds the native functions NMLModel calls. Each object argument arrives as a raw pointer
 * followed by the Java wrapper it came from. Object results leave as raw addresses that the caller
 * wraps.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.BinaryData;
import com.rallevia.core.MapPos;
import com.rallevia.core.MapVec;
import com.rallevia.geometry.Geometry;
import com.rallevia.styles.NMLModelStyle;

public class NMLModelModuleJNI {
  /**
   * Four creation overloads cover each pairing of geometry or position with a style or BinaryData,
   * numbered zero to three in the order NMLModel's constructors call them.
   */
  public final static native long new_NMLModel__SWIG_0(long jarg1, Geometry jarg1_, long jarg2, NMLModelStyle jarg2_);
  public final static native long new_NMLModel__SWIG_1(long jarg1, MapPos jarg1_, long jarg2, NMLModelStyle jarg2_);
  public final static native long new_NMLModel__SWIG_2(long jarg1, Geometry jarg1_, long jarg2, BinaryData jarg2_);
  public final static native long new_NMLModel__SWIG_3(long jarg1, MapPos jarg1_, long jarg2, BinaryData jarg2_);
  public final static native void delete_NMLModel(long jarg1);
  public final static native void NMLModel_setGeometry(long jarg1, NMLModel jarg1_, long jarg2, Geometry jarg2_);
  public final static native void NMLModel_setPos(long jarg1, NMLModel jarg1_, long jarg2, MapPos jarg2_);
  public final static native long NMLModel_getRotationAxis(long jarg1, NMLModel jarg1_);
  /**
   * Rotation angle and scale cross the boundary as plain floats, while the rotation axis comes
   * back as a MapVec address.
   */
  public final static native float NMLModel_getRotationAngle(long jarg1, NMLModel jarg1_);
  public final static native void NMLModel_setRotation(long jarg1, NMLModel jarg1_, long jarg2, MapVec jarg2_, float jarg3);
  public final static native float NMLModel_getScale(long jarg1, NMLModel jarg1_);
  public final static native void NMLModel_setScale(long jarg1, NMLModel jarg1_, float jarg2);
  public final static native long NMLModel_getStyle(long jarg1, NMLModel jarg1_);
  public final static native void NMLModel_setStyle(long jarg1, NMLModel jarg1_, long jarg2, NMLModelStyle jarg2_);
  public final static native long NMLModel_swigGetRawPtr(long jarg1, NMLModel jarg1_);
  public final static native String NMLModel_swigGetClassName(long jarg1, NMLModel jarg1_);
  public final static native Object NMLModel_swigGetDirectorObject(long jarg1, NMLModel jarg1_);
  /**
   * Used by the NMLModel constructor to convert its pointer for the VectorElement superclass.
   */
  public final static native long NMLModel_SWIGSmartPtrUpcast(long jarg1);
}
