// Stands in for the native map engine: BalloonPopupMargins (an int[4] left, top, right, bottom, copied in and out)
// and BalloonPopupStyle (the settings copied from its builder, defaults when absent; background colour is "color").
package org.belrotro.stubs;

import com.rallevia.styles.BalloonPopupMargins;
import com.rallevia.styles.BalloonPopupStyle;
import com.rallevia.styles.BalloonPopupStyleModuleJNI;
import java.util.Map;
import org.belrotro.stubs.Model.Rgba;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BalloonPopupStyleModuleJNI.class)
public class ShadowBalloonPopupStyleModuleJNI {
  private static final Rgba WHITE = new Rgba(0xFFFFFFFF);
  private static final Rgba BLACK = new Rgba(0xFF000000);

  /** The engine's balloon popup defaults, used while a setting is absent (also by the builder). */
  static final Map<String, Object> DEFAULTS = Map.ofEntries(
      Map.entry("color", WHITE), Map.entry("cornerRadius", 3),
      Map.entry("leftColor", WHITE), Map.entry("leftMargins", new int[] {0, 0, 0, 0}),
      Map.entry("rightColor", WHITE), Map.entry("rightMargins", new int[] {0, 0, 0, 0}),
      Map.entry("titleColor", BLACK), Map.entry("titleFontName", "sans-serif"), Map.entry("titleField", ""),
      Map.entry("titleFontSize", 16), Map.entry("titleMargins", new int[] {8, 8, 8, 4}), Map.entry("titleWrap", true),
      Map.entry("descriptionColor", BLACK), Map.entry("descriptionFontName", "sans-serif"),
      Map.entry("descriptionField", ""), Map.entry("descriptionFontSize", 14),
      Map.entry("descriptionMargins", new int[] {8, 4, 8, 8}), Map.entry("descriptionWrap", true),
      Map.entry("buttonMargins", new int[] {4, 4, 4, 4}), Map.entry("strokeColor", BLACK),
      Map.entry("strokeWidth", 1), Map.entry("triangleWidth", 20), Map.entry("triangleHeight", 10));

  /** A setting of a balloon popup builder or style, or its default. */
  @SuppressWarnings("unchecked")
  static <T> T setting(long ptr, String key) {
    return Elements.obj(ptr).get(key, (T) DEFAULTS.get(key));
  }

  /** A new Color pointer to a colour setting. */
  static long color(long ptr, String key) {
    return Handles.put(setting(ptr, key));
  }

  /** A new BalloonPopupMargins pointer to a copy of a margins setting. */
  static long marginsOut(long ptr, String key) {
    int[] m = setting(ptr, key);
    return Handles.put(m.clone());
  }

  /** A copy of margins passed by const reference. */
  static int[] marginsIn(long marginsPtr) {
    return Elements.<int[]>ref(marginsPtr, "BalloonPopupMargins").clone();
  }

  private static int[] margins(long ptr) {
    return Handles.get(ptr);
  }

  @Implementation
  protected static long new_BalloonPopupMargins(int left, int top, int right, int bottom) {
    return Handles.put(new int[] {left, top, right, bottom});
  }

  @Implementation
  protected static int BalloonPopupMargins_getLeft(long ptr, BalloonPopupMargins self) {
    return margins(ptr)[0];
  }

  @Implementation
  protected static int BalloonPopupMargins_getTop(long ptr, BalloonPopupMargins self) {
    return margins(ptr)[1];
  }

  @Implementation
  protected static int BalloonPopupMargins_getRight(long ptr, BalloonPopupMargins self) {
    return margins(ptr)[2];
  }

  @Implementation
  protected static int BalloonPopupMargins_getBottom(long ptr, BalloonPopupMargins self) {
    return margins(ptr)[3];
  }

  @Implementation
  protected static long BalloonPopupMargins_swigGetRawPtr(long ptr, BalloonPopupMargins self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static void delete_BalloonPopupMargins(long ptr) {
    Handles.drop(ptr);
  }

  /** The background colour, set with StyleBuilder.setColor. */
  @Implementation
  protected static long BalloonPopupStyle_getBackgroundColor(long ptr, BalloonPopupStyle self) {
    return color(ptr, "color");
  }

  @Implementation
  protected static int BalloonPopupStyle_getCornerRadius(long ptr, BalloonPopupStyle self) {
    return setting(ptr, "cornerRadius");
  }

  @Implementation
  protected static long BalloonPopupStyle_getLeftColor(long ptr, BalloonPopupStyle self) {
    return color(ptr, "leftColor");
  }

  @Implementation
  protected static long BalloonPopupStyle_getLeftImage(long ptr, BalloonPopupStyle self) {
    return Elements.getObj(ptr, "leftImage");
  }

  @Implementation
  protected static long BalloonPopupStyle_getLeftMargins(long ptr, BalloonPopupStyle self) {
    return marginsOut(ptr, "leftMargins");
  }

  @Implementation
  protected static long BalloonPopupStyle_getRightColor(long ptr, BalloonPopupStyle self) {
    return color(ptr, "rightColor");
  }

  @Implementation
  protected static long BalloonPopupStyle_getRightImage(long ptr, BalloonPopupStyle self) {
    return Elements.getObj(ptr, "rightImage");
  }

  @Implementation
  protected static long BalloonPopupStyle_getRightMargins(long ptr, BalloonPopupStyle self) {
    return marginsOut(ptr, "rightMargins");
  }

  @Implementation
  protected static long BalloonPopupStyle_getTitleColor(long ptr, BalloonPopupStyle self) {
    return color(ptr, "titleColor");
  }

  @Implementation
  protected static String BalloonPopupStyle_getTitleFontName(long ptr, BalloonPopupStyle self) {
    return setting(ptr, "titleFontName");
  }

  @Implementation
  protected static String BalloonPopupStyle_getTitleField(long ptr, BalloonPopupStyle self) {
    return setting(ptr, "titleField");
  }

  @Implementation
  protected static int BalloonPopupStyle_getTitleFontSize(long ptr, BalloonPopupStyle self) {
    return setting(ptr, "titleFontSize");
  }

  @Implementation
  protected static long BalloonPopupStyle_getTitleMargins(long ptr, BalloonPopupStyle self) {
    return marginsOut(ptr, "titleMargins");
  }

  @Implementation
  protected static boolean BalloonPopupStyle_isTitleWrap(long ptr, BalloonPopupStyle self) {
    return setting(ptr, "titleWrap");
  }

  @Implementation
  protected static long BalloonPopupStyle_getDescriptionColor(long ptr, BalloonPopupStyle self) {
    return color(ptr, "descriptionColor");
  }

  @Implementation
  protected static String BalloonPopupStyle_getDescriptionFontName(long ptr, BalloonPopupStyle self) {
    return setting(ptr, "descriptionFontName");
  }

  @Implementation
  protected static String BalloonPopupStyle_getDescriptionField(long ptr, BalloonPopupStyle self) {
    return setting(ptr, "descriptionField");
  }

  @Implementation
  protected static int BalloonPopupStyle_getDescriptionFontSize(long ptr, BalloonPopupStyle self) {
    return setting(ptr, "descriptionFontSize");
  }

  @Implementation
  protected static long BalloonPopupStyle_getDescriptionMargins(long ptr, BalloonPopupStyle self) {
    return marginsOut(ptr, "descriptionMargins");
  }

  @Implementation
  protected static boolean BalloonPopupStyle_isDescriptionWrap(long ptr, BalloonPopupStyle self) {
    return setting(ptr, "descriptionWrap");
  }

  @Implementation
  protected static long BalloonPopupStyle_getButtonMargins(long ptr, BalloonPopupStyle self) {
    return marginsOut(ptr, "buttonMargins");
  }

  @Implementation
  protected static long BalloonPopupStyle_getStrokeColor(long ptr, BalloonPopupStyle self) {
    return color(ptr, "strokeColor");
  }

  @Implementation
  protected static int BalloonPopupStyle_getStrokeWidth(long ptr, BalloonPopupStyle self) {
    return setting(ptr, "strokeWidth");
  }

  @Implementation
  protected static int BalloonPopupStyle_getTriangleWidth(long ptr, BalloonPopupStyle self) {
    return setting(ptr, "triangleWidth");
  }

  @Implementation
  protected static int BalloonPopupStyle_getTriangleHeight(long ptr, BalloonPopupStyle self) {
    return setting(ptr, "triangleHeight");
  }

  @Implementation
  protected static void delete_BalloonPopupStyle(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long BalloonPopupStyle_swigGetRawPtr(long ptr, BalloonPopupStyle self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String BalloonPopupStyle_swigGetClassName(long ptr, BalloonPopupStyle self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object BalloonPopupStyle_swigGetDirectorObject(long ptr, BalloonPopupStyle self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long BalloonPopupStyle_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
