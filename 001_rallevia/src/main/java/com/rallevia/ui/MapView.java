/*
 * Hosts the engine in an Android GLSurfaceView. The constructor makes a BaseMapView, asks for an
 * OpenGL ES 2 context, registers itself as the renderer and draws only on request. The engine asks
 * for frames through a RedrawRequestListener that calls requestRender, and the three renderer
 * callbacks forward to BaseMapView. onTouchEvent turns Android motion events into six engine input
 * codes carrying up to two pointer positions. The camera, layer, option and conversion methods
 * forward to BaseMapView unchanged.
 */
package com.rallevia.ui;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.rallevia.components.Layers;
import com.rallevia.components.Options;
import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.ScreenBounds;
import com.rallevia.core.ScreenPos;
import com.rallevia.renderers.RedrawRequestListener;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Android view of the map engine: a GL surface that renders and feeds input to a BaseMapView.
 */
public class MapView extends GLSurfaceView implements GLSurfaceView.Renderer {
  /**
   * Action codes passed to BaseMapView.onInputEvent; onTouchEvent picks one per motion event.
   */
  private static final int INPUT_POINTER_1_DOWN = 0;
  private static final int INPUT_POINTER_2_DOWN = 1;
  private static final int INPUT_MOVE = 2;
  private static final int INPUT_CANCEL = 3;
  private static final int INPUT_POINTER_1_UP = 4;
  private static final int INPUT_POINTER_2_UP = 5;

  /**
   * Engine view owned by this view, created before any GL setup so the listener can be registered
   * on it.
   */
  private final BaseMapView baseMapView;
  /** Listeners handed to the engine, kept reachable here (the engine holds them weakly). */
  private final RedrawRequestListener redrawRequestListener;
  /**
   * Assigned by setMapEventListener and not read here; the field keeps the listener reachable.
   */
  private MapEventListener mapEventListener;

  public MapView(Context context) {
    this(context, null);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    baseMapView = new BaseMapView();
    // GLSurfaceView needs the client version set before setRenderer, and setRenderMode only after
    // it.
    setEGLContextClientVersion(2);
    setRenderer(this);
    // With RENDERMODE_WHEN_DIRTY, frames are drawn only after requestRender, which the listener
    // below calls when the engine asks.
    setRenderMode(RENDERMODE_WHEN_DIRTY);
    redrawRequestListener = new RedrawRequestListener() {
      @Override
      public void onRedrawRequested() {
        requestRender();
      }
    };
    baseMapView.setRedrawRequestListener(redrawRequestListener);
  }

  /**
   * Registers the licence key with the engine; returns true if it is valid.
   */
  public static boolean registerLicense(String licenseKey, Context context) {
    return BaseMapView.registerLicense(licenseKey, null);
  }

  /**
   * Renderer callbacks run on the GLSurfaceView render thread and pass straight through to the
   * engine.
   */
  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    baseMapView.onSurfaceCreated();
  }

  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height) {
    baseMapView.onSurfaceChanged(width, height);
  }

  @Override
  public void onDrawFrame(GL10 gl) {
    baseMapView.onDrawFrame();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Pointer 2 coordinates are -1 when only one pointer is down; pointers past the second are
    // never read.
    int count = event.getPointerCount();
    float x1 = event.getX(0);
    float y1 = event.getY(0);
    float x2 = (count > 1) ? event.getX(1) : -1;
    float y2 = (count > 1) ? event.getY(1) : -1;
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        baseMapView.onInputEvent(INPUT_POINTER_1_DOWN, x1, y1, -1, -1);
        break;
      case MotionEvent.ACTION_POINTER_DOWN:
        // During ACTION_POINTER_DOWN the count includes the new finger, so a count of 2 means the
        // second finger just landed; a third or later finger is ignored.
        if (count == 2) baseMapView.onInputEvent(INPUT_POINTER_2_DOWN, x1, y1, x2, y2);
        break;
      case MotionEvent.ACTION_MOVE:
        baseMapView.onInputEvent(INPUT_MOVE, x1, y1, x2, y2);
        break;
      case MotionEvent.ACTION_CANCEL:
        // Cancel carries no positions, so all four coordinates are -1.
        baseMapView.onInputEvent(INPUT_CANCEL, -1, -1, -1, -1);
        break;
      case MotionEvent.ACTION_UP:
        baseMapView.onInputEvent(INPUT_POINTER_1_UP, x1, y1, -1, -1);
        break;
      case MotionEvent.ACTION_POINTER_UP:
        // The pointer that stays goes on as pointer 1.
        if (count == 2) {
          // The count still includes the lifting finger here. If fingers A (index 0) and B (index
          // 1) are down and A lifts, B's x and y are sent first.
          if (event.getActionIndex() == 0) baseMapView.onInputEvent(INPUT_POINTER_2_UP, x2, y2, x1, y1);
          else baseMapView.onInputEvent(INPUT_POINTER_2_UP, x1, y1, x2, y2);
        }
        break;
      default:
        break;
    }
    // The event is always consumed, so later moves and ups of the same gesture keep reaching this
    // view.
    return true;
  }

  /**
   * Each call returns a new wrapper; see BaseMapView.getOptions.
   */
  public Options getOptions() {
    return baseMapView.getOptions();
  }

  public Layers getLayers() {
    return baseMapView.getLayers();
  }

  public MapPos getFocusPos() {
    return baseMapView.getFocusPos();
  }

  public void setFocusPos(MapPos pos, float durationSeconds) {
    baseMapView.setFocusPos(pos, durationSeconds);
  }

  /** Map rotation in degrees (View.getRotation is the view's own). */
  public float getMapRotation() {
    return baseMapView.getRotation();
  }

  public void setMapRotation(float angle, float durationSeconds) {
    baseMapView.setRotation(angle, durationSeconds);
  }

  public float getTilt() {
    return baseMapView.getTilt();
  }

  public void setTilt(float tilt, float durationSeconds) {
    baseMapView.setTilt(tilt, durationSeconds);
  }

  public float getZoom() {
    return baseMapView.getZoom();
  }

  public void setZoom(float zoom, float durationSeconds) {
    baseMapView.setZoom(zoom, durationSeconds);
  }

  public void setZoom(float zoom, MapPos targetPos, float durationSeconds) {
    baseMapView.setZoom(zoom, targetPos, durationSeconds);
  }

  public void moveToFitBounds(MapBounds mapBounds, ScreenBounds screenBounds, boolean integerZoom, float durationSeconds) {
    baseMapView.moveToFitBounds(mapBounds, screenBounds, integerZoom, durationSeconds);
  }

  public void moveToFitBounds(MapBounds mapBounds, ScreenBounds screenBounds, boolean integerZoom, boolean resetRotation, boolean resetTilt, float durationSeconds) {
    baseMapView.moveToFitBounds(mapBounds, screenBounds, integerZoom, resetRotation, resetTilt, durationSeconds);
  }

  public MapPos screenToMap(ScreenPos screenPos) {
    return baseMapView.screenToMap(screenPos);
  }

  public ScreenPos mapToScreen(MapPos mapPos) {
    return baseMapView.mapToScreen(mapPos);
  }

  public void setMapEventListener(MapEventListener mapEventListener) {
    // Replacing the stored listener lets the previous one be collected; the new one is then handed
    // to the engine.
    this.mapEventListener = mapEventListener;
    baseMapView.setMapEventListener(mapEventListener);
  }
}
