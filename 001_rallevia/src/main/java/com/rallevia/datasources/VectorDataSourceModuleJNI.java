/*
 * Native methods behind VectorDataSource, each taking the object's native address and, where a
 * parameter is named jarg1_, its Java wrapper.
 */
package com.rallevia.datasources;

public class VectorDataSourceModuleJNI {
  static {
    // Runs once when the class is first initialized, so before any native method here is called.
    VectorDataSourceModuleJNI.swig_module_init();
  }
  public final static native void delete_VectorDataSource(long jarg1);
  public final static native long VectorDataSource_swigGetRawPtr(long jarg1, VectorDataSource jarg1_);
  public final static native String VectorDataSource_swigGetClassName(long jarg1, VectorDataSource jarg1_);
  public final static native Object VectorDataSource_swigGetDirectorObject(long jarg1, VectorDataSource jarg1_);
  public final static native void VectorDataSource_change_ownership(VectorDataSource obj, long cptr, boolean take_or_release);
  private final static native void swig_module_init();
}
