package com.rallevia.core;

/** Native entry points for BinaryData. The byte[] arguments and results are copies. */
public class BinaryDataModuleJNI {
  /**
   * Both constructors return a handle, which BinaryData wraps as owner.
   */
  public final static native long new_BinaryData__SWIG_0();
  public final static native long new_BinaryData__SWIG_1(byte[] jarg1);
  public final static native long BinaryData_size(long jarg1, BinaryData jarg1_);
  public final static native byte[] BinaryData_getData(long jarg1, BinaryData jarg1_);
  public final static native void delete_BinaryData(long jarg1);
}
