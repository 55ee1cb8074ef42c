// Stands in for the native map engine: BillboardStyle, the billboard settings copied from the builder (defaults when absent).
package org.belrotro.stubs;

import static org.belrotro.stubs.ShadowBillboardStyleBuilderModuleJNI.setting;

import com.rallevia.styles.BillboardStyle;
import com.rallevia.styles.BillboardStyleModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BillboardStyleModuleJNI.class)
public class ShadowBillboardStyleModuleJNI {
  @Implementation
  protected static float BillboardStyle_getAttachAnchorPointX(long ptr, BillboardStyle self) {
    return setting(ptr, "attachAnchorPointX");
  }

  @Implementation
  protected static float BillboardStyle_getAttachAnchorPointY(long ptr, BillboardStyle self) {
    return setting(ptr, "attachAnchorPointY");
  }

  @Implementation
  protected static boolean BillboardStyle_isCausesOverlap(long ptr, BillboardStyle self) {
    return setting(ptr, "causesOverlap");
  }

  @Implementation
  protected static boolean BillboardStyle_isHideIfOverlapped(long ptr, BillboardStyle self) {
    return setting(ptr, "hideIfOverlapped");
  }

  @Implementation
  protected static float BillboardStyle_getHorizontalOffset(long ptr, BillboardStyle self) {
    return setting(ptr, "horizontalOffset");
  }

  @Implementation
  protected static float BillboardStyle_getVerticalOffset(long ptr, BillboardStyle self) {
    return setting(ptr, "verticalOffset");
  }

  @Implementation
  protected static int BillboardStyle_getPlacementPriority(long ptr, BillboardStyle self) {
    return setting(ptr, "placementPriority");
  }

  @Implementation
  protected static boolean BillboardStyle_isScaleWithDPI(long ptr, BillboardStyle self) {
    return setting(ptr, "scaleWithDPI");
  }

  /** A new pointer to the animation style, 0 for none. */
  @Implementation
  protected static long BillboardStyle_getAnimationStyle(long ptr, BillboardStyle self) {
    return Elements.getObj(ptr, "animationStyle");
  }

  @Implementation
  protected static void delete_BillboardStyle(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long BillboardStyle_swigGetRawPtr(long ptr, BillboardStyle self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String BillboardStyle_swigGetClassName(long ptr, BillboardStyle self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object BillboardStyle_swigGetDirectorObject(long ptr, BillboardStyle self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long BillboardStyle_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
