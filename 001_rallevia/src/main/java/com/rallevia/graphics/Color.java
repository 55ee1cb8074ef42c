/*
 * Wraps a native colour by its address. The two public constructors each create an owned native
 * colour, one from a packed int and one from four components.
 */
package com.rallevia.graphics;

/** Colour with 8-bit red, green, blue and alpha components. */
public class Color {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Color(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Color obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ColorModuleJNI.delete_Color(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** @param argb The colour as 0xAARRGGBB. */
  public Color(int argb) {
    this(ColorModuleJNI.new_Color__SWIG_0(argb), true);
  }

  /**
   * Components are shorts, so values from 0 to 255 pass without the sign problem a byte would have
   * above 127.
   */
  public Color(short r, short g, short b, short a) {
    this(ColorModuleJNI.new_Color__SWIG_1(r, g, b, a), true);
  }
}
