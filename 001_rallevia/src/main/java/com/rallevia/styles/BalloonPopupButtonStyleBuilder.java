/*
 * Wraps a native builder for balloon popup button styles. Each getter and setter forwards to a
 * static native method in BalloonPopupButtonStyleBuilderModuleJNI, passing this object's native
 * pointer. buildStyle asks native code for a finished style and wraps it. The wrapper keeps two
 * pointers: its own in swigCPtr, and an upcast one handed to StyleBuilder. delete() releases its
 * own pointer before calling StyleBuilder's delete(). swigCreatePolymorphicInstance turns a bare
 * native pointer into a Java object, using an attached director object when there is one and
 * otherwise building by reflection the class that native code names.
 */
package com.rallevia.styles;

import com.rallevia.graphics.Color;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class BalloonPopupButtonStyleBuilder extends StyleBuilder {
  /**
   * This class's own native pointer; StyleBuilder keeps the upcast one. It becomes 0 after
   * delete(), and accessors then hand 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * Whether delete() must free swigCPtr; it is cleared before the native delete, so a repeated
   * call cannot free the same pointer twice.
   */
  private transient boolean swigCMemOwnDerived;
  
  public BalloonPopupButtonStyleBuilder(long cPtr, boolean cMemoryOwn) {
    // StyleBuilder is always told it owns the upcast pointer, whatever cMemoryOwn says; cMemoryOwn
    // governs only swigCPtr.
    super(BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Static, so a null wrapper maps to pointer 0 instead of throwing; a deleted wrapper also gives
   * 0.
   */
  public static long getCPtr(BalloonPopupButtonStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets the garbage collector release native memory the caller never freed; because delete()
   * zeroes swigCPtr, running both an explicit delete() and this one frees nothing twice on this
   * level.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * synchronized, so an explicit delete() and finalization on another thread cannot both see a
   * nonzero pointer and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        BalloonPopupButtonStyleBuilderModuleJNI.delete_BalloonPopupButtonStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Reached even when swigCPtr was already 0 or not owned, so StyleBuilder still releases the
    // upcast pointer it was given as owned.
    super.delete();
  }
  
  /**
   * Returns the attached director object if there is one,
   * otherwise instantiates the concrete class named by the native object.
   */  
  public static BalloonPopupButtonStyleBuilder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    // A zero pointer yields null rather than a wrapper around nothing.
    if (cPtr == 0) {
        return null;
    }
    // The wrapper argument is null because no Java object exists yet for cPtr.
    Object director = BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      // A director object is returned as it is, so cMemoryOwn is not applied to it.
      return (BalloonPopupButtonStyleBuilder)director; 
    }
    String objClassName = BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_swigGetClassName(cPtr, null);
    BalloonPopupButtonStyleBuilder objInstance = null;
    try {
      // The native class name must match a class in com.rallevia.styles that declares a (long,
      // boolean) constructor. Otherwise the error is logged and null is returned.
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = new Class<?>[] { Long.TYPE, Boolean.TYPE };
      // cPtr and cMemoryOwn are boxed here and unboxed by reflection to fit the (long, boolean)
      // parameters.
      Object[] args = new Object[] { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      // For example, a reported name of BalloonPopupButtonStyleBuilder loads this class and calls
      // its (long, boolean) constructor; a named class that is not a subclass fails this cast,
      // which the catch below also handles.
      objInstance = (BalloonPopupButtonStyleBuilder)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    // Still null after any failure, so callers get null both for cPtr 0 and for a class that could
    // not be built.
    return objInstance;
  } 

  public BalloonPopupButtonStyleBuilder() {
    // Native code allocates a new builder and this wrapper takes ownership, so delete() or
    // finalization frees it.
    this(BalloonPopupButtonStyleBuilderModuleJNI.new_BalloonPopupButtonStyleBuilder(), true);
  }

  public int getButtonWidth() {
    return BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_getButtonWidth(swigCPtr, this);
  }

  public void setButtonWidth(int buttonWidth) {
    BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_setButtonWidth(swigCPtr, this, buttonWidth);
  }

  public int getCornerRadius() {
    return BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_getCornerRadius(swigCPtr, this);
  }

  public void setCornerRadius(int cornerRadius) {
    BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_setCornerRadius(swigCPtr, this, cornerRadius);
  }

  public Color getTextColor() {
    // Each call wraps a new native Color as owned, so every returned Color is a separate wrapper
    // that frees its own pointer.
    return new Color(BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_getTextColor(swigCPtr, this), true);
  }

  public void setTextColor(Color textColor) {
    // The Color wrapper is passed beside its pointer, which keeps it reachable, so its finalizer
    // cannot free that pointer during the native call.
    BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_setTextColor(swigCPtr, this, Color.getCPtr(textColor), textColor);
  }

  public String getTextFontName() {
    return BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_getTextFontName(swigCPtr, this);
  }

  public void setTextFontName(String textFontName) {
    BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_setTextFontName(swigCPtr, this, textFontName);
  }

  public int getTextFontSize() {
    return BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_getTextFontSize(swigCPtr, this);
  }

  public void setTextFontSize(int textFontSize) {
    BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_setTextFontSize(swigCPtr, this, textFontSize);
  }

  public BalloonPopupMargins getTextMargins() {
    return new BalloonPopupMargins(BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_getTextMargins(swigCPtr, this), true);
  }

  public void setTextMargins(BalloonPopupMargins textMargins) {
    // A null textMargins reaches native code as pointer 0 through BalloonPopupMargins.getCPtr.
    BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_setTextMargins(swigCPtr, this, BalloonPopupMargins.getCPtr(textMargins), textMargins);
  }

  public Color getStrokeColor() {
    return new Color(BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_getStrokeColor(swigCPtr, this), true);
  }

  public void setStrokeColor(Color strokeColor) {
    BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_setStrokeColor(swigCPtr, this, Color.getCPtr(strokeColor), strokeColor);
  }

  public int getStrokeWidth() {
    return BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_getStrokeWidth(swigCPtr, this);
  }

  public void setStrokeWidth(int strokeWidth) {
    BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_setStrokeWidth(swigCPtr, this, strokeWidth);
  }

  public BalloonPopupButtonStyle buildStyle() {
    long cPtr = BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_buildStyle(swigCPtr, this);
    // A zero result gives null; otherwise the style goes through its own polymorphic factory with
    // ownership, so the returned wrapper frees it.
    return (cPtr == 0) ? null : BalloonPopupButtonStyle.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    // Unlike getCPtr, which returns the stored field, this asks native code for the pointer value.
    return BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    // The same native lookup that swigCreatePolymorphicInstance uses, but called with this wrapper
    // and its own pointer.
    return BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return BalloonPopupButtonStyleBuilderModuleJNI.BalloonPopupButtonStyleBuilder_swigGetDirectorObject(swigCPtr, this);
  }

}
