/*
 * Native methods behind TileData: construction from binary data, the max-age and
 * replace-with-parent properties, data access and deletion.
 */
package com.rallevia.datasources.components;

import com.rallevia.core.BinaryData;

public class TileDataModuleJNI {
  static {
    TileDataModuleJNI.swig_module_init();
  }
  /**
   * Returns the new native address, which TileData's constructor wraps with ownership.
   */
  public final static native long new_TileData(long jarg1, BinaryData jarg1_);
  public final static native long TileData_getMaxAge(long jarg1, TileData jarg1_);
  public final static native void TileData_setMaxAge(long jarg1, TileData jarg1_, long jarg2);
  public final static native boolean TileData_isReplaceWithParent(long jarg1, TileData jarg1_);
  public final static native void TileData_setReplaceWithParent(long jarg1, TileData jarg1_, boolean jarg2);
  /**
   * May return 0, which TileData.getData maps to null.
   */
  public final static native long TileData_getData(long jarg1, TileData jarg1_);
  public final static native void delete_TileData(long jarg1);
  private final static native void swig_module_init();
}
