package com.rallevia.layers;

/**
 * Cluster builder mode for the <code>ClusterElementBuilder</code>, specifies which <code>
 * buildClusterElement</code> method (mapPos, VectorElementVector) vs (mapPos, elementCount) is
 * called.
 */
public enum ClusterBuilderMode {
  /** Vector element vector builder mode (<code>buildClusterElement</code> with elements) */
  CLUSTER_BUILDER_MODE_ELEMENTS,
  /** Vector element count builder mode (<code>buildClusterElement</code> with element count) */
  CLUSTER_BUILDER_MODE_ELEMENT_COUNT;

  /**
   * This is the int exchanged with native code. It is not necessarily the ordinal.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Fast path: if the value equals a constant's index, it is returned directly. Otherwise the
   * constants are scanned linearly. For example, 1 returns CLUSTER_BUILDER_MODE_ELEMENT_COUNT. An
   * unknown value throws IllegalArgumentException.
   */
  public static ClusterBuilderMode swigToEnum(int swigValue) {
    ClusterBuilderMode[] swigValues = ClusterBuilderMode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ClusterBuilderMode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ClusterBuilderMode.class + " with value " + swigValue);
  }

  /**
   * Implicit values continue from the previous constant. Both constants here use this constructor,
   * so their values are 0 and 1.
   */
  @SuppressWarnings("unused")
  private ClusterBuilderMode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ClusterBuilderMode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ClusterBuilderMode(ClusterBuilderMode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because enum constructors cannot read the enum's own
   * static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
