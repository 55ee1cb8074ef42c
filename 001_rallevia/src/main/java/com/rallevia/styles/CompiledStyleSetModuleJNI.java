/*
 * Native entry points behind CompiledStyleSet: creation from an asset package pointer and a style
 * name, deletion, and the raw pointer query.
 */
package com.rallevia.styles;

import com.rallevia.utils.AssetPackage;

/** Native entry points for CompiledStyleSet. */
public class CompiledStyleSetModuleJNI {
  public final static native long new_CompiledStyleSet(long jarg1, AssetPackage jarg1_, String jarg2);
  public final static native void delete_CompiledStyleSet(long jarg1);
  public final static native long CompiledStyleSet_swigGetRawPtr(long jarg1, CompiledStyleSet jarg1_);
}
