/*
 * Wraps a native balloon popup style builder in a Java object that keeps the builder's address in
 * swigCPtr. Each getter and setter forwards to a static native method in
 * BalloonPopupStyleBuilderModuleJNI, passing both that address and the wrapper itself. A wrapper
 * comes either from the no-argument constructor, which allocates and owns a new native builder, or
 * from an existing address through swigCreatePolymorphicInstance. Callers set colours, images,
 * margins, fonts, text fields, wrap flags, stroke and triangle sizes, then call buildStyle to get
 * a BalloonPopupStyle. delete frees the owned native builder at most once and then hands over to
 * the superclass; finalize calls delete for wrappers nobody deleted.
 */
package com.rallevia.styles;

import com.rallevia.graphics.Bitmap;
import com.rallevia.graphics.Color;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class BalloonPopupStyleBuilder extends PopupStyleBuilder {
  /**
   * Address of the native builder; delete sets it to zero, and getCPtr reports zero for a null
   * wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native builder. delete clears it
   * before freeing, so a second delete or a later finalize never frees the same builder again.
   */
  private transient boolean swigCMemOwnDerived;

  public BalloonPopupStyleBuilder(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast address of the same object and always gets true for
    // ownership. This class records cMemoryOwn separately in swigCMemOwnDerived and decides on its
    // own whether to free the derived object.
    super(BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Converts a wrapper into the raw address that native calls expect, so other wrappers can pass a
   * builder as an argument; null maps to address 0.
   */
  public static long getCPtr(BalloonPopupStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs when the garbage collector reclaims the wrapper. The zero checks in delete keep this from
   * freeing a builder that was already released by an explicit delete.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer thread cannot both see a non-zero owned
   * address and free the same native builder twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so the free is attempted at most once even
        // if delete runs again.
        swigCMemOwnDerived = false;
        BalloonPopupStyleBuilderModuleJNI.delete_BalloonPopupStyleBuilder(swigCPtr);
      }
      // The address is zeroed whether or not it was owned, so a wrapper that never owned the
      // builder simply drops its reference to it.
      swigCPtr = 0;
    }
    // super.delete runs on every call, including repeated ones, after this class has released its
    // own part.
    super.delete();
  }

  /**
   * Returns the most specific Java wrapper for a native address: 0 gives null, a director object
   * is returned as is, and otherwise a class is chosen by the native class name. Any failure while
   * choosing or building that class leaves the result null.
   */
  public static BalloonPopupStyleBuilder swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }

    {
      // Passing null as the wrapper argument is enough here because only the address identifies
      // the native object. A non-null result is the Java object already bound to it, so no second
      // wrapper is made.
      Object director = BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_swigGetDirectorObject(cPtr, null);
      if (director != null) {
        return (BalloonPopupStyleBuilder)director;
      }
    }
  
    // The native class name selects a same-named class in com.rallevia.styles; that class needs a
    // declared (long, boolean) constructor.
    String className = BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_swigGetClassName(cPtr, null);
    BalloonPopupStyleBuilder instance = null;
    try {
      // For example, a native name of BalloonPopupStyleBuilder resolves to
      // com.rallevia.styles.BalloonPopupStyleBuilder. A name with no matching class throws, and
      // the catch block below handles it.
      Class<?> cls = Class.forName("com.rallevia.styles." + className);
      Class<?> params[] = new Class<?>[] {Long.TYPE, Boolean.TYPE};
      // cPtr and cMemoryOwn are autoboxed to Long and Boolean here, and the reflective call
      // unboxes them to match the primitive parameter types.
      Object args[] = new Object[] {cPtr, cMemoryOwn};
      // getDeclaredConstructor looks only at constructors declared on that exact class, not at
      // inherited ones.
      Constructor<?> ct = cls.getDeclaredConstructor(params);
      instance = (BalloonPopupStyleBuilder)ct.newInstance(args);
    } catch(Exception ex) {
      // A missing class, a missing constructor, a failed cast or an exception thrown inside the
      // constructor all end here. Each is logged and null is returned instead of being thrown.
      Log.error("Carto Mobile SDK: Could not instantiate class: " + className + " error: " + ex.getMessage());
    }
    return instance;
  }

  public BalloonPopupStyleBuilder() {
    // Allocates a new native builder and passes true, so this wrapper owns it and delete frees it.
    this(BalloonPopupStyleBuilderModuleJNI.new_BalloonPopupStyleBuilder(), true);
  }

  public int getCornerRadius() {
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getCornerRadius(swigCPtr, this);
  }

  public void setCornerRadius(int cornerRadius) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setCornerRadius(swigCPtr, this, cornerRadius);
  }

  public Color getLeftColor() {
    // The returned Color is marked as owning the address it wraps. Each call therefore yields its
    // own wrapper, which frees that address when it is deleted.
    return new Color(BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getLeftColor(swigCPtr, this), true);
  }

  public void setLeftColor(Color leftColor) {
    // Object-valued setters pass the argument twice: as the native address from Color.getCPtr and
    // as the Java object itself.
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setLeftColor(swigCPtr, this, Color.getCPtr(leftColor), leftColor);
  }

  public Bitmap getLeftImage() {
    long cPtr = BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getLeftImage(swigCPtr, this);
    // An address of 0 means no left image is set and is returned as null; otherwise the caller
    // gets an owning Bitmap wrapper.
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }

  public void setLeftImage(Bitmap leftImage) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setLeftImage(swigCPtr, this, Bitmap.getCPtr(leftImage), leftImage);
  }

  public BalloonPopupMargins getLeftMargins() {
    // Unlike the image getters, margin getters have no zero check and always wrap the returned
    // address in an owning BalloonPopupMargins.
    return new BalloonPopupMargins(BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getLeftMargins(swigCPtr, this), true);
  }

  public void setLeftMargins(BalloonPopupMargins leftMargins) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setLeftMargins(swigCPtr, this, BalloonPopupMargins.getCPtr(leftMargins), leftMargins);
  }

  public Color getRightColor() {
    return new Color(BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getRightColor(swigCPtr, this), true);
  }

  public void setRightColor(Color rightColor) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setRightColor(swigCPtr, this, Color.getCPtr(rightColor), rightColor);
  }

  public Bitmap getRightImage() {
    long cPtr = BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getRightImage(swigCPtr, this);
    // Uses the same null-for-zero mapping as getLeftImage.
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }

  public void setRightImage(Bitmap rightImage) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setRightImage(swigCPtr, this, Bitmap.getCPtr(rightImage), rightImage);
  }

  public BalloonPopupMargins getRightMargins() {
    return new BalloonPopupMargins(BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getRightMargins(swigCPtr, this), true);
  }

  public void setRightMargins(BalloonPopupMargins rightMargins) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setRightMargins(swigCPtr, this, BalloonPopupMargins.getCPtr(rightMargins), rightMargins);
  }

  public Color getTitleColor() {
    return new Color(BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getTitleColor(swigCPtr, this), true);
  }

  public void setTitleColor(Color titleColor) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setTitleColor(swigCPtr, this, Color.getCPtr(titleColor), titleColor);
  }

  public String getTitleFontName() {
    // Strings cross the native boundary directly as Java strings, with no address wrapping.
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getTitleFontName(swigCPtr, this);
  }

  public void setTitleFontName(String titleFontName) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setTitleFontName(swigCPtr, this, titleFontName);
  }

  public String getTitleField() {
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getTitleField(swigCPtr, this);
  }

  public void setTitleField(String field) {
    // Sets which field supplies the title text; it is stored separately from the title font
    // settings.
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setTitleField(swigCPtr, this, field);
  }

  public int getTitleFontSize() {
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getTitleFontSize(swigCPtr, this);
  }

  public void setTitleFontSize(int titleFontSize) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setTitleFontSize(swigCPtr, this, titleFontSize);
  }

  public BalloonPopupMargins getTitleMargins() {
    return new BalloonPopupMargins(BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getTitleMargins(swigCPtr, this), true);
  }

  public void setTitleMargins(BalloonPopupMargins titleMargins) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setTitleMargins(swigCPtr, this, BalloonPopupMargins.getCPtr(titleMargins), titleMargins);
  }

  public boolean isTitleWrap() {
    // Boolean flags are passed through unchanged in both directions.
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_isTitleWrap(swigCPtr, this);
  }

  public void setTitleWrap(boolean titleWrap) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setTitleWrap(swigCPtr, this, titleWrap);
  }

  public Color getDescriptionColor() {
    return new Color(BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getDescriptionColor(swigCPtr, this), true);
  }

  public void setDescriptionColor(Color descColor) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setDescriptionColor(swigCPtr, this, Color.getCPtr(descColor), descColor);
  }

  public String getDescriptionFontName() {
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getDescriptionFontName(swigCPtr, this);
  }

  public void setDescriptionFontName(String descFontName) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setDescriptionFontName(swigCPtr, this, descFontName);
  }

  public String getDescriptionField() {
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getDescriptionField(swigCPtr, this);
  }

  public void setDescriptionField(String field) {
    // Sets which field supplies the description text, paired with setTitleField for the title.
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setDescriptionField(swigCPtr, this, field);
  }

  public int getDescriptionFontSize() {
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getDescriptionFontSize(swigCPtr, this);
  }

  public void setDescriptionFontSize(int descFontSize) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setDescriptionFontSize(swigCPtr, this, descFontSize);
  }

  public BalloonPopupMargins getDescriptionMargins() {
    return new BalloonPopupMargins(BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getDescriptionMargins(swigCPtr, this), true);
  }

  public void setDescriptionMargins(BalloonPopupMargins descMargins) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setDescriptionMargins(swigCPtr, this, BalloonPopupMargins.getCPtr(descMargins), descMargins);
  }

  public boolean isDescriptionWrap() {
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_isDescriptionWrap(swigCPtr, this);
  }

  public void setDescriptionWrap(boolean descWrap) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setDescriptionWrap(swigCPtr, this, descWrap);
  }

  public BalloonPopupMargins getButtonMargins() {
    return new BalloonPopupMargins(BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getButtonMargins(swigCPtr, this), true);
  }

  public void setButtonMargins(BalloonPopupMargins buttonMargins) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setButtonMargins(swigCPtr, this, BalloonPopupMargins.getCPtr(buttonMargins), buttonMargins);
  }

  public Color getStrokeColor() {
    return new Color(BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getStrokeColor(swigCPtr, this), true);
  }

  public void setStrokeColor(Color strokeColor) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setStrokeColor(swigCPtr, this, Color.getCPtr(strokeColor), strokeColor);
  }

  public int getStrokeWidth() {
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getStrokeWidth(swigCPtr, this);
  }

  public void setStrokeWidth(int strokeWidth) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setStrokeWidth(swigCPtr, this, strokeWidth);
  }

  public int getTriangleWidth() {
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getTriangleWidth(swigCPtr, this);
  }

  public void setTriangleWidth(int triangleWidth) {
    // Triangle sizes, like the other int properties, go to native code as given; this wrapper does
    // no range checking.
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setTriangleWidth(swigCPtr, this, triangleWidth);
  }

  public int getTriangleHeight() {
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_getTriangleHeight(swigCPtr, this);
  }

  public void setTriangleHeight(int triangleHeight) {
    BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_setTriangleHeight(swigCPtr, this, triangleHeight);
  }

  /**
   * Builds a style from the builder's current settings. A zero address gives null; otherwise
   * swigCreatePolymorphicInstance is asked for an owning wrapper, so the result may be a subclass
   * of BalloonPopupStyle.
   */
  public BalloonPopupStyle buildStyle() {
    long cPtr = BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_buildStyle(swigCPtr, this);
    return (cPtr == 0) ? null : BalloonPopupStyle.swigCreatePolymorphicInstance(cPtr, true);
  }

  public long swigGetRawPtr() {
    // Returns the native object's own address as reported by the native side, which may differ
    // from swigCPtr.
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_swigGetRawPtr(swigCPtr, this);
  }

  public String swigGetClassName() {
    // Reports the native class name; swigCreatePolymorphicInstance uses the same query to pick a
    // Java class.
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_swigGetClassName(swigCPtr, this);
  }

  public Object swigGetDirectorObject() {
    // Returns the Java object bound to this native builder, or null if none is bound.
    return BalloonPopupStyleBuilderModuleJNI.BalloonPopupStyleBuilder_swigGetDirectorObject(swigCPtr, this);
  }

}
