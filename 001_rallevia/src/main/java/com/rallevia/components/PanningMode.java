/*
 * Enumerates three panning modes, each carrying the integer sent to native code, and maps such
 * integers back to constants.
 */
package com.rallevia.components;

/**
 * Panning modes of the map.
 */
public enum PanningMode {

  PANNING_MODE_FREE,

  PANNING_MODE_STICKY,

  PANNING_MODE_STICKY_FINAL;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the value as an array index first, then scans every constant, then throws; for example,
   * 2 hits PANNING_MODE_STICKY_FINAL on the fast path.
   */
  public static PanningMode swigToEnum(int swigValue) {
    PanningMode[] swigValues = PanningMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PanningMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PanningMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PanningMode() {
    // Each constant here uses this constructor, so the values run 0, 1, 2 in declaration order.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private PanningMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private PanningMode(PanningMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Holds the running counter outside the enum because enum constructors may not read the enum's
   * own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
