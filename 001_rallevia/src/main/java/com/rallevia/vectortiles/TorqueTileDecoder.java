/*
 * Wraps a native decoder that draws frames from a CartoCSS style set, and exposes its frame count,
 * resolution, fonts and zoom range. The wrapper holds two native addresses: its own typed pointer,
 * and an upcast pointer held by the VectorTileDecoder base. delete() frees the typed pointer if
 * this wrapper owns it, then hands off to the base to free the upcast one. Every method forwards
 * swigCPtr and this to TorqueTileDecoderModuleJNI.
 */
package com.rallevia.vectortiles;

import com.rallevia.core.BinaryData;
import com.rallevia.styles.CartoCSSStyleSet;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class TorqueTileDecoder extends VectorTileDecoder {
  /**
   * The typed native address. Once delete() has run it is 0, and later calls pass 0 to native
   * code.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free swigCPtr. This flag is separate from the base class's
   * swigCMemOwn.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * When cMemoryOwn is true, this wrapper frees the native pointer in delete(). The base class
   * owns the upcast pointer.
   */
  public TorqueTileDecoder(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast address, so the inherited natives act on the base view of
    // the same native object.
    super(TorqueTileDecoderModuleJNI.TorqueTileDecoder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, so native calls can receive an absent argument.
   */
  public static long getCPtr(TorqueTileDecoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete() during garbage collection. If delete() was already called explicitly, swigCPtr
   * is 0 and this call frees nothing further.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so that an explicit delete and the finalizer cannot both free the same pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Ownership is cleared before the native delete, so a second call does not free the same
        // pointer again.
        swigCMemOwnDerived = false;
        TorqueTileDecoderModuleJNI.delete_TorqueTileDecoder(swigCPtr);
      }
      // Cleared even when this wrapper is not the owner, so no later call uses a stale address.
      swigCPtr = 0;
    }
    // Runs every time, so the base pointer is released even when swigCPtr was already 0.
    super.delete();
  }

  /**
   * Returns null for address 0. If the native object carries a director object, that object is
   * returned unchanged. Otherwise the class name reported by native code is resolved in this
   * package. For example, "TorqueTileDecoder" becomes com.rallevia.vectortiles.TorqueTileDecoder,
   * which is then built through its (long, boolean) constructor.
   */
  public static TorqueTileDecoder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = TorqueTileDecoderModuleJNI.TorqueTileDecoder_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (TorqueTileDecoder)director;
    }
    String objClassName = TorqueTileDecoderModuleJNI.TorqueTileDecoder_swigGetClassName(cPtr, null);
    TorqueTileDecoder objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.vectortiles." + objClassName);
      Class<?>[] argTypes = new Class[] {
        long.class, boolean.class
      };
      Object[] args = new Object[] {
        cPtr, cMemoryOwn
      };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      // If the named class is missing, has no such constructor, or is not a TorqueTileDecoder, the
      // exception is caught, the error is logged and null is returned.
      objInstance = (TorqueTileDecoder)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public TorqueTileDecoder(CartoCSSStyleSet styleSet) {
    // A freshly created native object is owned by this wrapper, hence true.
    this(TorqueTileDecoderModuleJNI.new_TorqueTileDecoder(CartoCSSStyleSet.getCPtr(styleSet), styleSet), true);
  }

  public int getFrameCount() {
    return TorqueTileDecoderModuleJNI.TorqueTileDecoder_getFrameCount(swigCPtr, this);
  }

  public CartoCSSStyleSet getStyleSet() {
    long cPtr = TorqueTileDecoderModuleJNI.TorqueTileDecoder_getStyleSet(swigCPtr, this);
    // Every call builds a new owning wrapper, so two calls give two distinct Java objects.
    return (cPtr == 0) ? null : new CartoCSSStyleSet(cPtr, true);
  }

  public void setStyleSet(CartoCSSStyleSet styleSet) {
    TorqueTileDecoderModuleJNI.TorqueTileDecoder_setStyleSet(swigCPtr, this, CartoCSSStyleSet.getCPtr(styleSet), styleSet);
  }

  public int getResolution() {
    return TorqueTileDecoderModuleJNI.TorqueTileDecoder_getResolution(swigCPtr, this);
  }

  public void setResolution(int resolution) {
    TorqueTileDecoderModuleJNI.TorqueTileDecoder_setResolution(swigCPtr, this, resolution);
  }

  public void addFallbackFont(BinaryData fontData) {
    TorqueTileDecoderModuleJNI.TorqueTileDecoder_addFallbackFont(swigCPtr, this, BinaryData.getCPtr(fontData), fontData);
  }

  public int getMinZoom() {
    return TorqueTileDecoderModuleJNI.TorqueTileDecoder_getMinZoom(swigCPtr, this);
  }

  public int getMaxZoom() {
    return TorqueTileDecoderModuleJNI.TorqueTileDecoder_getMaxZoom(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return TorqueTileDecoderModuleJNI.TorqueTileDecoder_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return TorqueTileDecoderModuleJNI.TorqueTileDecoder_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return TorqueTileDecoderModuleJNI.TorqueTileDecoder_swigGetDirectorObject(swigCPtr, this);
  }

}
