// Stands in for the native map engine: BillboardStyleBuilder, the billboard settings of marker, text and popup style builders.
package org.belrotro.stubs;

import com.rallevia.styles.AnimationStyle;
import com.rallevia.styles.BillboardStyleBuilder;
import com.rallevia.styles.BillboardStyleBuilderModuleJNI;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BillboardStyleBuilderModuleJNI.class)
public class ShadowBillboardStyleBuilderModuleJNI {
  /** The engine's billboard defaults, used while a setting is absent (also by BillboardStyle). */
  static final Map<String, Object> DEFAULTS = Map.of(
      "attachAnchorPointX", 0f, "attachAnchorPointY", 0f, "causesOverlap", true, "hideIfOverlapped", true,
      "horizontalOffset", 0f, "verticalOffset", 0f, "placementPriority", 0, "scaleWithDPI", true);

  /** A setting of a billboard builder or style, or its default. */
  @SuppressWarnings("unchecked")
  static <T> T setting(long ptr, String key) {
    return Elements.obj(ptr).get(key, (T) DEFAULTS.get(key));
  }

  @Implementation
  protected static float BillboardStyleBuilder_getAttachAnchorPointX(long ptr, BillboardStyleBuilder self) {
    return setting(ptr, "attachAnchorPointX");
  }

  @Implementation
  protected static void BillboardStyleBuilder_setAttachAnchorPointX(long ptr, BillboardStyleBuilder self, float x) {
    Elements.set(ptr, "attachAnchorPointX", x);
  }

  @Implementation
  protected static float BillboardStyleBuilder_getAttachAnchorPointY(long ptr, BillboardStyleBuilder self) {
    return setting(ptr, "attachAnchorPointY");
  }

  @Implementation
  protected static void BillboardStyleBuilder_setAttachAnchorPointY(long ptr, BillboardStyleBuilder self, float y) {
    Elements.set(ptr, "attachAnchorPointY", y);
  }

  @Implementation
  protected static void BillboardStyleBuilder_setAttachAnchorPoint(long ptr, BillboardStyleBuilder self, float x, float y) {
    Elements.set(ptr, "attachAnchorPointX", x);
    Elements.set(ptr, "attachAnchorPointY", y);
  }

  @Implementation
  protected static boolean BillboardStyleBuilder_isCausesOverlap(long ptr, BillboardStyleBuilder self) {
    return setting(ptr, "causesOverlap");
  }

  @Implementation
  protected static void BillboardStyleBuilder_setCausesOverlap(long ptr, BillboardStyleBuilder self, boolean causesOverlap) {
    Elements.set(ptr, "causesOverlap", causesOverlap);
  }

  @Implementation
  protected static boolean BillboardStyleBuilder_isHideIfOverlapped(long ptr, BillboardStyleBuilder self) {
    return setting(ptr, "hideIfOverlapped");
  }

  @Implementation
  protected static void BillboardStyleBuilder_setHideIfOverlapped(long ptr, BillboardStyleBuilder self, boolean hide) {
    Elements.set(ptr, "hideIfOverlapped", hide);
  }

  @Implementation
  protected static float BillboardStyleBuilder_getHorizontalOffset(long ptr, BillboardStyleBuilder self) {
    return setting(ptr, "horizontalOffset");
  }

  @Implementation
  protected static void BillboardStyleBuilder_setHorizontalOffset(long ptr, BillboardStyleBuilder self, float offset) {
    Elements.set(ptr, "horizontalOffset", offset);
  }

  @Implementation
  protected static float BillboardStyleBuilder_getVerticalOffset(long ptr, BillboardStyleBuilder self) {
    return setting(ptr, "verticalOffset");
  }

  @Implementation
  protected static void BillboardStyleBuilder_setVerticalOffset(long ptr, BillboardStyleBuilder self, float offset) {
    Elements.set(ptr, "verticalOffset", offset);
  }

  @Implementation
  protected static int BillboardStyleBuilder_getPlacementPriority(long ptr, BillboardStyleBuilder self) {
    return setting(ptr, "placementPriority");
  }

  @Implementation
  protected static void BillboardStyleBuilder_setPlacementPriority(long ptr, BillboardStyleBuilder self, int priority) {
    Elements.set(ptr, "placementPriority", priority);
  }

  @Implementation
  protected static boolean BillboardStyleBuilder_isScaleWithDPI(long ptr, BillboardStyleBuilder self) {
    return setting(ptr, "scaleWithDPI");
  }

  @Implementation
  protected static void BillboardStyleBuilder_setScaleWithDPI(long ptr, BillboardStyleBuilder self, boolean scale) {
    Elements.set(ptr, "scaleWithDPI", scale);
  }

  /** A new pointer to the animation style, 0 for none. */
  @Implementation
  protected static long BillboardStyleBuilder_getAnimationStyle(long ptr, BillboardStyleBuilder self) {
    return Elements.getObj(ptr, "animationStyle");
  }

  /** A shared style pointer: null means no animation. */
  @Implementation
  protected static void BillboardStyleBuilder_setAnimationStyle(long ptr, BillboardStyleBuilder self, long animPtr, AnimationStyle anim) {
    Elements.set(ptr, "animationStyle", Handles.get(animPtr));
  }

  @Implementation
  protected static void delete_BillboardStyleBuilder(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long BillboardStyleBuilder_swigGetRawPtr(long ptr, BillboardStyleBuilder self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String BillboardStyleBuilder_swigGetClassName(long ptr, BillboardStyleBuilder self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object BillboardStyleBuilder_swigGetDirectorObject(long ptr, BillboardStyleBuilder self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long BillboardStyleBuilder_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
