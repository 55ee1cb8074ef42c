/*
 * Wraps a native map view through the pointer in swigCPtr and forwards its calls to
 * BaseMapViewModuleJNI, passing both the pointer and this. A host drives rendering through
 * onSurfaceCreated, onSurfaceChanged and onDrawFrame, and touches through onInputEvent. Camera
 * setters take a duration in seconds for the move. Getters of layers, options and positions wrap
 * the returned pointer in a new Java object that owns it. delete releases the native view once,
 * and only when this wrapper owns it.
 */
package com.rallevia.ui;

import com.rallevia.components.Layers;
import com.rallevia.components.LicenseManagerListener;
import com.rallevia.components.Options;
import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.ScreenBounds;
import com.rallevia.core.ScreenPos;
import com.rallevia.renderers.RedrawRequestListener;

/**
 * Platform-independent map view: camera, layers, options, rendering and input.
 */
public class BaseMapView {
  /**
   * Address of the native view; it is 0 once deleted, and getCPtr also gives 0 for a null view.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native view; it is cleared before the free so that
   * happens at most once.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing native view; cMemoryOwn decides whether delete frees it.
   */
  public BaseMapView(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(BaseMapView obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Frees the native view on garbage collection if delete was not called; if it was, swigCPtr is
   * already 0 and nothing happens.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so an explicit call and the finalizer cannot both pass the checks and free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BaseMapViewModuleJNI.delete_BaseMapView(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Registers the licence key; returns true if it is valid.
   */
  public static boolean registerLicense(String licenseKey, LicenseManagerListener listener) {
    // A null listener goes to native code as pointer 0 through getCPtr.
    return BaseMapViewModuleJNI.BaseMapView_registerLicense(licenseKey, LicenseManagerListener.getCPtr(listener), listener);
  }
  
  /**
   * Creates a new native view that this wrapper owns.
   */
  public BaseMapView() {
    this(BaseMapViewModuleJNI.new_BaseMapView(), true);
  }
  
  /**
   * MapView calls this and the next two from its GLSurfaceView.Renderer callbacks.
   */
  public void onSurfaceCreated() {
    BaseMapViewModuleJNI.BaseMapView_onSurfaceCreated(swigCPtr, this);
  }
  
  public void onSurfaceChanged(int width, int height) {
    BaseMapViewModuleJNI.BaseMapView_onSurfaceChanged(swigCPtr, this, width, height);
  }
  
  public void onDrawFrame() {
    BaseMapViewModuleJNI.BaseMapView_onDrawFrame(swigCPtr, this);
  }
  
  /**
   * Handles a touch event: action code and two pointer positions (-1 for an absent pointer).
   */
  public void onInputEvent(int event, float x1, float y1, float x2, float y2) {
    BaseMapViewModuleJNI.BaseMapView_onInputEvent(swigCPtr, this, event, x1, y1, x2, y2);
  }
  
  public Layers getLayers() {
    long cPtr = BaseMapViewModuleJNI.BaseMapView_getLayers(swigCPtr, this);
    // Each call builds a new Layers wrapper that owns the returned pointer; 0 gives null.
    return (cPtr == 0) ? null : new Layers(cPtr, true);
  }
  
  public Options getOptions() {
    long cPtr = BaseMapViewModuleJNI.BaseMapView_getOptions(swigCPtr, this);
    return (cPtr == 0) ? null : new Options(cPtr, true);
  }
  
  public MapPos getFocusPos() {
    // The returned pointer is wrapped without a zero check, in a MapPos that owns it.
    return new MapPos(BaseMapViewModuleJNI.BaseMapView_getFocusPos(swigCPtr, this), true);
  }
  
  public float getRotation() {
    return BaseMapViewModuleJNI.BaseMapView_getRotation(swigCPtr, this);
  }
  
  public float getTilt() {
    return BaseMapViewModuleJNI.BaseMapView_getTilt(swigCPtr, this);
  }
  
  public float getZoom() {
    return BaseMapViewModuleJNI.BaseMapView_getZoom(swigCPtr, this);
  }
  
  public void setFocusPos(MapPos pos, float durationSeconds) {
    // pos is passed both as a pointer and as an object; a null pos becomes pointer 0.
    BaseMapViewModuleJNI.BaseMapView_setFocusPos(swigCPtr, this, MapPos.getCPtr(pos), pos, durationSeconds);
  }
  
  public void setRotation(float angle, float durationSeconds) {
    // Calls the first of the two native setRotation overloads.
    BaseMapViewModuleJNI.BaseMapView_setRotation__SWIG_0(swigCPtr, this, angle, durationSeconds);
  }
  
  public void setTilt(float tilt, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_setTilt(swigCPtr, this, tilt, durationSeconds);
  }
  
  public void setZoom(float zoom, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_setZoom__SWIG_0(swigCPtr, this, zoom, durationSeconds);
  }
  
  /**
   * Sets the zoom keeping targetPos on the same screen point.
   */
  public void setZoom(float zoom, MapPos targetPos, float durationSeconds) {
    // Uses the native setZoom overload that also takes targetPos.
    BaseMapViewModuleJNI.BaseMapView_setZoom__SWIG_1(swigCPtr, this, zoom, MapPos.getCPtr(targetPos), targetPos, durationSeconds);
  }
  
  public void moveToFitBounds(MapBounds mapBounds, ScreenBounds screenBounds, boolean integerZoom, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_moveToFitBounds__SWIG_0(swigCPtr, this, MapBounds.getCPtr(mapBounds), mapBounds, ScreenBounds.getCPtr(screenBounds), screenBounds, integerZoom, durationSeconds);
  }
  
  /**
   * As the first form; resetRotation and resetTilt also reset rotation to 0 and tilt to 90.
   */
  public void moveToFitBounds(MapBounds mapBounds, ScreenBounds screenBounds, boolean integerZoom, boolean resetRotation, boolean resetTilt, float durationSeconds) {
    BaseMapViewModuleJNI.BaseMapView_moveToFitBounds__SWIG_1(swigCPtr, this, MapBounds.getCPtr(mapBounds), mapBounds, ScreenBounds.getCPtr(screenBounds), screenBounds, integerZoom, resetRotation, resetTilt, durationSeconds);
  }
  
  public MapEventListener getMapEventListener() {
    long cPtr = BaseMapViewModuleJNI.BaseMapView_getMapEventListener(swigCPtr, this);
    // May return the Java listener object itself, through its director, rather than a new wrapper.
    return (cPtr == 0) ? null : MapEventListener.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setMapEventListener(MapEventListener mapEventListener) {
    // A null listener is sent as pointer 0.
    BaseMapViewModuleJNI.BaseMapView_setMapEventListener(swigCPtr, this, MapEventListener.getCPtr(mapEventListener), mapEventListener);
  }
  
  public void setRedrawRequestListener(RedrawRequestListener listener) {
    BaseMapViewModuleJNI.BaseMapView_setRedrawRequestListener(swigCPtr, this, RedrawRequestListener.getCPtr(listener), listener);
  }
  
  public MapPos screenToMap(ScreenPos screenPos) {
    // Each conversion returns a new wrapper that owns the native result.
    return new MapPos(BaseMapViewModuleJNI.BaseMapView_screenToMap(swigCPtr, this, ScreenPos.getCPtr(screenPos), screenPos), true);
  }
  
  public ScreenPos mapToScreen(MapPos mapPos) {
    return new ScreenPos(BaseMapViewModuleJNI.BaseMapView_mapToScreen(swigCPtr, this, MapPos.getCPtr(mapPos), mapPos), true);
  }
  
}
