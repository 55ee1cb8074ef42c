/*
 * Java handle on a native text style builder, layered on BillboardStyleBuilder the way TextStyle
 * is layered on BillboardStyle. The no-argument constructor asks native code for a new builder and
 * owns it. buildStyle then returns a new native style, wrapped as the Java class that native code
 * reports. delete releases this level's pointer first and then the base's.
 */
package com.rallevia.styles;

import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

/** Builder of TextStyle. */
public class TextStyleBuilder extends BillboardStyleBuilder {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public TextStyleBuilder(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer as owned; cMemoryOwn only decides whether delete frees
    // swigCPtr.
    super(TextStyleBuilderModuleJNI.TextStyleBuilder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextStyleBuilder obj) {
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
        // The flag is cleared before the native call, so a repeat delete (say from finalize after
        // an explicit call) skips the free.
        swigCMemOwnDerived = false;
        TextStyleBuilderModuleJNI.delete_TextStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /** Wraps a native pointer in the Java class named by the engine; null for 0. */
  public static TextStyleBuilder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    Object director = TextStyleBuilderModuleJNI.TextStyleBuilder_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (TextStyleBuilder)director;
    }
    String objClassName = TextStyleBuilderModuleJNI.TextStyleBuilder_swigGetClassName(cPtr, null);
    TextStyleBuilder objInstance = null;
    try {
      // The class name comes from native code and is looked up in this package. A name with no
      // matching class, or a class lacking a (long, boolean) constructor, is logged and gives
      // null.
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = { Long.TYPE, Boolean.TYPE };
      Object[] args = { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      objInstance = (TextStyleBuilder)constructor.newInstance(args);
    } catch (Exception e) {
      Log.error("Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }

  public TextStyleBuilder() {
    this(TextStyleBuilderModuleJNI.new_TextStyleBuilder(), true);
  }

  /** Builds a new style from the current settings. */
  public TextStyle buildStyle() {
    long cPtr = TextStyleBuilderModuleJNI.TextStyleBuilder_buildStyle(swigCPtr, this);
    // The new style is owned by its wrapper; a 0 result gives null.
    return (cPtr == 0) ? null : TextStyle.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    return TextStyleBuilderModuleJNI.TextStyleBuilder_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    return TextStyleBuilderModuleJNI.TextStyleBuilder_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return TextStyleBuilderModuleJNI.TextStyleBuilder_swigGetDirectorObject(swigCPtr, this);
  }
}
