/*
 * Declares the static native functions behind Point: two creators that return new addresses, a
 * destructor, accessors for geometry, position and style, and lookups for the raw pointer, class
 * name and Java object.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.geometry.PointGeometry;
import com.rallevia.styles.PointStyle;

public class PointModuleJNI {
  public final static native long new_Point__SWIG_0(long jarg1, PointGeometry jarg1_, long jarg2, PointStyle jarg2_);
  public final static native long new_Point__SWIG_1(long jarg1, MapPos jarg1_, long jarg2, PointStyle jarg2_);
  /**
   * Called by Point.delete() only while the wrapper owns the pointer.
   */
  public final static native void delete_Point(long jarg1);
  public final static native long Point_getGeometry(long jarg1, Point jarg1_);
  public final static native void Point_setGeometry(long jarg1, Point jarg1_, long jarg2, PointGeometry jarg2_);
  public final static native long Point_getPos(long jarg1, Point jarg1_);
  public final static native void Point_setPos(long jarg1, Point jarg1_, long jarg2, MapPos jarg2_);
  public final static native long Point_getStyle(long jarg1, Point jarg1_);
  public final static native void Point_setStyle(long jarg1, Point jarg1_, long jarg2, PointStyle jarg2_);
  public final static native long Point_swigGetRawPtr(long jarg1, Point jarg1_);
  public final static native String Point_swigGetClassName(long jarg1, Point jarg1_);
  public final static native Object Point_swigGetDirectorObject(long jarg1, Point jarg1_);
  /**
   * Gives the VectorElement view of a Point pointer for the superclass constructor.
   */
  public final static native long Point_SWIGSmartPtrUpcast(long jarg1);
}
