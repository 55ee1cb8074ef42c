/*
 * Sets up marker styles on a native builder and turns them into MarkerStyle objects. The
 * no-argument constructor creates and owns a native builder. Each setter passes the builder
 * pointer together with this wrapper to MarkerStyleBuilderModuleJNI. buildStyle asks the native
 * side for a style and wraps it through MarkerStyle.swigCreatePolymorphicInstance. Releasing the
 * builder follows the same two-level scheme as the styles: this class frees its own pointer if it
 * owns it, then BillboardStyleBuilder.delete runs on the upcast pointer.
 */
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Builder of MarkerStyle. */
public class MarkerStyleBuilder extends BillboardStyleBuilder {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public MarkerStyleBuilder(long cPtr, boolean cMemoryOwn) {
    // The parent handle is always marked as owned, whatever cMemoryOwn says.
    super(MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MarkerStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Calling delete again is harmless here, because the pointer is 0 after the first call and the
    // ownership flag is cleared before the native delete.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        MarkerStyleBuilderModuleJNI.delete_MarkerStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static MarkerStyleBuilder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (MarkerStyleBuilder)director;
    }
    // The class name comes from the native object and gets the package prefix. If the named class
    // is missing, lacks a (long, boolean) constructor or is not a MarkerStyleBuilder, the
    // exception is logged and null is returned.
    String objClassName = MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_swigGetClassName(cPtr, null);
    MarkerStyleBuilder objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (MarkerStyleBuilder)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public MarkerStyleBuilder() {
    // A builder made this way owns its native object, so delete or finalize frees it.
    this(MarkerStyleBuilderModuleJNI.new_MarkerStyleBuilder(), true);
  }

  public void setBitmap(Bitmap bitmap) {
    // A null bitmap is passed to the native side as pointer 0, because Bitmap.getCPtr maps null to
    // 0.
    MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_setBitmap(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
  }

  public void setSize(float size) {
    MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_setSize(swigCPtr, this, size);
  }

  public void setAnchorPoint(float anchorPointX, float anchorPointY) {
    MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_setAnchorPoint(swigCPtr, this, anchorPointX, anchorPointY);
  }

  public void setOrientationMode(BillboardOrientation orientationMode) {
    // The enum crosses as its swigValue integer, so a null orientationMode throws a
    // NullPointerException before any native call.
    MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_setOrientationMode(swigCPtr, this, orientationMode.swigValue());
  }

  /** Builds a new style from the current settings. */
  public MarkerStyle buildStyle() {
    // The returned style owns the new native object. A 0 result gives null without calling the
    // wrapper factory.
    long cPtr = MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_buildStyle(swigCPtr, this);
    return (cPtr == 0) ? null : MarkerStyle.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    return MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return MarkerStyleBuilderModuleJNI.MarkerStyleBuilder_swigGetDirectorObject(swigCPtr, this);
  }
}
