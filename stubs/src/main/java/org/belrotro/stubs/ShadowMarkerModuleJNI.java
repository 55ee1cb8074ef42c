// Stands in for the native map engine: Marker, a billboard with a MarkerStyle.
package org.belrotro.stubs;

import com.rallevia.core.MapPos;
import com.rallevia.geometry.Geometry;
import com.rallevia.styles.MarkerStyle;
import com.rallevia.vectorelements.Billboard;
import com.rallevia.vectorelements.Marker;
import com.rallevia.vectorelements.MarkerModuleJNI;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric, replaces the native MarkerModuleJNI calls with Java bodies. Each marker is
 * kept in the Handles table, so each long pointer here is a Handles key rather than a native
 * address.
 */
@Implements(MarkerModuleJNI.class)
public class ShadowMarkerModuleJNI {
  @Implementation
  protected static long new_Marker__SWIG_0(long basePtr, Billboard base, long stylePtr, MarkerStyle style) {
    return ShadowBillboardModuleJNI.onBase("Marker", Elements.ref(stylePtr, "MarkerStyle"), basePtr);
  }

  @Implementation
  protected static long new_Marker__SWIG_1(long geomPtr, Geometry geom, long stylePtr, MarkerStyle style) {
    return ShadowBillboardModuleJNI.onGeometry("Marker", Elements.ref(stylePtr, "MarkerStyle"), geomPtr);
  }

  @Implementation
  protected static long new_Marker__SWIG_2(long posPtr, MapPos pos, long stylePtr, MarkerStyle style) {
    return ShadowBillboardModuleJNI.at("Marker", Elements.ref(stylePtr, "MarkerStyle"), posPtr);
  }

  @Implementation
  protected static void delete_Marker(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long Marker_getStyle(long ptr, Marker self) {
    return Elements.getObj(ptr, "style");
  }

  @Implementation
  protected static void Marker_setStyle(long ptr, Marker self, long stylePtr, MarkerStyle style) {
    Elements.change(ptr, "style", Elements.ref(stylePtr, "MarkerStyle"));
  }

  @Implementation
  protected static long Marker_swigGetRawPtr(long ptr, Marker self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String Marker_swigGetClassName(long ptr, Marker self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object Marker_swigGetDirectorObject(long ptr, Marker self) {
    return Handles.director(ptr);
  }

  /** A new pointer to the same object, owned by the base-class wrapper. */
  @Implementation
  protected static long Marker_SWIGSmartPtrUpcast(long ptr) {
    return Handles.copy(ptr);
  }
}
