package com.rallevia.core;

/**
 * Utility class for building Variant objects.
 */
public class VariantObjectBuilder {
  /**
   * Java handle to a native object builder. swigCMemOwn says whether this wrapper must free
   * swigCPtr.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VariantObjectBuilder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VariantObjectBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the pointer is zeroed, so a second call or
   * finalize after delete does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VariantObjectBuilderModuleJNI.delete_VariantObjectBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public boolean equals(Object obj) {
     // Builders compare by native address, so wrappers are equal only when they share one native
     // builder, regardless of contents.
     if (obj instanceof VariantObjectBuilder)
       return ((VariantObjectBuilder)obj).swigGetRawPtr() == this.swigGetRawPtr();
    return false;
  }

  @Override
  public int hashCode() {
     // Keeps only the low 32 bits of the address, e.g. 0x100000010 hashes to 16. Equal builders
     // share an address and therefore hash alike.
     return (int) this.swigGetRawPtr();
  }

  public VariantObjectBuilder() {
    this(VariantObjectBuilderModuleJNI.new_VariantObjectBuilder(), true);
  }

  /**
   * Clears the builder, removing all added values.
   */
  public void clear() {
    VariantObjectBuilderModuleJNI.VariantObjectBuilder_clear(swigCPtr, this);
  }

  /**
   * Sets a string value for the given key.
   */
  public void setString(String key, String str) {
    VariantObjectBuilderModuleJNI.VariantObjectBuilder_setString(swigCPtr, this, key, str);
  }

  /**
   * Sets a boolean value for the given key.
   */
  public void setBool(String key, boolean val) {
    VariantObjectBuilderModuleJNI.VariantObjectBuilder_setBool(swigCPtr, this, key, val);
  }

  /**
   * Sets an integer value for the given key.
   */
  public void setLong(String key, long val) {
    VariantObjectBuilderModuleJNI.VariantObjectBuilder_setLong(swigCPtr, this, key, val);
  }

  /**
   * Sets a double value for the given key.
   */
  public void setDouble(String key, double val) {
    VariantObjectBuilderModuleJNI.VariantObjectBuilder_setDouble(swigCPtr, this, key, val);
  }

  /**
   * Sets a Variant value for the given key.
   */
  public void setVariant(String key, Variant var) {
    // A null var reaches native code as address 0.
    VariantObjectBuilderModuleJNI.VariantObjectBuilder_setVariant(swigCPtr, this, key, Variant.getCPtr(var), var);
  }

  /**
   * Builds a Variant from the set values.
   */
  public Variant buildVariant() {
    // Each call returns a new owned wrapper, freed on delete() or finalization.
    return new Variant(VariantObjectBuilderModuleJNI.VariantObjectBuilder_buildVariant(swigCPtr, this), true);
  }

  public long swigGetRawPtr() {
    return VariantObjectBuilderModuleJNI.VariantObjectBuilder_swigGetRawPtr(swigCPtr, this);
  }

}
