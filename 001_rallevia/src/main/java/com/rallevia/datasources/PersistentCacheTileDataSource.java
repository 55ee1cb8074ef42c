package com.rallevia.datasources;

/**
 * Cache tile data source that keeps its tiles in a database file.
 */
public class PersistentCacheTileDataSource extends CacheTileDataSource {
  /**
   * Handle of the persistent cache object, separate from the upcast handles held by the base
   * classes.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public PersistentCacheTileDataSource(long cPtr, boolean cMemoryOwn) {
    // The parent gets the upcast handle as owner, while cMemoryOwn covers only this class's
    // handle.
    super(PersistentCacheTileDataSourceModuleJNI.PersistentCacheTileDataSource_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PersistentCacheTileDataSource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        PersistentCacheTileDataSourceModuleJNI.delete_PersistentCacheTileDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The chain releases this level, then CacheTileDataSource, then TileDataSource.
    super.delete();
  }
  
  /**
   * @param dataSource The source of the tiles to cache.
   * @param databasePath The path of the cache database file.
   */
  public PersistentCacheTileDataSource(TileDataSource dataSource, String databasePath) {
    // A null dataSource is passed as handle 0. This wrapper owns the new object.
    this(PersistentCacheTileDataSourceModuleJNI.new_PersistentCacheTileDataSource(TileDataSource.getCPtr(dataSource), dataSource, databasePath), true);
  }
  
}
