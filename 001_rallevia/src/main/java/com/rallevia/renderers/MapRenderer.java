/*
 * Wraps a native map renderer held by a raw pointer and forwards each call through
 * MapRendererModuleJNI, passing the pointer together with this wrapper. The ownership flag decides
 * whether delete, or finalization, frees the native object. Equality and hashing use the native
 * raw pointer, so two wrappers over one native renderer compare equal.
 */
package com.rallevia.renderers;

import com.rallevia.graphics.ViewState;

/**
 * Renderer object of the map.
 */
public class MapRenderer {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MapRenderer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MapRenderer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized, and the flag is cleared before the native delete, so delete and finalize
   * together free the native object at most once. The pointer is zeroed even when it is not owned,
   * so a repeat call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        MapRendererModuleJNI.delete_MapRenderer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof MapRenderer)
      equal = ((MapRenderer)obj).swigGetRawPtr() == swigGetRawPtr();
    return equal;
  }
  
  /**
   * Keeps only the low 32 bits of the pointer; for example, 0x100000010 gives 16.
   */
  public int hashCode() {
    return (int) swigGetRawPtr();
  }
  
  public MapRendererListener getMapRendererListener() {
    long cPtr = MapRendererModuleJNI.MapRenderer_getMapRendererListener(swigCPtr, this);
    return (cPtr == 0) ? null : MapRendererListener.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setMapRendererListener(MapRendererListener listener) {
    MapRendererModuleJNI.MapRenderer_setMapRendererListener(swigCPtr, this, MapRendererListener.getCPtr(listener), listener);
  }
  
  public ViewState getViewState() {
    // Built with ownership true, so this ViewState wrapper frees its native object when deleted.
    return new ViewState(MapRendererModuleJNI.MapRenderer_getViewState(swigCPtr, this), true);
  }
  
  public void requestRedraw() {
    MapRendererModuleJNI.MapRenderer_requestRedraw(swigCPtr, this);
  }
  
  public void captureRendering(RendererCaptureListener listener, boolean waitWhileUpdating) {
    MapRendererModuleJNI.MapRenderer_captureRendering(swigCPtr, this, RendererCaptureListener.getCPtr(listener), listener, waitWhileUpdating);
  }
  
  public long swigGetRawPtr() {
    return MapRendererModuleJNI.MapRenderer_swigGetRawPtr(swigCPtr, this);
  }
  
}
