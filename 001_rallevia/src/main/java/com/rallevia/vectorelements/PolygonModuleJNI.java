/*
 * Declares the native entry points behind Polygon: three constructors, delete, the geometry,
 * position, hole and style accessors, and helpers for raw pointers, class names and Java objects.
 * Addresses travel as longs, each paired with its Java wrapper where one exists, which keeps the
 * wrapper reachable during the call.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPosVector;
import com.rallevia.core.MapPosVectorVector;
import com.rallevia.geometry.PolygonGeometry;
import com.rallevia.styles.PolygonStyle;

public class PolygonModuleJNI {
  /**
   * Returns the new polygon's address, which Polygon wraps as owned.
   */
  public final static native long new_Polygon__SWIG_0(long jarg1, PolygonGeometry jarg1_, long jarg2, PolygonStyle jarg2_);
  public final static native long new_Polygon__SWIG_1(long jarg1, MapPosVector jarg1_, long jarg2, PolygonStyle jarg2_);
  /**
   * The ring comes first and the holes second, each as an address followed by its Java wrapper.
   */
  public final static native long new_Polygon__SWIG_2(long jarg1, MapPosVector jarg1_, long jarg2, MapPosVectorVector jarg2_, long jarg3, PolygonStyle jarg3_);
  public final static native void delete_Polygon(long jarg1);
  public final static native long Polygon_getGeometry(long jarg1, Polygon jarg1_);
  public final static native void Polygon_setGeometry(long jarg1, Polygon jarg1_, long jarg2, PolygonGeometry jarg2_);
  public final static native long Polygon_getPoses(long jarg1, Polygon jarg1_);
  public final static native void Polygon_setPoses(long jarg1, Polygon jarg1_, long jarg2, MapPosVector jarg2_);
  public final static native long Polygon_getHoles(long jarg1, Polygon jarg1_);
  public final static native void Polygon_setHoles(long jarg1, Polygon jarg1_, long jarg2, MapPosVectorVector jarg2_);
  public final static native long Polygon_getStyle(long jarg1, Polygon jarg1_);
  public final static native void Polygon_setStyle(long jarg1, Polygon jarg1_, long jarg2, PolygonStyle jarg2_);
  public final static native long Polygon_swigGetRawPtr(long jarg1, Polygon jarg1_);
  public final static native String Polygon_swigGetClassName(long jarg1, Polygon jarg1_);
  public final static native Object Polygon_swigGetDirectorObject(long jarg1, Polygon jarg1_);
  /**
   * Maps a Polygon address to the address form held by the VectorElement base.
   */
  public final static native long Polygon_SWIGSmartPtrUpcast(long jarg1);
}
