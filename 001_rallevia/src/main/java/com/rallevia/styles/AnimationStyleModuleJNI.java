/*
 * Native entry points behind AnimationStyle. The static factory calls the name and director
 * lookups with a null wrapper, since it has only a pointer.
 */
package com.rallevia.styles;

/** Native entry points for AnimationStyle. */
public class AnimationStyleModuleJNI {
  public final static native void delete_AnimationStyle(long jarg1);
  public final static native long AnimationStyle_swigGetRawPtr(long jarg1, AnimationStyle jarg1_);
  public final static native String AnimationStyle_swigGetClassName(long jarg1, AnimationStyle jarg1_);
  public final static native Object AnimationStyle_swigGetDirectorObject(long jarg1, AnimationStyle jarg1_);
}
