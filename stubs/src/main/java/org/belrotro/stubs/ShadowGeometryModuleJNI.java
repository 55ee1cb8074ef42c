// Stands in for the native map engine: the Geometry base class (geometries are Obj with "pos"/"poses"/"holes").
package org.belrotro.stubs;

import com.rallevia.geometry.Geometry;
import com.rallevia.geometry.GeometryModuleJNI;
import java.util.List;
import org.belrotro.stubs.Model.Obj;
import org.belrotro.stubs.Model.Pos;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GeometryModuleJNI.class)
public class ShadowGeometryModuleJNI {
  /** The centre of a geometry: its position, or the middle of the bounds of its points. */
  public static Pos center(Obj geom) {
    Pos pos = geom.get("pos");
    if (pos != null) {
      return pos;
    }
    List<Pos> poses = geom.get("poses", List.of());
    if (poses.isEmpty()) {
      return new Pos(0, 0, 0);
    }
    double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, minZ = Double.MAX_VALUE;
    double maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE, maxZ = -Double.MAX_VALUE;
    for (Pos p : poses) {
      minX = Math.min(minX, p.x());
      minY = Math.min(minY, p.y());
      minZ = Math.min(minZ, p.z());
      maxX = Math.max(maxX, p.x());
      maxY = Math.max(maxY, p.y());
      maxZ = Math.max(maxZ, p.z());
    }
    return new Pos((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2);
  }

  @Implementation
  protected static void delete_Geometry(long ptr) {
    Handles.drop(ptr);
  }

  @Implementation
  protected static long Geometry_getCenterPos(long ptr, Geometry self) {
    return Handles.put(center(Handles.get(ptr)));
  }

  @Implementation
  protected static long Geometry_swigGetRawPtr(long ptr, Geometry self) {
    return Handles.identity(ptr);
  }

  @Implementation
  protected static String Geometry_swigGetClassName(long ptr, Geometry self) {
    return Handles.className(ptr);
  }

  @Implementation
  protected static Object Geometry_swigGetDirectorObject(long ptr, Geometry self) {
    return Handles.director(ptr);
  }
}
