/*
 * Native delete for VectorData, plus a one-time module init that runs when the class is first
 * initialized.
 */
package com.rallevia.datasources.components;

public class VectorDataModuleJNI {
  static {
    VectorDataModuleJNI.swig_module_init();
  }
  public final static native void delete_VectorData(long jarg1);
  private final static native void swig_module_init();
}
