/*
 * Declares the native entry points behind Layer. Each takes the layer pointer, and instance
 * methods also take the Java wrapper.
 */
package com.rallevia.layers;

import com.rallevia.core.MapRange;

public class LayerModuleJNI {
  static {
    // Runs once, when the class is first initialized and before any of its native methods can be
    // called.
    LayerModuleJNI.swig_module_init();
  }
  public final static native void delete_Layer(long jarg1);
  public final static native void Layer_setVisibleZoomRange(long jarg1, Layer jarg1_, long jarg2, MapRange jarg2_);
  public final static native void Layer_setUpdatePriority(long jarg1, Layer jarg1_, int jarg2);
  public final static native long Layer_swigGetRawPtr(long jarg1, Layer jarg1_);
  public final static native String Layer_swigGetClassName(long jarg1, Layer jarg1_);
  public final static native Object Layer_swigGetDirectorObject(long jarg1, Layer jarg1_);
  private final static native void swig_module_init();
}
