/*
 * Native constructors for Color, one from a packed int and one from four components, plus delete.
 */
package com.rallevia.graphics;

/** Native entry points for Color. */
public class ColorModuleJNI {
  public final static native long new_Color__SWIG_0(int jarg1);
  public final static native long new_Color__SWIG_1(short jarg1, short jarg2, short jarg3, short jarg4);
  public final static native void delete_Color(long jarg1);
}
