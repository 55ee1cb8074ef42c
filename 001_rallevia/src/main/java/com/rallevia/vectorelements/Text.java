/*
 * Wraps a native text label built from a billboard, a geometry or a map position, together with a
 * text style and a string. Calls forward swigCPtr to TextModuleJNI. Style pointers come back as
 * owned wrappers chosen by their native class, and drawn bitmaps come back as owned Bitmap
 * objects. delete frees the native text once when this wrapper owns it, then lets the Label base
 * release its own pointer.
 */
package com.rallevia.vectorelements;

import com.rallevia.core.MapPos;
import com.rallevia.geometry.Geometry;
import com.rallevia.graphics.Bitmap;
import com.rallevia.styles.TextStyle;
import com.rallevia.utils.Log;

import java.lang.reflect.Constructor;

public class Text extends Label {
  /**
   * Native text address. delete sets it to 0.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag for swigCPtr only.
   */
  private transient boolean swigCMemOwnDerived;
  
  public Text(long cPtr, boolean cMemoryOwn) {
    // The Label base gets the upcast pointer, always marked as owned.
    super(TextModuleJNI.Text_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Text obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // The flag is reset before delete_Text, which stops a second free from finalize after an
    // explicit delete.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        TextModuleJNI.delete_Text(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public static Text swigCreatePolymorphicInstance(long cPtr, boolean cMemoryOwn) {
    if (cPtr == 0) {
      return null;
    }
    // Reuses the Java object bound to this native object, if there is one.
    Object director = TextModuleJNI.Text_swigGetDirectorObject(cPtr, null);
    if (director != null) {
      return ((Text)director);
    }
    String objClassName = TextModuleJNI.Text_swigGetClassName(cPtr, null);
    Text objInstance = null;
    try {
	    // Builds the wrapper class named by native code, from this package, through its (long,
	    // boolean) constructor. Failures are logged, and null is returned.
	    Class<?> objClass = Class.forName("com.rallevia.vectorelements." + objClassName);
	    Class<?>[] argTypes = { long.class, boolean.class };
  	  Object[] args = { cPtr, cMemoryOwn };
	    Constructor<?> constructor = objClass.getDeclaredConstructor(argTypes);
	    objInstance = (Text)constructor.newInstance(args);
    }
    catch (Exception e) {
      Log.error("Carto Mobile SDK: Could not instantiate class: " + objClassName + " error: " + e.getMessage());
    }
    return objInstance;
  }
  
  public Text(Billboard baseBillboard, TextStyle style, String text) {
    // Each constructor sends the anchor object's address, the style's address and the string to
    // native code. Null objects are sent as pointer 0.
    this(TextModuleJNI.new_Text__SWIG_0(Billboard.getCPtr(baseBillboard), baseBillboard, TextStyle.getCPtr(style), style, text), true);
  }
  
  public Text(Geometry geometry, TextStyle style, String text) {
    this(TextModuleJNI.new_Text__SWIG_1(Geometry.getCPtr(geometry), geometry, TextStyle.getCPtr(style), style, text), true);
  }
  
  public Text(MapPos pos, TextStyle style, String text) {
    this(TextModuleJNI.new_Text__SWIG_2(MapPos.getCPtr(pos), pos, TextStyle.getCPtr(style), style, text), true);
  }
  
  public Bitmap drawBitmap(float dpToPX) {
    // Draws at the given dp-to-pixel scale. A 0 result gives null, and any other result becomes an
    // owned Bitmap.
    long cPtr = TextModuleJNI.Text_drawBitmap(swigCPtr, this, dpToPX);
    return (cPtr == 0) ? null : new Bitmap(cPtr, true);
  }
  
  public String getText() {
    return TextModuleJNI.Text_getText(swigCPtr, this);
  }
  
  public void setText(String text) {
    TextModuleJNI.Text_setText(swigCPtr, this, text);
  }
  
  public TextStyle getStyle() {
    long cPtr = TextModuleJNI.Text_getStyle(swigCPtr, this);
    return (cPtr == 0) ? null : TextStyle.swigCreatePolymorphicInstance(cPtr, true);
  }
  
  public void setStyle(TextStyle style) {
    TextModuleJNI.Text_setStyle(swigCPtr, this, TextStyle.getCPtr(style), style);
  }
  
  public long swigGetRawPtr() {
    return TextModuleJNI.Text_swigGetRawPtr(swigCPtr, this);
  }
  
  public String swigGetClassName() {
    return TextModuleJNI.Text_swigGetClassName(swigCPtr, this);
  }
  
  public Object swigGetDirectorObject() {
    return TextModuleJNI.Text_swigGetDirectorObject(swigCPtr, this);
  }
  
}
