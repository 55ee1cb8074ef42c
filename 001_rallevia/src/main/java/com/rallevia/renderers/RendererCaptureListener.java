/*
 * Java-side callback that receives the bitmap produced when the map is rendered for
 * MapRenderer.captureRendering. A subclass overrides onMapRendered. The no-argument constructor
 * creates an owned native object and connects it to this instance, so native calls reach the
 * override. swigCreatePolymorphicInstance turns a native pointer back into a Java object, and the
 * ownership flag decides whether delete frees the native side.
 */
package com.rallevia.renderers;

import com.rallevia.graphics.Bitmap;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/**
 * Listener class for receiving callback when rendering the map to a bitmap.
 */
public class RendererCaptureListener {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RendererCaptureListener(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RendererCaptureListener obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing the flag before the native delete, inside a synchronized method, frees the native
   * object at most once even when finalize also runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RendererCaptureListenerModuleJNI.delete_RendererCaptureListener(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Drops ownership first, so the delete that follows leaves the native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    RendererCaptureListenerModuleJNI.RendererCaptureListener_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    RendererCaptureListenerModuleJNI.RendererCaptureListener_change_ownership(this, swigCPtr, true);
  }
  
  public static RendererCaptureListener swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    else {
      // A native object connected to a Java instance returns that instance, which keeps its
      // subclass and state.
      Object obj = RendererCaptureListenerModuleJNI.RendererCaptureListener_swigGetDirectorObject(cPtr, null);
      if (obj != null) {
        return (RendererCaptureListener)obj;
      }
      else {
        String name = RendererCaptureListenerModuleJNI.RendererCaptureListener_swigGetClassName(cPtr, null);
        RendererCaptureListener instance = null;
        try {
          // Any reflection failure is caught and logged, so callers get null for a class name that
          // cannot be loaded or constructed.
          Class<?> clazz = Class.forName("com.rallevia.renderers." + name);
          Class<?>[] ctorParamTypes = new Class<?>[] { long.class, boolean.class };
          Object[] ctorArgs = new Object[] { cPtr, cMemoryOwn };
          Constructor<?> ctor = clazz.getDeclaredConstructor(ctorParamTypes);
          instance = (RendererCaptureListener)ctor.newInstance(ctorArgs);
        } catch (Exception ex) {
          Log.error("Carto Mobile SDK: Could not instantiate class: " + name + " error: " + ex.getMessage());
        }
        return instance;
      }
    }
  }
  
  public void onMapRendered(Bitmap bitmap) {
    // The Java bitmap travels alongside its pointer. A base instance calls the native method, and
    // a subclass calls the explicit entry so that super does not route back into Java.
    if (getClass() == RendererCaptureListener.class) RendererCaptureListenerModuleJNI.RendererCaptureListener_onMapRendered(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap); else RendererCaptureListenerModuleJNI.RendererCaptureListener_onMapRenderedSwigExplicitRendererCaptureListener(swigCPtr, this, Bitmap.getCPtr(bitmap), bitmap);
  }
  
  public long swigGetRawPtr() {
    return RendererCaptureListenerModuleJNI.RendererCaptureListener_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return RendererCaptureListenerModuleJNI.RendererCaptureListener_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return RendererCaptureListenerModuleJNI.RendererCaptureListener_swigGetDirectorObject(swigCPtr, this);
  }
  
  public RendererCaptureListener() {
    // The native object must exist and be stored in swigCPtr before the connect call ties it to
    // this instance.
    this(RendererCaptureListenerModuleJNI.new_RendererCaptureListener(), true);
    RendererCaptureListenerModuleJNI.RendererCaptureListener_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
  
}
