/*
 * Lists three point-of-interest render modes, each with an int value that swigToEnum maps back to
 * the constant.
 */
package com.rallevia.layers;

/**
 * How points of interest are drawn on the base map.
 */
public enum CartoBaseMapPOIRenderMode {

  /**
   * Values run 0, 1, 2 in declaration order: NONE, SIMPLE, FULL.
   */
  CARTO_BASEMAP_POI_RENDER_MODE_NONE,

  CARTO_BASEMAP_POI_RENDER_MODE_SIMPLE,

  CARTO_BASEMAP_POI_RENDER_MODE_FULL;

  public final int swigValue() {
    return swigValue;
  }

  public static CartoBaseMapPOIRenderMode swigToEnum(int swigValue) {
    CartoBaseMapPOIRenderMode[] swigValues = CartoBaseMapPOIRenderMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CartoBaseMapPOIRenderMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CartoBaseMapPOIRenderMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CartoBaseMapPOIRenderMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CartoBaseMapPOIRenderMode(int swigValue) {
    this.swigValue = swigValue;
    // An explicit value also moves the counter, so a following no-argument constant would get that
    // value plus one.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CartoBaseMapPOIRenderMode(CartoBaseMapPOIRenderMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constructors may not read the enum's own static fields, so the counter lives in this
   * nested class.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
