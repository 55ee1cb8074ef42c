/*
 * Collects values into a native builder through the add calls, then turns them into one owning
 * Variant with buildVariant; clear empties the builder between uses. Memory handling matches
 * Variant: when created with true, the wrapper owns its native builder and frees it once, through
 * delete or finalization. Equality is the identity of the native object, read through
 * swigGetRawPtr.
 */
package com.rallevia.core;

/**
 * Utility class for building Variant arrays.
 */
public class VariantArrayBuilder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VariantArrayBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VariantArrayBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VariantArrayBuilderModuleJNI.delete_VariantArrayBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
     // Equal when both native raw pointers match; each comparison makes two native calls.
     if (obj instanceof VariantArrayBuilder)
       return ((VariantArrayBuilder)obj).swigGetRawPtr() == this.swigGetRawPtr();
    return false;
  }

  @Override
  public int hashCode() {
     // The cast keeps the low 32 bits of the raw pointer, so equal pointers give equal hashes; for
     // example, a pointer of 0x100000010 hashes to 16.
     return (int) this.swigGetRawPtr();
  }

  public VariantArrayBuilder() {
    this(VariantArrayBuilderModuleJNI.new_VariantArrayBuilder(), true);
  }

  /**
   * Clears the builder, removing all added values.
   */
  public void clear() {
    VariantArrayBuilderModuleJNI.VariantArrayBuilder_clear(swigCPtr, this);
  }

  /**
   * Adds a string value.
   */
  public void addString(String str) {
    VariantArrayBuilderModuleJNI.VariantArrayBuilder_addString(swigCPtr, this, str);
  }

  /**
   * Adds a boolean value.
   */
  public void addBool(boolean val) {
    VariantArrayBuilderModuleJNI.VariantArrayBuilder_addBool(swigCPtr, this, val);
  }

  /**
   * Adds an integer value.
   */
  public void addLong(long val) {
    VariantArrayBuilderModuleJNI.VariantArrayBuilder_addLong(swigCPtr, this, val);
  }

  /**
   * Adds a double value.
   */
  public void addDouble(double val) {
    VariantArrayBuilderModuleJNI.VariantArrayBuilder_addDouble(swigCPtr, this, val);
  }

  /**
   * Adds a Variant value.
   */
  public void addVariant(Variant var) {
    // Variant.getCPtr turns a null argument into handle 0 before the native call.
    VariantArrayBuilderModuleJNI.VariantArrayBuilder_addVariant(swigCPtr, this, Variant.getCPtr(var), var);
  }

  /**
   * Builds a Variant from the added values.
   */
  public Variant buildVariant() {
    return new Variant(VariantArrayBuilderModuleJNI.VariantArrayBuilder_buildVariant(swigCPtr, this), true);
  }

  public long swigGetRawPtr() {
    return VariantArrayBuilderModuleJNI.VariantArrayBuilder_swigGetRawPtr(swigCPtr, this);
  }

}
