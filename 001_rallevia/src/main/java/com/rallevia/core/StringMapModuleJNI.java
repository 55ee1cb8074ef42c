package com.rallevia.core;

/** Native entry points for StringMap. */
public class StringMapModuleJNI {
  /**
   * Reached only through StringMap.delete, when that wrapper owns the handle.
   */
  public final static native void delete_StringMap(long jarg1);
}
