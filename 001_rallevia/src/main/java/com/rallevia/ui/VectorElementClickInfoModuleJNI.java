/*
 * Declares the native functions behind VectorElementClickInfo: its delete and the getters for
 * click type, position, element and layer, each taking the native pointer with its Java wrapper.
 */
package com.rallevia.ui;

public class VectorElementClickInfoModuleJNI {
  public final static native void delete_VectorElementClickInfo(long jarg1);
  public final static native int VectorElementClickInfo_getClickType(long jarg1, VectorElementClickInfo jarg1_);
  public final static native long VectorElementClickInfo_getClickPos(long jarg1, VectorElementClickInfo jarg1_);
  public final static native long VectorElementClickInfo_getVectorElement(long jarg1, VectorElementClickInfo jarg1_);
  public final static native long VectorElementClickInfo_getLayer(long jarg1, VectorElementClickInfo jarg1_);
}
