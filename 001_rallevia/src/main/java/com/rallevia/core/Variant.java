/*
 * Wraps one native dynamic value held by its address. Each public constructor hands its argument,
 * or none, to a matching native creation call and takes ownership of the result. Every query
 * passes that address with this wrapper to VariantModuleJNI. Array elements, object elements and
 * key lists come back as new owning wrappers, and equality and hashing are decided on the native
 * side.
 */
package com.rallevia.core;

public class Variant {
  /**
   * Native address of the value; it becomes 0 once delete has run, and getCPtr also reports 0 for
   * a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * Only when this is true does delete free the native value; wrappers built with false leave
   * freeing to another owner.
   */
  protected transient boolean swigCMemOwn;

  public Variant(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Variant obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the flag is cleared before the native free and the address is
   * zeroed after it, so a second call does nothing, for example the finalizer running after an
   * explicit delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VariantModuleJNI.delete_Variant(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
     if (obj instanceof Variant)
       return equalsInternal((Variant)obj);
     return false;
  }

  @Override
  public int hashCode() {
    return hashCodeInternal();
  }

  public Variant() {
    this(VariantModuleJNI.new_Variant__SWIG_0(), true);
  }

  public Variant(boolean boolVal) {
    this(VariantModuleJNI.new_Variant__SWIG_1(boolVal), true);
  }

  public Variant(long longVal) {
    this(VariantModuleJNI.new_Variant__SWIG_2(longVal), true);
  }

  public Variant(double doubleVal) {
    this(VariantModuleJNI.new_Variant__SWIG_3(doubleVal), true);
  }

  public Variant(String string) {
    this(VariantModuleJNI.new_Variant__SWIG_4(string), true);
  }

  public Variant(VariantVector array) {
    this(VariantModuleJNI.new_Variant__SWIG_5(VariantVector.getCPtr(array), array), true);
  }

  public Variant(StringVariantMap object) {
    this(VariantModuleJNI.new_Variant__SWIG_6(StringVariantMap.getCPtr(object), object), true);
  }

  /**
   * The native type code goes through VariantType.swigToEnum, which throws
   * IllegalArgumentException for a code that no constant carries; code 3 maps to
   * VARIANT_TYPE_INTEGER.
   */
  public VariantType getType() {
    return VariantType.swigToEnum(VariantModuleJNI.Variant_getType(swigCPtr, this));
  }

  public String getString() {
    return VariantModuleJNI.Variant_getString(swigCPtr, this);
  }

  public boolean getBool() {
    return VariantModuleJNI.Variant_getBool(swigCPtr, this);
  }

  public long getLong() {
    return VariantModuleJNI.Variant_getLong(swigCPtr, this);
  }

  public double getDouble() {
    return VariantModuleJNI.Variant_getDouble(swigCPtr, this);
  }

  public int getArraySize() {
    return VariantModuleJNI.Variant_getArraySize(swigCPtr, this);
  }

  /**
   * Every call wraps a distinct owning Variant, so each returned element is released separately,
   * through its own delete or finalization.
   */
  public Variant getArrayElement(int idx) {
    return new Variant(VariantModuleJNI.Variant_getArrayElement(swigCPtr, this, idx), true);
  }

  public StringVector getObjectKeys() {
    return new StringVector(VariantModuleJNI.Variant_getObjectKeys(swigCPtr, this), true);
  }

  public boolean containsObjectKey(String key) {
    return VariantModuleJNI.Variant_containsObjectKey(swigCPtr, this, key);
  }

  public Variant getObjectElement(String key) {
    return new Variant(VariantModuleJNI.Variant_getObjectElement(swigCPtr, this, key), true);
  }

  private boolean equalsInternal(Variant var) {
    return VariantModuleJNI.Variant_equalsInternal(swigCPtr, this, Variant.getCPtr(var), var);
  }

  private int hashCodeInternal() {
    return VariantModuleJNI.Variant_hashCodeInternal(swigCPtr, this);
  }

  public String toString() {
    return VariantModuleJNI.Variant_toString(swigCPtr, this);
  }

  public static Variant fromString(String str) {
    return new Variant(VariantModuleJNI.Variant_fromString(str), true);
  }

  public long swigGetRawPtr() {
    return VariantModuleJNI.Variant_swigGetRawPtr(swigCPtr, this);
  }

}
