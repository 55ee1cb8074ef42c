/*
 * Checks LatLngUtils against the rallevia projections and simple spherical formulas. It covers
 * round trips between LatLng and map positions, bounds whose corners arrive in any order, the axis
 * order of EPSG4326, destination points and the ring of circle points. Every comparison goes
 * through assertLatLng, which checks latitude and longitude separately within a tolerance.
 */
package org.belrotro.mapsdk.internal.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.projections.EPSG3857;
import com.rallevia.projections.EPSG4326;
import com.rallevia.projections.Projection;

import java.util.List;

import org.belrotro.common.model.LatLng;
import org.belrotro.common.model.LatLngBounds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LatLngUtilsTest {
    /**
     * The two corners used by the bounds tests; SW has the smaller latitude and the smaller
     * longitude.
     */
    private static final LatLng SW = new LatLng(35.6, 51.2);
    private static final LatLng NE = new LatLng(35.8, 51.5);

    /** Positions and bounds round trip through the base projection as the SDK converts them. */
    @Test
    public void convertsThroughTheProjection() {
        Projection projection = new EPSG3857();
        // fromLatLong takes latitude first. Converting back must reproduce the input within 1e-9
        // degrees.
        MapPos pos = projection.fromLatLong(35.69997, 51.338);
        assertLatLng(new LatLng(35.69997, 51.338), LatLngUtils.fromMapPos(pos, projection), 1e-9);

        // The bounds' min must convert back to SW and its max to NE.
        MapBounds bounds = LatLngUtils.latLngBoundsToMapBounds(new LatLngBounds(SW, NE), projection);
        assertLatLng(SW, LatLngUtils.fromMapPos(bounds.getMin(), projection), 1e-9);
        assertLatLng(NE, LatLngUtils.fromMapPos(bounds.getMax(), projection), 1e-9);
    }

    /** Corners in any order make well-formed bounds; in EPSG4326 x is longitude, y latitude. */
    @Test
    public void boundsAndProjectionRules() {
        Projection projection = new EPSG3857();
        // swapped passes NE before SW. mixed pairs SW's latitude with NE's longitude, giving
        // (35.6, 51.5) and (35.8, 51.2). Both must still yield the min SW and the max NE.
        MapBounds swapped = LatLngUtils.latLngBoundsToMapBounds(new LatLngBounds(NE, SW), projection);
        MapBounds mixed = LatLngUtils.latLngBoundsToMapBounds(
                new LatLngBounds(new LatLng(35.6, 51.5), new LatLng(35.8, 51.2)), projection);
        for (MapBounds bounds : List.of(swapped, mixed)) {
            assertLatLng(SW, LatLngUtils.fromMapPos(bounds.getMin(), projection), 1e-9);
            assertLatLng(NE, LatLngUtils.fromMapPos(bounds.getMax(), projection), 1e-9);
        }

        Projection degrees = new EPSG4326();
        // In EPSG4326 a map position is (x = longitude, y = latitude), so MapPos(51.3, 35.7) reads
        // back as LatLng(35.7, 51.3).
        assertLatLng(new LatLng(35.7, 51.3), LatLngUtils.fromMapPos(new MapPos(51.3, 35.7), degrees), 1e-12);
        MapBounds plain = LatLngUtils.latLngBoundsToMapBounds(new LatLngBounds(NE, SW), degrees);
        // Map units equal degrees here, so the min is (51.2, 35.6) and the max is (51.5, 35.8).
        assertEquals(51.2, plain.getMin().getX(), 1e-12);
        assertEquals(35.6, plain.getMin().getY(), 1e-12);
        assertEquals(51.5, plain.getMax().getX(), 1e-12);
        assertEquals(35.8, plain.getMax().getY(), 1e-12);
    }

    /** Destination points on a sphere of 6371 km, unwrapped past the antimeridian, null for NaN. */
    @Test
    public void destinationPoint() {
        // One degree of arc on a 6371 km sphere is about 111195 m.
        double oneDegree = 6371000 * Math.PI / 180;
        LatLng start = new LatLng(35.7, 51.3);
        // A bearing of 0 moves north: 35.7 becomes 36.7 and the longitude stays at 51.3.
        assertLatLng(new LatLng(36.7, 51.3), LatLngUtils.getDestinationPoint(start, 0, oneDegree), 1e-9);
        // A bearing of 90 along the equator from 179.5 must give 180.5, not -179.5.
        assertLatLng(new LatLng(0, 180.5), LatLngUtils.getDestinationPoint(new LatLng(0, 179.5), 90, oneDegree), 1e-9);
        assertNull(LatLngUtils.getDestinationPoint(new LatLng(Double.NaN, 0), 0, 100));
    }

    /** A closed ring of 11 points, radius in miles, widened in longitude by 1 / cos(latitude). */
    @Test
    public void circlePoints() {
        double radius = 2;
        double rlat = Math.toDegrees(radius / 3963.0);
        // At latitude 60, cos is 0.5, so the longitude radius rlng is 2 * rlat.
        List<LatLng> ring = LatLngUtils.getCirclePoints(new LatLng(60, 51.3), radius);
        // There are 11 points, 36 degrees apart, and the last repeats the first to close the ring.
        assertEquals(11, ring.size());
        assertLatLng(ring.get(0), ring.get(10), 1e-9);
        // At theta 0 only the longitude moves, by rlng = 2 * rlat.
        assertLatLng(new LatLng(60, 51.3 + 2 * rlat), ring.get(0), 1e-9);
        // theta 72 degrees (i = 2): latitude moves by rlat * sin, longitude by rlng * cos
        assertLatLng(new LatLng(60 + rlat * Math.sin(Math.toRadians(72)), 51.3 + 2 * rlat * Math.cos(Math.toRadians(72))),
                ring.get(2), 1e-9);
    }

    private static void assertLatLng(LatLng expected, LatLng actual, double delta) {
        assertEquals(expected.getLatitude(), actual.getLatitude(), delta);
        assertEquals(expected.getLongitude(), actual.getLongitude(), delta);
    }
}
