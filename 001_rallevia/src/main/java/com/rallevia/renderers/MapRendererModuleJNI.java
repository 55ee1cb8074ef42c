/*
 * Declares the native methods that MapRenderer forwards to. Each instance call takes the native
 * pointer plus the Java wrapper, and MapRenderer wraps the raw pointers that the getters return.
 */
package com.rallevia.renderers;

public class MapRendererModuleJNI {
  public final static native void delete_MapRenderer(long jarg1);
  public final static native long MapRenderer_getMapRendererListener(long jarg1, MapRenderer jarg1_);
  public final static native void MapRenderer_setMapRendererListener(long jarg1, MapRenderer jarg1_, long jarg2, MapRendererListener jarg2_);
  public final static native long MapRenderer_getViewState(long jarg1, MapRenderer jarg1_);
  public final static native void MapRenderer_requestRedraw(long jarg1, MapRenderer jarg1_);
  public final static native void MapRenderer_captureRendering(long jarg1, MapRenderer jarg1_, long jarg2, RendererCaptureListener jarg2_, boolean jarg3);
  public final static native long MapRenderer_swigGetRawPtr(long jarg1, MapRenderer jarg1_);
}
