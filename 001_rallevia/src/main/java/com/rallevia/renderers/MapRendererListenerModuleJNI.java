/*
 * Declares the native entry points behind MapRendererListener and the two static methods the
 * native side calls to reach Java code.
 */
package com.rallevia.renderers;

public class MapRendererListenerModuleJNI {
  public final static native void delete_MapRendererListener(long jarg1);
  public final static native void MapRendererListener_onBeforeDrawFrame(long jarg1, MapRendererListener jarg1_);
  public final static native void MapRendererListener_onBeforeDrawFrameSwigExplicitMapRendererListener(long jarg1, MapRendererListener jarg1_);
  public final static native void MapRendererListener_onAfterDrawFrame(long jarg1, MapRendererListener jarg1_);
  public final static native void MapRendererListener_onAfterDrawFrameSwigExplicitMapRendererListener(long jarg1, MapRendererListener jarg1_);
  public final static native long MapRendererListener_swigGetRawPtr(long jarg1, MapRendererListener jarg1_);
  public final static native String MapRendererListener_swigGetClassName(long jarg1, MapRendererListener jarg1_);
  public final static native Object MapRendererListener_swigGetDirectorObject(long jarg1, MapRendererListener jarg1_);
  public final static native long new_MapRendererListener();
  /**
   * The last flag is named weak_global; the only caller shown, the MapRendererListener
   * constructor, passes true.
   */
  public final static native void MapRendererListener_director_connect(MapRendererListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void MapRendererListener_change_ownership(MapRendererListener obj, long cptr, boolean take_or_release);

  /**
   * Native draw callbacks land here and dispatch virtually on obj, so a subclass override runs.
   */
  public static void SwigDirector_MapRendererListener_onBeforeDrawFrame(MapRendererListener obj) {
    obj.onBeforeDrawFrame();
  }

  public static void SwigDirector_MapRendererListener_onAfterDrawFrame(MapRendererListener obj) {
    obj.onAfterDrawFrame();
  }

  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
