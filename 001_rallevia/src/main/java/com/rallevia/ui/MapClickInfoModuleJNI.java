/*
 * Declares the native calls behind MapClickInfo: its deletion and its three reads, each given the
 * record's address and its wrapper.
 */
package com.rallevia.ui;

public class MapClickInfoModuleJNI {
  public final static native void delete_MapClickInfo(long jarg1);
  public final static native int MapClickInfo_getClickType(long jarg1, MapClickInfo jarg1_);
  public final static native long MapClickInfo_getClickPos(long jarg1, MapClickInfo jarg1_);
  public final static native long MapClickInfo_swigGetRawPtr(long jarg1, MapClickInfo jarg1_);
}
