// Stands in for the native map engine: BalloonPopupStyleBuilder, an Obj keeping every setting under its camelCase
// name (colours Rgba, images Img, margins int[4] copies); builds a BalloonPopupStyle with a copy of them.
package org.belrotro.stubs;

import static org.belrotro.stubs.ShadowBalloonPopupStyleModuleJNI.color;
import static org.belrotro.stubs.ShadowBalloonPopupStyleModuleJNI.marginsIn;
import static org.belrotro.stubs.ShadowBalloonPopupStyleModuleJNI.marginsOut;
import static org.belrotro.stubs.ShadowBalloonPopupStyleModuleJNI.setting;

import com.rallevia.graphics.Bitmap;
import com.rallevia.graphics.Color;
import com.rallevia.styles.BalloonPopupMargins;
import com.rallevia.styles.BalloonPopupStyleBuilder;
import com.rallevia.styles.BalloonPopupStyleBuilderModuleJNI;
import org.belrotro.stubs.Model.Img;
import org.belrotro.stubs.Model.Obj;
import org.belrotro.stubs.Model.Rgba;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BalloonPopupStyleBuilderModuleJNI.class)
public class ShadowBalloonPopupStyleBuilderModuleJNI {
  @Implementation
  protected static long new_BalloonPopupStyleBuilder() {
    return Handles.put(new Obj("BalloonPopupStyleBuilder"));
  }

  @Implementation
  protected static int BalloonPopupStyleBuilder_getCornerRadius(long ptr, BalloonPopupStyleBuilder self) {
    return setting(ptr, "cornerRadius");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setCornerRadius(long ptr, BalloonPopupStyleBuilder self, int value) {
    Elements.set(ptr, "cornerRadius", value);
  }

  @Implementation
  protected static long BalloonPopupStyleBuilder_getLeftColor(long ptr, BalloonPopupStyleBuilder self) {
    return color(ptr, "leftColor");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setLeftColor(long ptr, BalloonPopupStyleBuilder self, long colorPtr, Color color) {
    Elements.set(ptr, "leftColor", Elements.<Rgba>ref(colorPtr, "Color"));
  }

  @Implementation
  protected static long BalloonPopupStyleBuilder_getLeftImage(long ptr, BalloonPopupStyleBuilder self) {
    return Elements.getObj(ptr, "leftImage");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setLeftImage(long ptr, BalloonPopupStyleBuilder self, long bitmapPtr, Bitmap bitmap) {
    Elements.set(ptr, "leftImage", Handles.<Img>get(bitmapPtr));
  }

  @Implementation
  protected static long BalloonPopupStyleBuilder_getLeftMargins(long ptr, BalloonPopupStyleBuilder self) {
    return marginsOut(ptr, "leftMargins");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setLeftMargins(long ptr, BalloonPopupStyleBuilder self, long marginsPtr, BalloonPopupMargins margins) {
    Elements.set(ptr, "leftMargins", marginsIn(marginsPtr));
  }

  @Implementation
  protected static long BalloonPopupStyleBuilder_getRightColor(long ptr, BalloonPopupStyleBuilder self) {
    return color(ptr, "rightColor");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setRightColor(long ptr, BalloonPopupStyleBuilder self, long colorPtr, Color color) {
    Elements.set(ptr, "rightColor", Elements.<Rgba>ref(colorPtr, "Color"));
  }

  @Implementation
  protected static long BalloonPopupStyleBuilder_getRightImage(long ptr, BalloonPopupStyleBuilder self) {
    return Elements.getObj(ptr, "rightImage");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setRightImage(long ptr, BalloonPopupStyleBuilder self, long bitmapPtr, Bitmap bitmap) {
    Elements.set(ptr, "rightImage", Handles.<Img>get(bitmapPtr));
  }

  @Implementation
  protected static long BalloonPopupStyleBuilder_getRightMargins(long ptr, BalloonPopupStyleBuilder self) {
    return marginsOut(ptr, "rightMargins");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setRightMargins(long ptr, BalloonPopupStyleBuilder self, long marginsPtr, BalloonPopupMargins margins) {
    Elements.set(ptr, "rightMargins", marginsIn(marginsPtr));
  }

  @Implementation
  protected static long BalloonPopupStyleBuilder_getTitleColor(long ptr, BalloonPopupStyleBuilder self) {
    return color(ptr, "titleColor");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setTitleColor(long ptr, BalloonPopupStyleBuilder self, long colorPtr, Color color) {
    Elements.set(ptr, "titleColor", Elements.<Rgba>ref(colorPtr, "Color"));
  }

  @Implementation
  protected static String BalloonPopupStyleBuilder_getTitleFontName(long ptr, BalloonPopupStyleBuilder self) {
    return setting(ptr, "titleFontName");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setTitleFontName(long ptr, BalloonPopupStyleBuilder self, String value) {
    Elements.set(ptr, "titleFontName", Elements.str(value));
  }

  @Implementation
  protected static String BalloonPopupStyleBuilder_getTitleField(long ptr, BalloonPopupStyleBuilder self) {
    return setting(ptr, "titleField");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setTitleField(long ptr, BalloonPopupStyleBuilder self, String value) {
    Elements.set(ptr, "titleField", Elements.str(value));
  }

  @Implementation
  protected static int BalloonPopupStyleBuilder_getTitleFontSize(long ptr, BalloonPopupStyleBuilder self) {
    return setting(ptr, "titleFontSize");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setTitleFontSize(long ptr, BalloonPopupStyleBuilder self, int value) {
    Elements.set(ptr, "titleFontSize", value);
  }

  @Implementation
  protected static long BalloonPopupStyleBuilder_getTitleMargins(long ptr, BalloonPopupStyleBuilder self) {
    return marginsOut(ptr, "titleMargins");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setTitleMargins(long ptr, BalloonPopupStyleBuilder self, long marginsPtr, BalloonPopupMargins margins) {
    Elements.set(ptr, "titleMargins", marginsIn(marginsPtr));
  }

  @Implementation
  protected static boolean BalloonPopupStyleBuilder_isTitleWrap(long ptr, BalloonPopupStyleBuilder self) {
    return setting(ptr, "titleWrap");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setTitleWrap(long ptr, BalloonPopupStyleBuilder self, boolean value) {
    Elements.set(ptr, "titleWrap", value);
  }

  @Implementation
  protected static long BalloonPopupStyleBuilder_getDescriptionColor(long ptr, BalloonPopupStyleBuilder self) {
    return color(ptr, "descriptionColor");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setDescriptionColor(long ptr, BalloonPopupStyleBuilder self, long colorPtr, Color color) {
    Elements.set(ptr, "descriptionColor", Elements.<Rgba>ref(colorPtr, "Color"));
  }

  @Implementation
  protected static String BalloonPopupStyleBuilder_getDescriptionFontName(long ptr, BalloonPopupStyleBuilder self) {
    return setting(ptr, "descriptionFontName");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setDescriptionFontName(long ptr, BalloonPopupStyleBuilder self, String value) {
    Elements.set(ptr, "descriptionFontName", Elements.str(value));
  }

  @Implementation
  protected static String BalloonPopupStyleBuilder_getDescriptionField(long ptr, BalloonPopupStyleBuilder self) {
    return setting(ptr, "descriptionField");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setDescriptionField(long ptr, BalloonPopupStyleBuilder self, String value) {
    Elements.set(ptr, "descriptionField", Elements.str(value));
  }

  @Implementation
  protected static int BalloonPopupStyleBuilder_getDescriptionFontSize(long ptr, BalloonPopupStyleBuilder self) {
    return setting(ptr, "descriptionFontSize");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setDescriptionFontSize(long ptr, BalloonPopupStyleBuilder self, int value) {
    Elements.set(ptr, "descriptionFontSize", value);
  }

  @Implementation
  protected static long BalloonPopupStyleBuilder_getDescriptionMargins(long ptr, BalloonPopupStyleBuilder self) {
    return marginsOut(ptr, "descriptionMargins");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setDescriptionMargins(long ptr, BalloonPopupStyleBuilder self, long marginsPtr, BalloonPopupMargins margins) {
    Elements.set(ptr, "descriptionMargins", marginsIn(marginsPtr));
  }

  @Implementation
  protected static boolean BalloonPopupStyleBuilder_isDescriptionWrap(long ptr, BalloonPopupStyleBuilder self) {
    return setting(ptr, "descriptionWrap");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setDescriptionWrap(long ptr, BalloonPopupStyleBuilder self, boolean value) {
    Elements.set(ptr, "descriptionWrap", value);
  }

  @Implementation
  protected static long BalloonPopupStyleBuilder_getButtonMargins(long ptr, BalloonPopupStyleBuilder self) {
    return marginsOut(ptr, "buttonMargins");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setButtonMargins(long ptr, BalloonPopupStyleBuilder self, long marginsPtr, BalloonPopupMargins margins) {
    Elements.set(ptr, "buttonMargins", marginsIn(marginsPtr));
  }

  @Implementation
  protected static long BalloonPopupStyleBuilder_getStrokeColor(long ptr, BalloonPopupStyleBuilder self) {
    return color(ptr, "strokeColor");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setStrokeColor(long ptr, BalloonPopupStyleBuilder self, long colorPtr, Color color) {
    Elements.set(ptr, "strokeColor", Elements.<Rgba>ref(colorPtr, "Color"));
  }

  @Implementation
  protected static int BalloonPopupStyleBuilder_getStrokeWidth(long ptr, BalloonPopupStyleBuilder self) {
    return setting(ptr, "strokeWidth");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setStrokeWidth(long ptr, BalloonPopupStyleBuilder self, int value) {
    Elements.set(ptr, "strokeWidth", value);
  }

  @Implementation
  protected static int BalloonPopupStyleBuilder_getTriangleWidth(long ptr, BalloonPopupStyleBuilder self) {
    return setting(ptr, "triangleWidth");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setTriangleWidth(long ptr, BalloonPopupStyleBuilder self, int value) {
    Elements.set(ptr, "triangleWidth", value);
  }

  @Implementation
  protected static int BalloonPopupStyleBuilder_getTriangleHeight(long ptr, BalloonPopupStyleBuilder self) {
    return setting(ptr, "triangleHeight");
  }

  @Implementation
  protected static void BalloonPopupStyleBuilder_setTriangleHeight(long ptr, BalloonPopupStyleBuilder self, int value) {
    Elements.set(ptr, "triangleHeight", value);
  }

  @Implementation
  protected static long BalloonPopupStyleBuilder_buildStyle(long ptr, BalloonPopupStyleBuilder self) {
    return Elements.buildStyle(ptr, "BalloonPopupStyle");
  }

  @Implementation
  protected static void delete_BalloonPopupStyleBuilder(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long BalloonPopupStyleBuilder_swigGetRawPtr(long ptr, BalloonPopupStyleBuilder self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String BalloonPopupStyleBuilder_swigGetClassName(long ptr, BalloonPopupStyleBuilder self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object BalloonPopupStyleBuilder_swigGetDirectorObject(long ptr, BalloonPopupStyleBuilder self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long BalloonPopupStyleBuilder_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
