/*
 * Java base wrapper for native tile decoders. It holds one native address plus an ownership flag,
 * and forwards font, zoom and change-notification calls to VectorTileDecoderModuleJNI. Subclasses
 * such as TorqueTileDecoder pass an upcast address into this class and call delete() here after
 * freeing their own pointer. Equality and hashing use the raw native pointer, not the Java
 * identity.
 */
package com.rallevia.vectortiles;

import com.rallevia.core.BinaryData;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class VectorTileDecoder {
  private transient long swigCPtr;
  /**
   * Protected so that subclasses can see whether this wrapper will free the base pointer.
   */
  protected transient boolean swigCMemOwn;

  public VectorTileDecoder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorTileDecoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and zeroes the address afterwards, so repeated calls
   * are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VectorTileDecoderModuleJNI.delete_VectorTileDecoder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Works the same way as the subclass's factory. Address 0 gives null, a director object is
   * returned directly, and otherwise the native class name is built by reflection, with null on
   * failure.
   */
  public static VectorTileDecoder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = VectorTileDecoderModuleJNI.VectorTileDecoder_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (VectorTileDecoder)director;
    }
    String objClassName = VectorTileDecoderModuleJNI.VectorTileDecoder_swigGetClassName(cPtr, null);
    VectorTileDecoder objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.vectortiles." + objClassName);
      Class<?>[] argTypes = new Class[] {
        long.class, boolean.class
      };
      Object[] args = new Object[] {
        cPtr, cMemoryOwn
      };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (VectorTileDecoder)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  /**
   * Two wrappers are equal when they point at the same native object, even if they are separate
   * Java instances.
   */
  public boolean equals(Object obj) {
    if (obj instanceof VectorTileDecoder) {
      return ((VectorTileDecoder) obj).swigGetRawPtr() == swigGetRawPtr();
    }
    return false;
  }

  public int hashCode() {
    // Truncates the 64-bit raw pointer to an int. Equal raw pointers still give equal hash codes.
    return (int) swigGetRawPtr();
  }

  public void addFallbackFont(BinaryData fontData) {
    VectorTileDecoderModuleJNI.VectorTileDecoder_addFallbackFont(swigCPtr, this, BinaryData.getCPtr(fontData), fontData);
  }

  public int getMinZoom() {
    return VectorTileDecoderModuleJNI.VectorTileDecoder_getMinZoom(swigCPtr, this);
  }

  public int getMaxZoom() {
    return VectorTileDecoderModuleJNI.VectorTileDecoder_getMaxZoom(swigCPtr, this);
  }

  /**
   * Tells the native decoder that its configuration has changed.
   */
  public void notifyDecoderChanged() {
    VectorTileDecoderModuleJNI.VectorTileDecoder_notifyDecoderChanged(swigCPtr, this);
  }

  public long swigGetRawPtr() {
    return VectorTileDecoderModuleJNI.VectorTileDecoder_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return VectorTileDecoderModuleJNI.VectorTileDecoder_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return VectorTileDecoderModuleJNI.VectorTileDecoder_swigGetDirectorObject(swigCPtr, this);
  }

}
