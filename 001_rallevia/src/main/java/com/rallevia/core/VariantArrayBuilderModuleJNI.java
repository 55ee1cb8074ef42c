/*
 * Lists the native functions behind VariantArrayBuilder. new_VariantArrayBuilder returns a handle,
 * delete_VariantArrayBuilder frees it, and the rest take that handle with its Java wrapper.
 * addVariant also takes the added value's handle and wrapper, and buildVariant returns the handle
 * of a new value, which the Java side wraps with ownership.
 */
package com.rallevia.core;

public class VariantArrayBuilderModuleJNI {
  public final static native long new_VariantArrayBuilder();
  public final static native void VariantArrayBuilder_clear(long jarg1, VariantArrayBuilder jarg1_);
  public final static native void VariantArrayBuilder_addString(long jarg1, VariantArrayBuilder jarg1_, String jarg2);
  public final static native void VariantArrayBuilder_addBool(long jarg1, VariantArrayBuilder jarg1_, boolean jarg2);
  public final static native void VariantArrayBuilder_addLong(long jarg1, VariantArrayBuilder jarg1_, long jarg2);
  public final static native void VariantArrayBuilder_addDouble(long jarg1, VariantArrayBuilder jarg1_, double jarg2);
  public final static native void VariantArrayBuilder_addVariant(long jarg1, VariantArrayBuilder jarg1_, long jarg2, Variant jarg2_);
  public final static native long VariantArrayBuilder_buildVariant(long jarg1, VariantArrayBuilder jarg1_);
  public final static native long VariantArrayBuilder_swigGetRawPtr(long jarg1, VariantArrayBuilder jarg1_);
  public final static native void delete_VariantArrayBuilder(long jarg1);
}
