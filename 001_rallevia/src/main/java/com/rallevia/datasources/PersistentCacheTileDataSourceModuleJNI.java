/*
 * Declares native creation of a persistent cache over another source and a database path, its
 * release, and the upcast used to build the base wrapper.
 */
package com.rallevia.datasources;

public class PersistentCacheTileDataSourceModuleJNI {
  static {
    // Runs once at class initialization, before any native method of this class is called.
    PersistentCacheTileDataSourceModuleJNI.swig_module_init();
  }
  public final static native long new_PersistentCacheTileDataSource(long jarg1, TileDataSource jarg1_, String jarg2);
  public final static native void delete_PersistentCacheTileDataSource(long jarg1);
  public final static native long PersistentCacheTileDataSource_SWIGSmartPtrUpcast(long jarg1);
  private final static native void swig_module_init();
}
