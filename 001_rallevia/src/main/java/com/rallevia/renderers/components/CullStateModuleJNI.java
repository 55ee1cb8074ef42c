package com.rallevia.renderers.components;

/** Native entry points for CullState. */
public class CullStateModuleJNI {
  /**
   * CullState.delete calls this when the wrapper owns the object.
   */
  public final static native void delete_CullState(long jarg1);
}
