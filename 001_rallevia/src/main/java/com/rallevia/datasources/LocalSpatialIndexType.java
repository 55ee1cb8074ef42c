/*
 * Lists the local spatial index kinds, each with an int code, and swigToEnum maps a code back to
 * its constant.
 */
package com.rallevia.datasources;

public enum LocalSpatialIndexType {
  LOCAL_SPATIAL_INDEX_TYPE_NULL,
  LOCAL_SPATIAL_INDEX_TYPE_KDTREE;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an array index first, then scans all constants. With codes 0 and 1 from the
   * default constructor, swigToEnum(1) returns LOCAL_SPATIAL_INDEX_TYPE_KDTREE directly, and an
   * unknown code such as 5 throws IllegalArgumentException.
   */
  public static LocalSpatialIndexType swigToEnum(int swigValue) {
    LocalSpatialIndexType[] swigValues = LocalSpatialIndexType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (LocalSpatialIndexType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + LocalSpatialIndexType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private LocalSpatialIndexType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private LocalSpatialIndexType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private LocalSpatialIndexType(LocalSpatialIndexType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because enum constructors may not read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
