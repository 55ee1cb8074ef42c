/*
 * Declares the native methods behind Billboard: delete, setting the position from a MapPos, the
 * raw pointer, class name and director lookups, and the upcast that turns a billboard pointer into
 * its VectorElement pointer.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;

/** Native entry points for Billboard. */
public class BillboardModuleJNI {
  public final static native void delete_Billboard(long jarg1);
  public final static native void Billboard_setPos(long jarg1, Billboard jarg1_, long jarg2, MapPos jarg2_);
  public final static native long Billboard_swigGetRawPtr(long jarg1, Billboard jarg1_);
  public final static native String Billboard_swigGetClassName(long jarg1, Billboard jarg1_);
  public final static native Object Billboard_swigGetDirectorObject(long jarg1, Billboard jarg1_);
  public final static native long Billboard_SWIGSmartPtrUpcast(long jarg1);
}
