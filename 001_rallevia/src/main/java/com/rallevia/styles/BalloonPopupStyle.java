/*
 * Wraps a built native balloon popup style and reads its settings back: colors, images, margins,
 * font names and sizes, field names, wrap flags, and stroke and triangle sizes. Each value is
 * fetched from BalloonPopupStyleModuleJNI with this object's pointer, and the class has no
 * setters. Like the builder, it keeps its own pointer in swigCPtr while PopupStyle receives an
 * upcast pointer, and delete() frees its own pointer before delegating to PopupStyle.
 * swigCreatePolymorphicInstance maps a bare pointer to an attached director object, or else to the
 * Java class that native code names.
 */
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;
import com.rallevia.graphics.Color;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class BalloonPopupStyle extends PopupStyle {
  /**
   * This class's own native pointer; PopupStyle keeps the upcast one. Zeroed by delete().
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free swigCPtr; it is cleared before the native delete so the
   * pointer is freed at most once.
   */
  private transient boolean swigCMemOwnDerived;
  
  /**
   * cMemoryOwn is kept in swigCMemOwnDerived, checked in delete(); PopupStyle owns the upcast
   * pointer.
   */
  public BalloonPopupStyle(long cPtr, boolean cMemoryOwn) {
    // PopupStyle always receives ownership of the upcast pointer, independent of cMemoryOwn.
    super(BalloonPopupStyleModuleJNI.BalloonPopupStyle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper and for a wrapper after delete().
   */
  public static long getCPtr(BalloonPopupStyle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets garbage collection free an owned style that was never deleted; a prior delete() leaves
   * nothing to free here.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * synchronized, so delete() and finalize() on different threads cannot both free swigCPtr.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        BalloonPopupStyleModuleJNI.delete_BalloonPopupStyle(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr was already 0, so PopupStyle's delete() always gets its turn at the
    // upcast pointer.
    super.delete();
  }
  
  /**
   * Returns the attached director object if there is one,
   * otherwise instantiates the concrete class named by the native object.
   */  
  public static BalloonPopupStyle swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
        return null;
    }
    // The wrapper argument is null because no Java object exists yet for cPtr; a director found
    // here is returned without applying cMemoryOwn.
    Object director = BalloonPopupStyleModuleJNI.BalloonPopupStyle_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return (BalloonPopupStyle)director; 
    }
    String objClassName = BalloonPopupStyleModuleJNI.BalloonPopupStyle_swigGetClassName(cPtr, null);
    BalloonPopupStyle objInstance = null;
    try {
      // The class must live in com.rallevia.styles and declare a (long, boolean) constructor. For
      // example, a reported name of BalloonPopupStyle builds this class from cPtr and cMemoryOwn.
      Class<?> objClass = Class.forName("com.rallevia.styles." + objClassName);
      Class<?>[] argTypes = new Class<?>[] { Long.TYPE, Boolean.TYPE };
      Object[] args = new Object[] { cPtr, cMemoryOwn };
      Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
      // A named class that is not a BalloonPopupStyle fails this cast, and the catch below handles
      // that like any other failure.
      objInstance = (BalloonPopupStyle)constructor.newInstance(args);
    }
    catch (Exception e) {
      // After logging, objInstance stays null, so callers get null both for a failure here and for
      // cPtr 0.
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  } 

  public Color getBackgroundColor() {
    // Each call wraps a new native Color as owned, so two calls give two independent wrappers.
    return new Color(BalloonPopupStyleModuleJNI.BalloonPopupStyle_getBackgroundColor(swigCPtr, this), true);
  }

  public int getCornerRadius() {
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_getCornerRadius(swigCPtr, this);
  }

  public Color getLeftColor() {
    return new Color(BalloonPopupStyleModuleJNI.BalloonPopupStyle_getLeftColor(swigCPtr, this), true);
  }

  public Bitmap getLeftImage() {
    // Unlike the color and margin getters, the image getters check for 0 and return null instead
    // of wrapping a zero pointer.
    long cPtr = BalloonPopupStyleModuleJNI.BalloonPopupStyle_getLeftImage(swigCPtr, this);
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }

  public BalloonPopupMargins getLeftMargins() {
    // Each call returns a new owned BalloonPopupMargins, and each one frees its own native copy on
    // delete() or finalization.
    return new BalloonPopupMargins(BalloonPopupStyleModuleJNI.BalloonPopupStyle_getLeftMargins(swigCPtr, this), true);
  }

  public Color getRightColor() {
    return new Color(BalloonPopupStyleModuleJNI.BalloonPopupStyle_getRightColor(swigCPtr, this), true);
  }

  public Bitmap getRightImage() {
    long cPtr = BalloonPopupStyleModuleJNI.BalloonPopupStyle_getRightImage(swigCPtr, this);
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }

  public BalloonPopupMargins getRightMargins() {
    return new BalloonPopupMargins(BalloonPopupStyleModuleJNI.BalloonPopupStyle_getRightMargins(swigCPtr, this), true);
  }

  public Color getTitleColor() {
    return new Color(BalloonPopupStyleModuleJNI.BalloonPopupStyle_getTitleColor(swigCPtr, this), true);
  }

  public String getTitleFontName() {
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_getTitleFontName(swigCPtr, this);
  }

  public String getTitleField() {
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_getTitleField(swigCPtr, this);
  }

  public int getTitleFontSize() {
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_getTitleFontSize(swigCPtr, this);
  }

  public BalloonPopupMargins getTitleMargins() {
    return new BalloonPopupMargins(BalloonPopupStyleModuleJNI.BalloonPopupStyle_getTitleMargins(swigCPtr, this), true);
  }

  /**
   * Booleans come straight from native code, with no wrapper to own or free.
   */
  public boolean isTitleWrap() {
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_isTitleWrap(swigCPtr, this);
  }

  public Color getDescriptionColor() {
    return new Color(BalloonPopupStyleModuleJNI.BalloonPopupStyle_getDescriptionColor(swigCPtr, this), true);
  }

  public String getDescriptionFontName() {
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_getDescriptionFontName(swigCPtr, this);
  }

  public String getDescriptionField() {
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_getDescriptionField(swigCPtr, this);
  }

  public int getDescriptionFontSize() {
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_getDescriptionFontSize(swigCPtr, this);
  }

  public BalloonPopupMargins getDescriptionMargins() {
    return new BalloonPopupMargins(BalloonPopupStyleModuleJNI.BalloonPopupStyle_getDescriptionMargins(swigCPtr, this), true);
  }

  public boolean isDescriptionWrap() {
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_isDescriptionWrap(swigCPtr, this);
  }

  public BalloonPopupMargins getButtonMargins() {
    return new BalloonPopupMargins(BalloonPopupStyleModuleJNI.BalloonPopupStyle_getButtonMargins(swigCPtr, this), true);
  }

  public Color getStrokeColor() {
    return new Color(BalloonPopupStyleModuleJNI.BalloonPopupStyle_getStrokeColor(swigCPtr, this), true);
  }

  public int getStrokeWidth() {
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_getStrokeWidth(swigCPtr, this);
  }

  public int getTriangleWidth() {
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_getTriangleWidth(swigCPtr, this);
  }

  public int getTriangleHeight() {
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_getTriangleHeight(swigCPtr, this);
  }

  /**
   * Asks native code for the pointer value, unlike getCPtr, which returns the stored field.
   */
  public long swigGetRawPtr() {
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    // The same lookup swigCreatePolymorphicInstance uses to choose a Java class, here made with
    // this wrapper's own pointer.
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    return BalloonPopupStyleModuleJNI.BalloonPopupStyle_swigGetDirectorObject(swigCPtr, this);
  }

}
