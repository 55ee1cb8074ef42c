/*
 * Wraps a native billboard element on top of VectorElement: the constructor gives the base class
 * an upcast pointer and keeps its own pointer and ownership flag next to it. delete frees this
 * level's native object when it is owned, then calls VectorElement.delete, so each level releases
 * its own handle. swigCreatePolymorphicInstance maps a native pointer to the matching Java class
 * by name, and setPos forwards a map position to native code.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Base class of the vector elements drawn as screen-facing billboards. */
public class Billboard extends VectorElement {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public Billboard(long cPtr, boolean cMemoryOwn) {
    // The base always receives ownership true of the upcast pointer, while this level's flag
    // follows cMemoryOwn; each level's delete acts only on its own flag.
    super(BillboardModuleJNI.Billboard_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Billboard obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        BillboardModuleJNI.delete_Billboard(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level owned nothing, so the VectorElement handle is still released.
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static Billboard swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = BillboardModuleJNI.Billboard_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (Billboard)director;
    }
    String objClassName = BillboardModuleJNI.Billboard_swigGetClassName(cPtr, null);
    Billboard objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.vectorelements." + objClassName);
      // Long.TYPE and Boolean.TYPE are the primitive long and boolean classes, so only a (long,
      // boolean) constructor matches, not one taking boxed values.
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (Billboard)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public void setPos(MapPos pos) {
    BillboardModuleJNI.Billboard_setPos(swigCPtr, this, MapPos.getCPtr(pos), pos);
  }

  public long swigGetRawPtr() {
    return BillboardModuleJNI.Billboard_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return BillboardModuleJNI.Billboard_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return BillboardModuleJNI.Billboard_swigGetDirectorObject(swigCPtr, this);
  }
}
