/*
 * Lists four click kinds and maps each one to an int, so native codes convert in both directions.
 */
package com.rallevia.ui;

public enum ClickType {

  CLICK_TYPE_SINGLE,

  CLICK_TYPE_LONG,

  CLICK_TYPE_DOUBLE,

  CLICK_TYPE_DUAL;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, then scans all constants. With the default numbering,
   * 2 hits index 2 and gives CLICK_TYPE_DOUBLE, while 7 fails both checks and throws
   * IllegalArgumentException.
   */
  public static ClickType swigToEnum(int swigValue) {
    ClickType[] swigValues = ClickType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ClickType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ClickType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ClickType() {
    // Constants declared without arguments take 0, 1, 2 and 3 in order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ClickType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ClickType(ClickType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * An enum constructor cannot read the enum's own static fields, so the running counter lives in
   * this nested class.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
