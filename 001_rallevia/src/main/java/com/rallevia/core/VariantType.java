/*
 * Lists the kinds a native Variant can hold, each carrying the integer code the native side uses,
 * and converts codes back to constants.
 */
package com.rallevia.core;

public enum VariantType {
  VARIANT_TYPE_NULL,
  VARIANT_TYPE_STRING,
  VARIANT_TYPE_BOOL,
  VARIANT_TYPE_INTEGER,
  VARIANT_TYPE_DOUBLE,
  VARIANT_TYPE_ARRAY,
  VARIANT_TYPE_OBJECT;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, then falls back to a linear scan, and throws
   * IllegalArgumentException when nothing matches; code 5 hits VARIANT_TYPE_ARRAY on the first
   * check.
   */
  public static VariantType swigToEnum(int swigValue) {
    VariantType[] swigValues = VariantType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VariantType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VariantType.class + " with value " + swigValue);
  }

  /**
   * Numbers the constants consecutively through SwigNext.next, so NULL is 0 and OBJECT is 6.
   */
  private VariantType() {
    this.swigValue = SwigNext.next++;
  }

  private VariantType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  private VariantType(VariantType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  // Enum constructors cannot touch the enum's own static fields, so the counter lives here.
  private static class SwigNext {
    private static int next = 0;
  }
}
