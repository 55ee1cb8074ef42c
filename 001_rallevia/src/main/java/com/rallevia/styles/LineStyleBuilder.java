/*
 * Configures a native line style builder and produces LineStyle objects from it. The setters
 * change the builder's native state in place. Each buildStyle call asks native code for a new
 * style from the current settings and wraps it as an owning LineStyle. The builder keeps its own
 * pointer plus an upcast pointer held by the StyleBuilder base, and releases them in that order.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Builder of LineStyle. */
public class LineStyleBuilder extends StyleBuilder {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public LineStyleBuilder(long cPtr, boolean cMemoryOwn) {
    // StyleBuilder always owns the upcast pointer; cMemoryOwn sets only swigCMemOwnDerived.
    super(LineStyleBuilderModuleJNI.LineStyleBuilder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LineStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the builder pointer if owned and zeroes it, then releases the base pointer through
   * StyleBuilder.delete.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        LineStyleBuilderModuleJNI.delete_LineStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static LineStyleBuilder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = LineStyleBuilderModuleJNI.LineStyleBuilder_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (LineStyleBuilder)director;
    }
    String objClassName = LineStyleBuilderModuleJNI.LineStyleBuilder_swigGetClassName(cPtr, null);
    LineStyleBuilder objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (LineStyleBuilder)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public LineStyleBuilder() {
    // A builder created here owns its native object.
    this(LineStyleBuilderModuleJNI.new_LineStyleBuilder(), true);
  }

  public void setWidth(float width) {
    LineStyleBuilderModuleJNI.LineStyleBuilder_setWidth(swigCPtr, this, width);
  }

  public void setStretchFactor(float stretchFactor) {
    LineStyleBuilderModuleJNI.LineStyleBuilder_setStretchFactor(swigCPtr, this, stretchFactor);
  }

  /** Builds a new style from the current settings. */
  public LineStyle buildStyle() {
    long cPtr = LineStyleBuilderModuleJNI.LineStyleBuilder_buildStyle(swigCPtr, this);
    // A 0 from native code becomes null. Otherwise the style may come back as a subclass wrapper
    // or a director object, and it is also null if reflection fails.
    return (cPtr == 0) ? null : LineStyle.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    return LineStyleBuilderModuleJNI.LineStyleBuilder_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return LineStyleBuilderModuleJNI.LineStyleBuilder_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return LineStyleBuilderModuleJNI.LineStyleBuilder_swigGetDirectorObject(swigCPtr, this);
  }
}
