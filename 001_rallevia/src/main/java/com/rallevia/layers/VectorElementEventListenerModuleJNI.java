/*
 * Native entry points behind VectorElementEventListener, plus the static upcall that native code
 * uses to reach the Java listener.
 */
package com.rallevia.layers;

import com.rallevia.ui.VectorElementClickInfo;

public class VectorElementEventListenerModuleJNI {
  static {
    VectorElementEventListenerModuleJNI.swig_module_init();
  }
  public final static native void delete_VectorElementEventListener(long jarg1);
  public final static native boolean VectorElementEventListener_onVectorElementClicked(long jarg1, VectorElementEventListener jarg1_, long jarg2, VectorElementClickInfo jarg2_);
  /**
   * The base onVectorElementClicked calls this when the wrapper's class is a subclass; the
   * exact-class case uses the plain entry point above.
   */
  public final static native boolean VectorElementEventListener_onVectorElementClickedSwigExplicitVectorElementEventListener(long jarg1, VectorElementEventListener jarg1_, long jarg2, VectorElementClickInfo jarg2_);
  public final static native long new_VectorElementEventListener();
  /**
   * Called from the no-argument listener constructor with the wrapper, its new pointer, its
   * ownership flag and true.
   */
  public final static native void VectorElementEventListener_director_connect(VectorElementEventListener obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void VectorElementEventListener_change_ownership(VectorElementEventListener obj, long cptr, boolean take_or_release);
  
  /**
   * Upcall from native code into the Java listener, including overrides.
   */
  public static boolean SwigDirector_VectorElementEventListener_onVectorElementClicked(VectorElementEventListener self, long clickInfo) {
    return self.onVectorElementClicked(new VectorElementClickInfo(clickInfo, true));
  }
  
  private final static native void swig_module_init();
}
