package com.rallevia.graphics;

/** Native entry points for ViewState. */
public class ViewStateModuleJNI {
  /**
   * No initializer runs here; the native library must be loaded first.
   */
  public final static native void delete_ViewState(long jarg1);
}
