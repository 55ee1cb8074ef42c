/*
 * Declares the native entry points behind RendererCaptureListener and the static method native
 * code calls to pass a rendered bitmap to a Java listener.
 */
package com.rallevia.renderers;

import com.rallevia.graphics.Bitmap;

public class RendererCaptureListenerModuleJNI {
  public final static native void delete_RendererCaptureListener(long jarg1);
  public final static native void RendererCaptureListener_onMapRendered(long jarg1, RendererCaptureListener jarg1_, long jarg2, Bitmap jarg2_);
  public final static native void RendererCaptureListener_onMapRenderedSwigExplicitRendererCaptureListener(long jarg1, RendererCaptureListener jarg1_, long jarg2, Bitmap jarg2_);
  public final static native long RendererCaptureListener_swigGetRawPtr(long jarg1, RendererCaptureListener jarg1_);
  public final static native String RendererCaptureListener_swigGetClassName(long jarg1, RendererCaptureListener jarg1_);
  public final static native Object RendererCaptureListener_swigGetDirectorObject(long jarg1, RendererCaptureListener jarg1_);
  public final static native long new_RendererCaptureListener();
  public final static native void RendererCaptureListener_director_connect(RendererCaptureListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void RendererCaptureListener_change_ownership(RendererCaptureListener obj, long cptr, boolean take_or_release);

  /**
   * Wraps the raw bitmap pointer in a new Bitmap, with true as its second constructor argument,
   * before the possibly overridden onMapRendered receives it.
   */
  public static void SwigDirector_RendererCaptureListener_onMapRendered(RendererCaptureListener obj, long jarg2) {
    obj.onMapRendered(new Bitmap(jarg2, true));
  }

  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
