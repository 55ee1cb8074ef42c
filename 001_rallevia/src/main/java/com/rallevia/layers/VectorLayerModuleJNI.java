/*
 * Native entry points behind VectorLayer, including the upcast that turns a vector layer pointer
 * into the one its Layer base wrapper keeps.
 */
package com.rallevia.layers;

import com.rallevia.datasources.VectorDataSource;

public class VectorLayerModuleJNI {
  static {
    VectorLayerModuleJNI.swig_module_init();
  }
  public final static native long new_VectorLayer(long jarg1, VectorDataSource jarg1_);
  public final static native void delete_VectorLayer(long jarg1);
  public final static native void VectorLayer_setVectorElementEventListener(long jarg1, VectorLayer jarg1_, long jarg2, VectorElementEventListener jarg2_);
  public final static native long VectorLayer_SWIGSmartPtrUpcast(long jarg1);
  private final static native void swig_module_init();
}
