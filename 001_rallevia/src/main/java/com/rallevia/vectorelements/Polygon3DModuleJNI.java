/*
 * Declares the native entry points behind Polygon3D: three constructors, delete, the getters and
 * setters, and helpers for raw pointers, class names and Java objects. Each method takes a native
 * address as a long. Where a wrapper object is involved, it is passed next to that address, so the
 * wrapper stays reachable while native code uses the address.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPosVector;
import com.rallevia.core.MapPosVectorVector;
import com.rallevia.geometry.PolygonGeometry;
import com.rallevia.styles.Polygon3DStyle;

public class Polygon3DModuleJNI {
  /**
   * Each long argument is the native address of the Java object passed right after it, and jarg3
   * is the height. The result is the new element's address, which Polygon3D wraps as owned.
   */
  public final static native long new_Polygon3D__SWIG_0(long jarg1, PolygonGeometry jarg1_, long jarg2, Polygon3DStyle jarg2_, float jarg3);
  public final static native long new_Polygon3D__SWIG_1(long jarg1, MapPosVector jarg1_, long jarg2, Polygon3DStyle jarg2_, float jarg3);
  public final static native long new_Polygon3D__SWIG_2(long jarg1, MapPosVector jarg1_, long jarg2, MapPosVectorVector jarg2_, long jarg3, Polygon3DStyle jarg3_, float jarg4);
  /**
   * Takes only the address, because it is called from delete after the wrapper has dropped
   * ownership.
   */
  public final static native void delete_Polygon3D(long jarg1);
  public final static native long Polygon3D_getGeometry(long jarg1, Polygon3D jarg1_);
  public final static native void Polygon3D_setGeometry(long jarg1, Polygon3D jarg1_, long jarg2, PolygonGeometry jarg2_);
  public final static native long Polygon3D_getPoses(long jarg1, Polygon3D jarg1_);
  public final static native void Polygon3D_setPoses(long jarg1, Polygon3D jarg1_, long jarg2, MapPosVector jarg2_);
  public final static native long Polygon3D_getHoles(long jarg1, Polygon3D jarg1_);
  public final static native void Polygon3D_setHoles(long jarg1, Polygon3D jarg1_, long jarg2, MapPosVectorVector jarg2_);
  public final static native float Polygon3D_getHeight(long jarg1, Polygon3D jarg1_);
  public final static native void Polygon3D_setHeight(long jarg1, Polygon3D jarg1_, float jarg2);
  public final static native long Polygon3D_getStyle(long jarg1, Polygon3D jarg1_);
  public final static native void Polygon3D_setStyle(long jarg1, Polygon3D jarg1_, long jarg2, Polygon3DStyle jarg2_);
  public final static native long Polygon3D_swigGetRawPtr(long jarg1, Polygon3D jarg1_);
  public final static native String Polygon3D_swigGetClassName(long jarg1, Polygon3D jarg1_);
  public final static native Object Polygon3D_swigGetDirectorObject(long jarg1, Polygon3D jarg1_);
  /**
   * Converts a Polygon3D address to the address form the VectorElement base stores.
   */
  public final static native long Polygon3D_SWIGSmartPtrUpcast(long jarg1);
}
