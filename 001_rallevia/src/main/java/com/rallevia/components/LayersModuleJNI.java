/*
 * Declares the static native functions that Layers calls. Each takes the container's raw pointer,
 * and most also take its wrapper. Layer arguments are passed as a pointer plus a wrapper.
 */
package com.rallevia.components;

import com.rallevia.layers.Layer;

public class LayersModuleJNI {
  public final static native void delete_Layers(long jarg1);
  public final static native int Layers_count(long jarg1, Layers jarg1_);
  /**
   * Returns 0 when there is no layer, which Layers.get turns into null.
   */
  public final static native long Layers_get(long jarg1, Layers jarg1_, int jarg2);
  public final static native void Layers_insert(long jarg1, Layers jarg1_, int jarg2, long jarg3, Layer jarg3_);
  public final static native void Layers_add(long jarg1, Layers jarg1_, long jarg2, Layer jarg2_);
  public final static native boolean Layers_remove(long jarg1, Layers jarg1_, long jarg2, Layer jarg2_);
}
