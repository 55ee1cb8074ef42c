package com.rallevia.core;

/** Native entry points for MapBounds. Getters return new positions owned by their wrappers. */
public class MapBoundsModuleJNI {
  /**
   * Each position is passed as a handle plus its wrapper.
   */
  public final static native long new_MapBounds(long jarg1, MapPos jarg1_, long jarg2, MapPos jarg2_);
  public final static native long MapBounds_getMin(long jarg1, MapBounds jarg1_);
  public final static native long MapBounds_getMax(long jarg1, MapBounds jarg1_);
  public final static native void delete_MapBounds(long jarg1);
}
