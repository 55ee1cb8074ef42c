/*
 * Wraps a native map options object and forwards each setting to OptionsModuleJNI, passing its own
 * pointer and each argument's pointer and wrapper. Getters wrap the returned native values in new
 * wrappers, and the object is freed through delete or finalize when owned.
 */
package com.rallevia.components;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapRange;
import com.rallevia.core.ScreenPos;
import com.rallevia.graphics.Bitmap;
import com.rallevia.projections.Projection;

/**
 * Map view options.
 */
public class Options {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public Options(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Options obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees only when owned; the pointer is then zeroed so later calls make no native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OptionsModuleJNI.delete_Options(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Turns rotation gestures on or off.
   */
  public void setRotatable(boolean rotatable) {
    OptionsModuleJNI.Options_setRotatable(swigCPtr, this, rotatable);
  }
  
  /**
   * Turns zoom gestures on or off.
   */
  public void setZoomGestures(boolean enabled) {
    OptionsModuleJNI.Options_setZoomGestures(swigCPtr, this, enabled);
  }
  
  public MapRange getZoomRange() {
    // Wraps the returned pointer with ownership true, so this MapRange frees it when deleted or
    // collected.
    return new MapRange(OptionsModuleJNI.Options_getZoomRange(swigCPtr, this), true);
  }
  
  public void setZoomRange(MapRange zoomRange) {
    // A null range is sent as pointer 0 through MapRange.getCPtr.
    OptionsModuleJNI.Options_setZoomRange(swigCPtr, this, MapRange.getCPtr(zoomRange), zoomRange);
  }
  
  public MapRange getTiltRange() {
    return new MapRange(OptionsModuleJNI.Options_getTiltRange(swigCPtr, this), true);
  }
  
  public void setTiltRange(MapRange tiltRange) {
    OptionsModuleJNI.Options_setTiltRange(swigCPtr, this, MapRange.getCPtr(tiltRange), tiltRange);
  }
  
  public Projection getBaseProjection() {
    long cPtr = OptionsModuleJNI.Options_getBaseProjection(swigCPtr, this);
    // A zero pointer maps to null; otherwise swigCreatePolymorphicInstance picks the projection
    // wrapper.
    return (cPtr == 0) ? null : Projection.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setBaseProjection(Projection baseProjection) {
    OptionsModuleJNI.Options_setBaseProjection(swigCPtr, this, Projection.getCPtr(baseProjection), baseProjection);
  }
  
  public void setPanningMode(PanningMode panningMode) {
    // Sends the enum's native integer; a null mode throws NullPointerException here, before any
    // native call.
    OptionsModuleJNI.Options_setPanningMode(swigCPtr, this, panningMode.swigValue());
  }
  
  public void setBackgroundBitmap(Bitmap backgroundBitmap) {
    // The bitmap is passed as its raw pointer together with its wrapper.
    OptionsModuleJNI.Options_setBackgroundBitmap(swigCPtr, this, Bitmap.getCPtr(backgroundBitmap), backgroundBitmap);
  }
  
  /**
   * Sets the screen offset of the focus point from the view centre.
   */
  public void setFocusPointOffset(ScreenPos offset) {
    OptionsModuleJNI.Options_setFocusPointOffset(swigCPtr, this, ScreenPos.getCPtr(offset), offset);
  }
  
  /**
   * Sets the bounds the focus point is kept in.
   */
  public void setPanBounds(MapBounds panBounds) {
    OptionsModuleJNI.Options_setPanBounds(swigCPtr, this, MapBounds.getCPtr(panBounds), panBounds);
  }
  
}
