/*
 * Lists three building render modes, each carrying an int value. swigToEnum maps an int back to
 * its constant and throws for an unknown one.
 */
package com.rallevia.layers;

/**
 * How buildings are drawn on the base map.
 */
public enum CartoBaseMapBuildingRenderMode {

  /**
   * Each constant uses the no-argument constructor, so the shared counter gives NONE 0, 2D 1 and
   * 3D 2.
   */
  CARTO_BASEMAP_BUILDING_RENDER_MODE_NONE,

  CARTO_BASEMAP_BUILDING_RENDER_MODE_2D,

  CARTO_BASEMAP_BUILDING_RENDER_MODE_3D;

  public final int swigValue() {
    return swigValue;
  }

  public static CartoBaseMapBuildingRenderMode swigToEnum(int swigValue) {
    CartoBaseMapBuildingRenderMode[] swigValues = CartoBaseMapBuildingRenderMode.class.getEnumConstants();
    // Fast path: value 1 indexes the array directly and returns the 2D constant. Values out of
    // range or not matching their index fall through to the scan, and an unknown value such as 5
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CartoBaseMapBuildingRenderMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + CartoBaseMapBuildingRenderMode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CartoBaseMapBuildingRenderMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CartoBaseMapBuildingRenderMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CartoBaseMapBuildingRenderMode(CartoBaseMapBuildingRenderMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
