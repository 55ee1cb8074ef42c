// Stands in for the native map engine: the math of its projections (EPSG3857, EPSG4326).
package org.belrotro.stubs;

import org.belrotro.stubs.Model.Bounds;
import org.belrotro.stubs.Model.Obj;
import org.belrotro.stubs.Model.Pos;

/**
 * Projections are Obj "EPSG3857" or "EPSG4326". WGS84 positions are (x = longitude, y = latitude)
 * in degrees; lat/long positions, as toLatLong gives them, are (x = latitude, y = longitude).
 */
public final class Projections {
  /** Earth radius of the spherical Mercator projection, in metres. */
  public static final double R = 6378137;
  /** Latitude at which Mercator y reaches pi * R, so the projected map is square. */
  public static final double MAX_LAT = Math.toDegrees(2 * Math.atan(Math.exp(Math.PI)) - Math.PI / 2);

  private Projections() {
  }

  /** A new projection object of the class EPSG3857 or EPSG4326. */
  public static Obj newProjection(String className) {
    if (!className.equals("EPSG3857") && !className.equals("EPSG4326")) {
      throw new IllegalArgumentException("Unknown projection: " + className);
    }
    return new Obj(className);
  }

  public static String name(Obj proj) {
    return proj.className.replace("EPSG", "EPSG:");
  }

  /** The bounds of the projected map. */
  public static Bounds bounds(Obj proj) {
    if (proj.className.equals("EPSG3857")) {
      double m = Math.PI * R;
      return new Bounds(new Pos(-m, -m, 0), new Pos(m, m, 0));
    }
    check(proj);
    return new Bounds(new Pos(-180, -90, 0), new Pos(180, 90, 0));
  }

  /** Projects a WGS84 position (x = longitude, y = latitude); z is kept. */
  public static Pos fromWgs84(Obj proj, Pos wgs) {
    if (proj.className.equals("EPSG3857")) {
      double lat = Math.max(-MAX_LAT, Math.min(MAX_LAT, wgs.y()));
      double y = R * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2));
      return new Pos(R * Math.toRadians(wgs.x()), y, wgs.z());
    }
    check(proj);
    return wgs;
  }

  /** The WGS84 position (x = longitude, y = latitude) of a projected one; z is kept. */
  public static Pos toWgs84(Obj proj, Pos pos) {
    if (proj.className.equals("EPSG3857")) {
      double lat = 2 * Math.atan(Math.exp(pos.y() / R)) - Math.PI / 2;
      return new Pos(Math.toDegrees(pos.x() / R), Math.toDegrees(lat), pos.z());
    }
    check(proj);
    return pos;
  }

  public static Pos fromLatLong(Obj proj, double lat, double lng) {
    return fromWgs84(proj, new Pos(lng, lat, 0));
  }

  /** Result x = latitude, y = longitude. */
  public static Pos toLatLong(Obj proj, double x, double y) {
    Pos wgs = toWgs84(proj, new Pos(x, y, 0));
    return new Pos(wgs.y(), wgs.x(), 0);
  }

  private static void check(Obj proj) {
    if (!proj.className.equals("EPSG4326")) {
      throw new IllegalArgumentException("Unknown projection: " + proj.className);
    }
  }
}
