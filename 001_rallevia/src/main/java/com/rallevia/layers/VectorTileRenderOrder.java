/*
 * Maps label render orders to the integers used by native code, which are kept in swigValue.
 */
package com.rallevia.layers;

/**
 * When the labels of a vector tile layer are drawn: not at all, with the layer, or after all layers.
 */
public enum VectorTileRenderOrder {

  VECTOR_TILE_RENDER_ORDER_HIDDEN,

  VECTOR_TILE_RENDER_ORDER_LAYER,

  VECTOR_TILE_RENDER_ORDER_LAST;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the constant at index swigValue first, then scans them all. swigToEnum(1) returns LAYER
   * directly, while 7 finds nothing and throws.
   */
  public static VectorTileRenderOrder swigToEnum(int swigValue) {
    VectorTileRenderOrder[] swigValues = VectorTileRenderOrder.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (VectorTileRenderOrder swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + VectorTileRenderOrder.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private VectorTileRenderOrder() {
    // Constants declared without arguments are numbered up from 0: HIDDEN is 0, LAYER 1 and LAST
    // 2.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private VectorTileRenderOrder(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private VectorTileRenderOrder(VectorTileRenderOrder swigEnum) {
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
