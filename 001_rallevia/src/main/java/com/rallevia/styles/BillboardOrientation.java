/*
 * Maps the three billboard orientations to the int codes shared with native code. Constants
 * without an explicit value take 0, 1 and 2 from a counter, in declaration order. swigToEnum turns
 * a code back into a constant.
 */
package com.rallevia.styles;

public enum BillboardOrientation {
  BILLBOARD_ORIENTATION_FACE_CAMERA,
  BILLBOARD_ORIENTATION_FACE_CAMERA_GROUND,
  BILLBOARD_ORIENTATION_GROUND;

  public final int swigValue() {
    return swigValue;
  }

  public static BillboardOrientation swigToEnum(int swigValue) {
    BillboardOrientation[] swigValues = BillboardOrientation.class.getEnumConstants();
    // Fast path: when codes match ordinals, index directly, so 2 gives
    // BILLBOARD_ORIENTATION_GROUND. Otherwise scan every constant, and throw for an unknown code
    // such as -1.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BillboardOrientation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BillboardOrientation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BillboardOrientation() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BillboardOrientation(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BillboardOrientation(BillboardOrientation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
