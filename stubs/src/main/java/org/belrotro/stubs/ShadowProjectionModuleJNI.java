// Stands in for the native map engine: the Projection base class, over Projections' math.
package org.belrotro.stubs;

import com.rallevia.core.MapPos;
import com.rallevia.projections.Projection;
import com.rallevia.projections.ProjectionModuleJNI;
import org.belrotro.stubs.Model.Obj;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric, replaces the native ProjectionModuleJNI calls: each projection is an Obj in
 * Handles, and every conversion delegates to Projections and returns its result as a new Handles
 * pointer.
 */
@Implements(ProjectionModuleJNI.class)
public class ShadowProjectionModuleJNI {
  private static Obj proj(long ptr) {
    return Handles.get(ptr);
  }

  @Implementation
  protected static void delete_Projection(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long Projection_getBounds(long ptr, Projection self) {
    return Handles.put(Projections.bounds(proj(ptr)));
  }

  @Implementation
  protected static long Projection_fromWgs84(long ptr, Projection self, long posPtr, MapPos pos) {
    return Handles.put(Projections.fromWgs84(proj(ptr), Handles.get(posPtr)));
  }

  @Implementation
  protected static long Projection_toWgs84(long ptr, Projection self, long posPtr, MapPos pos) {
    return Handles.put(Projections.toWgs84(proj(ptr), Handles.get(posPtr)));
  }

  @Implementation
  protected static long Projection_fromLatLong(long ptr, Projection self, double lat, double lng) {
    return Handles.put(Projections.fromLatLong(proj(ptr), lat, lng));
  }

  @Implementation
  protected static long Projection_toLatLong(long ptr, Projection self, double x, double y) {
    return Handles.put(Projections.toLatLong(proj(ptr), x, y));
  }

  @Implementation
  protected static String Projection_getName(long ptr, Projection self) {
    return Projections.name(proj(ptr));
  }

  @Implementation
  protected static long Projection_swigGetRawPtr(long ptr, Projection self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String Projection_swigGetClassName(long ptr, Projection self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object Projection_swigGetDirectorObject(long ptr, Projection self) {
    return Handles.director(ptr);
  }
}
