/*
 * Holds the native entry points for three wrapped types: Variant, VariantVector and
 * StringVariantMap. Creation functions return a handle as a long, and the delete_ functions free
 * one. Instance functions take the handle followed by its Java wrapper, so the wrapper stays
 * reachable during the call. Functions that return a value or an element give back a handle, which
 * the caller wraps.
 */
package com.rallevia.core;

public class VariantModuleJNI {
  /**
   * The seven overloads, numbered 0 to 6, back Variant's constructors in order: none, boolean,
   * long, double, String, VariantVector and StringVariantMap; the last two take the container's
   * handle and wrapper.
   */
  public final static native long new_Variant__SWIG_0();
  public final static native long new_Variant__SWIG_1(boolean jarg1);
  public final static native long new_Variant__SWIG_2(long jarg1);
  public final static native long new_Variant__SWIG_3(double jarg1);
  public final static native long new_Variant__SWIG_4(String jarg1);
  public final static native long new_Variant__SWIG_5(long jarg1, VariantVector jarg1_);
  public final static native long new_Variant__SWIG_6(long jarg1, StringVariantMap jarg1_);
  /**
   * Returns the type as an int, which Variant decodes with VariantType.swigToEnum.
   */
  public final static native int Variant_getType(long jarg1, Variant jarg1_);
  public final static native String Variant_getString(long jarg1, Variant jarg1_);
  public final static native boolean Variant_getBool(long jarg1, Variant jarg1_);
  public final static native long Variant_getLong(long jarg1, Variant jarg1_);
  public final static native double Variant_getDouble(long jarg1, Variant jarg1_);
  public final static native int Variant_getArraySize(long jarg1, Variant jarg1_);
  public final static native long Variant_getArrayElement(long jarg1, Variant jarg1_, int jarg2);
  public final static native long Variant_getObjectKeys(long jarg1, Variant jarg1_);
  public final static native boolean Variant_containsObjectKey(long jarg1, Variant jarg1_, String jarg2);
  public final static native long Variant_getObjectElement(long jarg1, Variant jarg1_, String jarg2);
  /**
   * Takes two handle and wrapper pairs: this value's and the other value's.
   */
  public final static native boolean Variant_equalsInternal(long jarg1, Variant jarg1_, long jarg2, Variant jarg2_);
  public final static native int Variant_hashCodeInternal(long jarg1, Variant jarg1_);
  public final static native String Variant_toString(long jarg1, Variant jarg1_);
  /**
   * Static: takes only the string and returns a fresh handle.
   */
  public final static native long Variant_fromString(String jarg1);
  public final static native long Variant_swigGetRawPtr(long jarg1, Variant jarg1_);
  public final static native void delete_Variant(long jarg1);
  public final static native long new_VariantVector__SWIG_0();
  /**
   * Takes a count n, passed through from VariantVector(long n).
   */
  public final static native long new_VariantVector__SWIG_1(long jarg1);
  /**
   * Sizes and capacities cross as long, while the indexes for get and set cross as int.
   */
  public final static native long VariantVector_size(long jarg1, VariantVector jarg1_);
  public final static native long VariantVector_capacity(long jarg1, VariantVector jarg1_);
  public final static native void VariantVector_reserve(long jarg1, VariantVector jarg1_, long jarg2);
  public final static native boolean VariantVector_isEmpty(long jarg1, VariantVector jarg1_);
  public final static native void VariantVector_clear(long jarg1, VariantVector jarg1_);
  public final static native void VariantVector_add(long jarg1, VariantVector jarg1_, long jarg2, Variant jarg2_);
  /**
   * Returns an element handle, which VariantVector.get wraps as an owning Variant.
   */
  public final static native long VariantVector_get(long jarg1, VariantVector jarg1_, int jarg2);
  public final static native void VariantVector_set(long jarg1, VariantVector jarg1_, int jarg2, long jarg3, Variant jarg3_);
  public final static native long VariantVector_swigGetRawPtr(long jarg1, VariantVector jarg1_);
  public final static native void delete_VariantVector(long jarg1);
  public final static native long new_StringVariantMap__SWIG_0();
  /**
   * The second map creation call takes an existing map's handle and wrapper.
   */
  public final static native long new_StringVariantMap__SWIG_1(long jarg1, StringVariantMap jarg1_);
  public final static native long StringVariantMap_size(long jarg1, StringVariantMap jarg1_);
  public final static native boolean StringVariantMap_empty(long jarg1, StringVariantMap jarg1_);
  public final static native void StringVariantMap_clear(long jarg1, StringVariantMap jarg1_);
  public final static native long StringVariantMap_get(long jarg1, StringVariantMap jarg1_, String jarg2);
  public final static native void StringVariantMap_set(long jarg1, StringVariantMap jarg1_, String jarg2, long jarg3, Variant jarg3_);
  public final static native void StringVariantMap_del(long jarg1, StringVariantMap jarg1_, String jarg2);
  public final static native boolean StringVariantMap_has_key(long jarg1, StringVariantMap jarg1_, String jarg2);
  /**
   * Keys are read by a long position, while get, set, del and has_key work by key string.
   */
  public final static native String StringVariantMap_get_key(long jarg1, StringVariantMap jarg1_, long jarg2);
  public final static native long StringVariantMap_swigGetRawPtr(long jarg1, StringVariantMap jarg1_);
  public final static native void delete_StringVariantMap(long jarg1);
}
