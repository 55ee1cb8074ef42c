/*
 * Declares native creation of screen bounds from two positions, and their release.
 */
package com.rallevia.core;

/** Native entry points for ScreenBounds. */
public class ScreenBoundsModuleJNI {
  public final static native long new_ScreenBounds(long jarg1, ScreenPos jarg1_, long jarg2, ScreenPos jarg2_);
  public final static native void delete_ScreenBounds(long jarg1);
}
