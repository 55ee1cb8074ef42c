package com.rallevia.datasources;

/**
 * Tile data source of the online map service.
 */
public class BelrotroOnlineDataSource extends TileDataSource {
  /**
   * This handle points to the derived object and is separate from the upcast handle held by
   * TileDataSource.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  
  public BelrotroOnlineDataSource(long cPtr, boolean cMemoryOwn) {
    // The base always receives the upcast handle as owner. cMemoryOwn governs only this class's
    // own handle.
    super(BelrotroOnlineDataSourceModuleJNI.BelrotroOnlineDataSource_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BelrotroOnlineDataSource obj) {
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
        BelrotroOnlineDataSourceModuleJNI.delete_BelrotroOnlineDataSource(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The derived handle is released first and the base handle after, even when this level owned
    // nothing.
    super.delete();
  }
  
  /**
   * @param source The service source name, e.g. "mobile-quota".
   * @param version The service version, e.g. "v1".
   */
  public BelrotroOnlineDataSource(String source, String version) {
    this(BelrotroOnlineDataSourceModuleJNI.new_BelrotroOnlineDataSource(source, version), true);
  }
  
}
