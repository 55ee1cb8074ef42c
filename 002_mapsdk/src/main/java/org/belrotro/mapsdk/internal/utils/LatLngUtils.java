/*
 * Static helpers for converting geographic coordinates. getDestinationPoint and getCirclePoints
 * work on a sphere, with degrees in and out and the private helpers converting to and from
 * radians. fromMapPos and latLngBoundsToMapBounds delegate to a Projection passed in by the
 * caller, and no state is kept between calls.
 */
package org.belrotro.mapsdk.internal.utils;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.projections.Projection;

import java.util.ArrayList;

import org.belrotro.common.model.LatLng;
import org.belrotro.common.model.LatLngBounds;

public final class LatLngUtils {

    public static LatLng getDestinationPoint(LatLng pointStart, double bearing, double distance) {

        // Mean Earth radius in metres, so distance must be in metres; 6371 m gives a radDist of
        // 0.001 rad.
        double earthRadius = 6371000;

        //Angular distance in radians
        double radDist = distance / earthRadius;

        double radbearing = getRad(bearing);

        double rd_lat1 = getRad(pointStart.getLatitude());
        double rd_lng1 = getRad(pointStart.getLongitude());

        // Great-circle destination on a sphere. With distance 0, radDist is 0, so lat2 = asin(sin
        // lat1) = lat1 and the atan2 term is 0, which returns the start point. The longitude is
        // not wrapped, so it can fall outside -180..180.
        double lat2 = Math.asin(Math.sin(rd_lat1) * Math.cos(radDist) + Math.cos(rd_lat1) * Math.sin(radDist)
                * Math.cos(radbearing));
        double lng2 = rd_lng1 + Math.atan2(Math.sin(radbearing) * Math.sin(radDist) * Math.cos(rd_lat1),
                Math.cos(radDist) - Math.sin(rd_lat1) * Math.sin(lat2));

        // NaN inputs pass through the Math calls, and in that case the method returns null instead
        // of a LatLng.
        if (Double.isNaN(lat2) || Double.isNaN(lng2)) {
            return null;
        }
        return new LatLng(getDeg(lat2), getDeg(lng2));
    }

    private static double getRad(double degrees) {
        return degrees * Math.PI / 180;
    }


    private static double getDeg(double rad) {
        return (rad * 180) / Math.PI;
    }

    public static ArrayList<LatLng> getCirclePoints(LatLng point, double radius) {
        double degreesPerRadian = 180.0 / Math.PI;
        double radiansPerDegree = Math.PI / 180.0;
        // Earth radius in miles, so radius must be in miles. rlat is the angular radius in
        // degrees, and rlng widens it by 1/cos(latitude): at latitude 60, rlng is twice rlat.
        double earthsradius = 3963.0;
        int numPoints = 10;
        double rlat = (radius / earthsradius) * degreesPerRadian;
        double rlng = rlat / Math.cos(point.getLatitude() * radiansPerDegree);
        double theta, lng, lat;
        ArrayList<LatLng> points = new ArrayList<>();
        // Produces 11 points for i = 0..10. Theta runs 0, π/5, ... 2π, so the last point repeats
        // the first and closes the ring.
        for (int i = 0; i <= numPoints; i++)
        {
            theta = Math.PI * (i / (numPoints / 2.0));
            lng = point.getLongitude() + (rlng * Math.cos(theta)); // center a + radius x * cos(theta)
            lat = point.getLatitude() + (rlat * Math.sin(theta)); // center b + radius y * sin(theta)
            points.add(new LatLng(lat, lng));
        }

        return points;

    }

    public static LatLng fromMapPos(MapPos mapPos, Projection projection) {
        MapPos latLngMapPos = projection.toLatLong(mapPos.getX(), mapPos.getY());
        return new LatLng(latLngMapPos.getX(), latLngMapPos.getY());
    }

    public static MapBounds latLngBoundsToMapBounds(LatLngBounds latLngBounds, Projection baseProjection) {
        MapPos mapPos1 = baseProjection.fromLatLong(latLngBounds.getNortheast().getLatitude(), latLngBounds.getNortheast().getLongitude());
        MapPos mapPos2 = baseProjection.fromLatLong(latLngBounds.getSouthwest().getLatitude(), latLngBounds.getSouthwest().getLongitude());


        // Corners are sorted again per axis because the projected northeast corner need not have
        // the larger x and y; (10,5) and (2,9) give min (2,5) and max (10,9).
        double minX = Math.min(mapPos1.getX(), mapPos2.getX());
        double minY = Math.min(mapPos1.getY(), mapPos2.getY());

        double maxX = Math.max(mapPos1.getX(), mapPos2.getX());
        double maxY = Math.max(mapPos1.getY(), mapPos2.getY());

        return new MapBounds(new MapPos(minX, minY), new MapPos(maxX, maxY));
    }
}
