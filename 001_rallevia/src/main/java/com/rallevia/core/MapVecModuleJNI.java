package com.rallevia.core;

/** Native entry points for MapVec. */
public class MapVecModuleJNI {
  /**
   * Reached only from MapVec.delete, when that wrapper owns its handle.
   */
  public final static native void delete_MapVec(long jarg1);
}
