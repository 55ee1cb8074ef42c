/*
 * Declares native creation of a point from two floats, the coordinate getters and release.
 */
package com.rallevia.core;

/** Native entry points for ScreenPos. */
public class ScreenPosModuleJNI {
  public final static native long new_ScreenPos(float jarg1, float jarg2);
  public final static native float ScreenPos_getX(long jarg1, ScreenPos jarg1_);
  public final static native float ScreenPos_getY(long jarg1, ScreenPos jarg1_);
  public final static native void delete_ScreenPos(long jarg1);
}
