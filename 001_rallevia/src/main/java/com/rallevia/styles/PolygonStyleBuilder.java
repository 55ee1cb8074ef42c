/*
 * Sets up polygon styles on a native builder and produces PolygonStyle objects. The no-argument
 * constructor creates a native builder and owns it. setLineStyle and the inherited setColor change
 * its state, and buildStyle wraps the native result as a PolygonStyle that owns it. delete frees
 * this class's pointer when it is owned, then StyleBuilder.delete frees the upcast one, which the
 * parent always owns.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Builder of PolygonStyle. */
public class PolygonStyleBuilder extends StyleBuilder {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public PolygonStyleBuilder(long cPtr, boolean cMemoryOwn) {
    // StyleBuilder always owns the upcast pointer, whatever cMemoryOwn says.
    super(PolygonStyleBuilderModuleJNI.PolygonStyleBuilder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PolygonStyleBuilder obj) {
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
        // Runs at most once, because the flag is cleared first and the pointer is zeroed
        // afterwards.
        PolygonStyleBuilderModuleJNI.delete_PolygonStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static PolygonStyleBuilder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = PolygonStyleBuilderModuleJNI.PolygonStyleBuilder_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (PolygonStyleBuilder)director;
    }
    // The Java class is chosen by the native name with the package prefix. Any failure is logged,
    // and the method returns null.
    String objClassName = PolygonStyleBuilderModuleJNI.PolygonStyleBuilder_swigGetClassName(cPtr, null);
    PolygonStyleBuilder objInstance = null;
    try {
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (PolygonStyleBuilder)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public PolygonStyleBuilder() {
    // The builder owns the native object it creates.
    this(PolygonStyleBuilderModuleJNI.new_PolygonStyleBuilder(), true);
  }

  public void setLineStyle(LineStyle lineStyle) {
    // A null lineStyle is sent as pointer 0 through LineStyle.getCPtr.
    PolygonStyleBuilderModuleJNI.PolygonStyleBuilder_setLineStyle(swigCPtr, this, LineStyle.getCPtr(lineStyle), lineStyle);
  }

  /** Builds a new style from the current settings. */
  public PolygonStyle buildStyle() {
    // The native side returns 0 when it builds nothing, and that case yields null. Any other
    // pointer is wrapped with ownership.
    long cPtr = PolygonStyleBuilderModuleJNI.PolygonStyleBuilder_buildStyle(swigCPtr, this);
    return (cPtr == 0) ? null : PolygonStyle.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    return PolygonStyleBuilderModuleJNI.PolygonStyleBuilder_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return PolygonStyleBuilderModuleJNI.PolygonStyleBuilder_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return PolygonStyleBuilderModuleJNI.PolygonStyleBuilder_swigGetDirectorObject(swigCPtr, this);
  }
}
