/*
 * Declares the native methods for the balloon popup listener, plus the one Java method that native
 * code calls back into. The static block runs swig_module_init when the class loads, before any
 * native method here is used. Each native method takes the raw pointer and, next to it, the Java
 * object that pointer came from.
 */
package com.rallevia.vectorelements;

import com.rallevia.ui.BalloonPopupButtonClickInfo;

/** Native entry points and upcalls for BalloonPopupEventListener. */
public class BalloonPopupEventListenerModuleJNI {
  static {
    BalloonPopupEventListenerModuleJNI.swig_module_init();
  }
  public final static native void delete_BalloonPopupEventListener(long jarg1);
  public final static native boolean BalloonPopupEventListener_onButtonClicked(long jarg1, BalloonPopupEventListener jarg1_, long jarg2, BalloonPopupButtonClickInfo jarg2_);
  public final static native boolean BalloonPopupEventListener_onButtonClickedSwigExplicitBalloonPopupEventListener(long jarg1, BalloonPopupEventListener jarg1_, long jarg2, BalloonPopupButtonClickInfo jarg2_);
  public final static native long BalloonPopupEventListener_swigGetRawPtr(long jarg1, BalloonPopupEventListener jarg1_);
  public final static native String BalloonPopupEventListener_swigGetClassName(long jarg1, BalloonPopupEventListener jarg1_);
  public final static native Object BalloonPopupEventListener_swigGetDirectorObject(long jarg1, BalloonPopupEventListener jarg1_);
  public final static native long new_BalloonPopupEventListener();
  public final static native void BalloonPopupEventListener_director_connect(BalloonPopupEventListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void BalloonPopupEventListener_change_ownership(BalloonPopupEventListener obj, long cptr, boolean take_or_release);

  /** Upcall from native code into the Java listener. */
  public static boolean SwigDirector_BalloonPopupEventListener_onButtonClicked(BalloonPopupEventListener self, long clickInfo) {
    // The click info is wrapped with ownership true, so its Java wrapper frees the native object
    // when deleted or finalized; the listener's boolean answer goes back to native code unchanged.
    return self.onButtonClicked(new BalloonPopupButtonClickInfo(clickInfo, true));
  }

  private final static native void swig_module_init();
}
