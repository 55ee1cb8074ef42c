/*
 * Declares the native entry points behind RedrawRequestListener and the static method native code
 * calls to deliver a redraw request to a Java object.
 */
package com.rallevia.renderers;

public class RedrawRequestListenerModuleJNI {
  public final static native void delete_RedrawRequestListener(long jarg1);
  public final static native void RedrawRequestListener_onRedrawRequested(long jarg1, RedrawRequestListener jarg1_);
  public final static native void RedrawRequestListener_onRedrawRequestedSwigExplicitRedrawRequestListener(long jarg1, RedrawRequestListener jarg1_);
  public final static native long RedrawRequestListener_swigGetRawPtr(long jarg1, RedrawRequestListener jarg1_);
  public final static native String RedrawRequestListener_swigGetClassName(long jarg1, RedrawRequestListener jarg1_);
  public final static native Object RedrawRequestListener_swigGetDirectorObject(long jarg1, RedrawRequestListener jarg1_);
  public final static native long new_RedrawRequestListener();
  public final static native void RedrawRequestListener_director_connect(RedrawRequestListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RedrawRequestListener_change_ownership(RedrawRequestListener obj, long cptr, boolean take_or_release);

  /**
   * Virtual call on obj, so a subclass override of onRedrawRequested receives the native
   * notification.
   */
  public static void SwigDirector_RedrawRequestListener_onRedrawRequested(RedrawRequestListener obj) {
    obj.onRedrawRequested();
  }

  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
