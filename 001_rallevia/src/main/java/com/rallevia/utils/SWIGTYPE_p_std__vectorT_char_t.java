/*
 * Holds an opaque native pointer without operations or release; getCPtr gives 0 for null and the
 * boolean argument is unused.
 */
package com.rallevia.utils;

public class SWIGTYPE_p_std__vectorT_char_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_char_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_char_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_char_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
