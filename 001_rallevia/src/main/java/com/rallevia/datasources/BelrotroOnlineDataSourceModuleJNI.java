/*
 * Declares native creation, release and upcast of the online data source. The class initializer
 * runs swig_module_init before any of them is used.
 */
package com.rallevia.datasources;

public class BelrotroOnlineDataSourceModuleJNI {
  static {
    BelrotroOnlineDataSourceModuleJNI.swig_module_init();
  }
  public final static native long new_BelrotroOnlineDataSource(String jarg1, String jarg2);
  public final static native void delete_BelrotroOnlineDataSource(long jarg1);
  public final static native long BelrotroOnlineDataSource_SWIGSmartPtrUpcast(long jarg1);
  private final static native void swig_module_init();
}
