/*
 * Declares the native calls behind a map view. They create and delete the native view, drive its
 * drawing surface and feed it input. They also read and change the camera, convert between screen
 * and map positions, and handle listeners, tasks and caches. Nearly every method takes the view's
 * native address as a long together with its Java wrapper. Object arguments are passed the same
 * way, as an address plus the Java object. Methods that yield objects return a bare long address
 * for the caller to wrap, and the suffixes __SWIG_0 and __SWIG_1 separate overloads of one name.
 */
package com.rallevia.ui;

import com.rallevia.components.LicenseManagerListener;
import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.MapVec;
import com.rallevia.core.ScreenBounds;
import com.rallevia.core.ScreenPos;
import com.rallevia.renderers.RedrawRequestListener;

public class BaseMapViewModuleJNI {
  /**
   * Static, so it takes no view address. The listener arrives as its address jarg2 paired with the
   * object jarg2_, and the boolean result comes straight from native code.
   */
  public final static native boolean BaseMapView_registerLicense(String jarg1, long jarg2, LicenseManagerListener jarg2_);
  public final static native String BaseMapView_getSDKVersion();
  /**
   * Returns the address of a new native view, which is later handed once to delete_BaseMapView.
   */
  public final static native long new_BaseMapView();
  public final static native void delete_BaseMapView(long jarg1);
  /**
   * Each surface call takes the view address plus the view object, and passing the object keeps it
   * reachable while the native call runs.
   */
  public final static native void BaseMapView_onSurfaceCreated(long jarg1, BaseMapView jarg1_);
  public final static native void BaseMapView_onSurfaceChanged(long jarg1, BaseMapView jarg1_, int jarg2, int jarg3);
  public final static native void BaseMapView_onDrawFrame(long jarg1, BaseMapView jarg1_);
  public final static native void BaseMapView_onSurfaceDestroyed(long jarg1, BaseMapView jarg1_);
  public final static native void BaseMapView_finishRendering(long jarg1, BaseMapView jarg1_);
  /**
   * The event goes across as an int code and four floats, with no wrapper objects.
   */
  public final static native void BaseMapView_onInputEvent(long jarg1, BaseMapView jarg1_, int jarg2, float jarg3, float jarg4, float jarg5, float jarg6);
  public final static native void BaseMapView_onWheelEvent(long jarg1, BaseMapView jarg1_, int jarg2, float jarg3, float jarg4);
  /**
   * Returns a native address rather than an object, so the caller builds the Java wrapper and
   * chooses its ownership.
   */
  public final static native long BaseMapView_getLayers(long jarg1, BaseMapView jarg1_);
  public final static native long BaseMapView_getOptions(long jarg1, BaseMapView jarg1_);
  public final static native long BaseMapView_getMapRenderer(long jarg1, BaseMapView jarg1_);
  public final static native long BaseMapView_getFocusPos(long jarg1, BaseMapView jarg1_);
  public final static native float BaseMapView_getRotation(long jarg1, BaseMapView jarg1_);
  public final static native float BaseMapView_getTilt(long jarg1, BaseMapView jarg1_);
  public final static native float BaseMapView_getZoom(long jarg1, BaseMapView jarg1_);
  public final static native void BaseMapView_pan(long jarg1, BaseMapView jarg1_, long jarg2, MapVec jarg2_, float jarg3);
  public final static native void BaseMapView_setFocusPos(long jarg1, BaseMapView jarg1_, long jarg2, MapPos jarg2_, float jarg3);
  public final static native void BaseMapView_rotate__SWIG_0(long jarg1, BaseMapView jarg1_, float jarg2, float jarg3);
  /**
   * The __SWIG_1 form adds a MapPos, passed as an address and an object, ahead of the trailing
   * float, and the __SWIG_0 form leaves it out.
   */
  public final static native void BaseMapView_rotate__SWIG_1(long jarg1, BaseMapView jarg1_, float jarg2, long jarg3, MapPos jarg3_, float jarg4);
  public final static native void BaseMapView_setRotation__SWIG_0(long jarg1, BaseMapView jarg1_, float jarg2, float jarg3);
  public final static native void BaseMapView_setRotation__SWIG_1(long jarg1, BaseMapView jarg1_, float jarg2, long jarg3, MapPos jarg3_, float jarg4);
  public final static native void BaseMapView_tilt(long jarg1, BaseMapView jarg1_, float jarg2, float jarg3);
  public final static native void BaseMapView_setTilt(long jarg1, BaseMapView jarg1_, float jarg2, float jarg3);
  public final static native void BaseMapView_zoom__SWIG_0(long jarg1, BaseMapView jarg1_, float jarg2, float jarg3);
  public final static native void BaseMapView_zoom__SWIG_1(long jarg1, BaseMapView jarg1_, float jarg2, long jarg3, MapPos jarg3_, float jarg4);
  public final static native void BaseMapView_setZoom__SWIG_0(long jarg1, BaseMapView jarg1_, float jarg2, float jarg3);
  public final static native void BaseMapView_setZoom__SWIG_1(long jarg1, BaseMapView jarg1_, float jarg2, long jarg3, MapPos jarg3_, float jarg4);
  public final static native void BaseMapView_moveToFitBounds__SWIG_0(long jarg1, BaseMapView jarg1_, long jarg2, MapBounds jarg2_, long jarg3, ScreenBounds jarg3_, boolean jarg4, float jarg5);
  /**
   * This overload takes two more booleans than __SWIG_0 before its trailing float.
   */
  public final static native void BaseMapView_moveToFitBounds__SWIG_1(long jarg1, BaseMapView jarg1_, long jarg2, MapBounds jarg2_, long jarg3, ScreenBounds jarg3_, boolean jarg4, boolean jarg5, boolean jarg6, float jarg7);
  public final static native long BaseMapView_getMapEventListener(long jarg1, BaseMapView jarg1_);
  /**
   * The setter takes the listener's address and object, while the getter above returns only an
   * address.
   */
  public final static native void BaseMapView_setMapEventListener(long jarg1, BaseMapView jarg1_, long jarg2, MapEventListener jarg2_);
  public final static native long BaseMapView_getRedrawRequestListener(long jarg1, BaseMapView jarg1_);
  public final static native void BaseMapView_setRedrawRequestListener(long jarg1, BaseMapView jarg1_, long jarg2, RedrawRequestListener jarg2_);
  /**
   * Both conversions return a position's address, not an object.
   */
  public final static native long BaseMapView_screenToMap(long jarg1, BaseMapView jarg1_, long jarg2, ScreenPos jarg2_);
  public final static native long BaseMapView_mapToScreen(long jarg1, BaseMapView jarg1_, long jarg2, MapPos jarg2_);
  /**
   * These three take only the view and return nothing.
   */
  public final static native void BaseMapView_cancelAllTasks(long jarg1, BaseMapView jarg1_);
  public final static native void BaseMapView_clearPreloadingCaches(long jarg1, BaseMapView jarg1_);
  public final static native void BaseMapView_clearAllCaches(long jarg1, BaseMapView jarg1_);
}
