/*
 * Lists three base map styles with int values. swigToEnum maps an int back to its style and throws
 * IllegalArgumentException for an unknown one.
 */
package com.rallevia.layers;

/**
 * Built-in base map styles.
 */
public enum CartoBaseMapStyle {

  /**
   * DEFAULT gets 0, LIGHT 1 and DARK 2 from the shared counter, in declaration order.
   */
  CARTO_BASEMAP_STYLE_DEFAULT,

  CARTO_BASEMAP_STYLE_LIGHT,

  CARTO_BASEMAP_STYLE_DARK;

  public final int swigValue() {
    return swigValue;
  }

  public static CartoBaseMapStyle swigToEnum(int swigValue) {
    CartoBaseMapStyle[] swigValues = CartoBaseMapStyle.class.getEnumConstants();
    // For 2 the check passes and DARK is returned at once. For -1 the index test fails, the loop
    // finds no match, and the method throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CartoBaseMapStyle swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CartoBaseMapStyle.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CartoBaseMapStyle() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CartoBaseMapStyle(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CartoBaseMapStyle(CartoBaseMapStyle swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
