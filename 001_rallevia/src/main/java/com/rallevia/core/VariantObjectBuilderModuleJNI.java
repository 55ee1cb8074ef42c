/*
 * Declares the native functions behind the object builder. new_VariantObjectBuilder gives a
 * handle, delete_VariantObjectBuilder frees it, and the others take that handle with its Java
 * wrapper.
 */
package com.rallevia.core;

public class VariantObjectBuilderModuleJNI {
  public final static native long new_VariantObjectBuilder();
  public final static native void VariantObjectBuilder_clear(long jarg1, VariantObjectBuilder jarg1_);
  /**
   * Each setter takes the key string first and the value after it; setVariant passes the value as
   * a handle plus its wrapper.
   */
  public final static native void VariantObjectBuilder_setString(long jarg1, VariantObjectBuilder jarg1_, String jarg2, String jarg3);
  public final static native void VariantObjectBuilder_setBool(long jarg1, VariantObjectBuilder jarg1_, String jarg2, boolean jarg3);
  public final static native void VariantObjectBuilder_setLong(long jarg1, VariantObjectBuilder jarg1_, String jarg2, long jarg3);
  public final static native void VariantObjectBuilder_setDouble(long jarg1, VariantObjectBuilder jarg1_, String jarg2, double jarg3);
  public final static native void VariantObjectBuilder_setVariant(long jarg1, VariantObjectBuilder jarg1_, String jarg2, long jarg3, Variant jarg3_);
  /**
   * Returns the handle of the built value, which the Java side wraps with ownership.
   */
  public final static native long VariantObjectBuilder_buildVariant(long jarg1, VariantObjectBuilder jarg1_);
  public final static native long VariantObjectBuilder_swigGetRawPtr(long jarg1, VariantObjectBuilder jarg1_);
  public final static native void delete_VariantObjectBuilder(long jarg1);
}
