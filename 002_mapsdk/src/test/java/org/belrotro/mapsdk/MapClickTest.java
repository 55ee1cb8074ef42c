/*
 * Checks that taps, double taps and long presses, played by MapHost as MotionEvents on the engine
 * view, reach the matching MapView click listener with the place under the finger. Each test
 * starts a fresh host, turns a screen point into a LatLng, touches at that place, and reads back
 * the strings that listen recorded, parsed by assertClick.
 */
package org.belrotro.mapsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rallevia.core.ScreenPos;

import java.util.ArrayList;
import java.util.List;

import org.belrotro.common.model.LatLng;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapClickTest {

    /** A tap gives the single-click listener the tapped place, and nothing else. */
    @Test
    public void singleClick() {
        MapHost host = MapHost.start();
        List<String> clicks = listen(host.mapView);
        // (700, 1100) lies off the centre of the 1000 x 1600 surface, so the double-tap test can
        // tell a zoom about the tap from one about the centre.
        LatLng place = host.latLngAt(700, 1100);
        host.tap(place);
        assertEquals(1, clicks.size());
        assertClick("single", place, clicks.get(0));
    }

    /** A double tap zooms in one level around the tapped place and calls the double-click listener. */
    @Test
    public void doubleClick() {
        MapHost host = MapHost.start();
        List<String> clicks = listen(host.mapView);
        List<Integer> reasons = new ArrayList<>();
        host.mapView.setOnCameraMoveStartListener(reasons::add);
        LatLng place = host.latLngAt(700, 1100);
        host.doubleTap(place);
        // The start zoom is 14, so one double tap reaches 15.
        assertEquals(15f, host.mapView.getZoom(), 1e-4);
        ScreenPos at = host.screenPos(place);
        // Within half a pixel the tapped place is still under (700, 1100), so the zoom is anchored
        // at the tap.
        assertEquals(700, at.getX(), 0.5);
        assertEquals(1100, at.getY(), 0.5);
        // Only the last entry is checked, as the first touch of the pair may also be logged before
        // it.
        assertClick("double", place, clicks.get(clicks.size() - 1));
        assertTrue(clicks.stream().noneMatch(c -> c.startsWith("long")));
        // Reason 3 is what a double-tap zoom reports, where the zoom buttons report 2.
        assertEquals(List.of(3), reasons);
    }

    /** A press held long calls the long-click listener only. */
    @Test
    public void longClick() {
        MapHost host = MapHost.start();
        List<String> clicks = listen(host.mapView);
        LatLng place = host.latLngAt(300, 400);
        host.longPress(place);
        assertEquals(1, clicks.size());
        assertClick("long", place, clicks.get(0));
    }

    /** Without listeners clicks are harmless, and a double tap still zooms in. */
    @Test
    public void clicksWithoutListeners() {
        MapHost host = MapHost.start();
        LatLng place = host.latLngAt(700, 1100);
        host.tap(place);
        host.longPress(place);
        host.doubleTap(place);
        // Zoom goes from 14 to 15 with no listener set.
        assertEquals(15f, host.mapView.getZoom(), 1e-4);
    }

    /** Records the map click listener calls with their places. */
    private static List<String> listen(MapView map) {
        List<String> clicks = new ArrayList<>();
        // Double's string form parses back to the same value, so assertClick can compare the
        // places.
        map.setOnMapClickListener(p -> clicks.add("single " + p.getLatitude() + " " + p.getLongitude()));
        map.setOnMapDoubleClickListener(p -> clicks.add("double " + p.getLatitude() + " " + p.getLongitude()));
        map.setOnMapLongClickListener(p -> clicks.add("long " + p.getLatitude() + " " + p.getLongitude()));
        return clicks;
    }

    private static void assertClick(String type, LatLng expected, String click) {
        // parts[0] is the click type, parts[1] the latitude and parts[2] the longitude.
        String[] parts = click.split(" ");
        assertEquals(type, parts[0]);
        assertEquals(expected.getLatitude(), Double.parseDouble(parts[1]), 1e-6);
        assertEquals(expected.getLongitude(), Double.parseDouble(parts[2]), 1e-6);
    }
}
