package org.belrotro.mapsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import com.rallevia.core.MapPos;
import com.rallevia.core.ScreenBounds;
import com.rallevia.core.ScreenPos;
import com.rallevia.projections.Projection;

import java.util.ArrayList;
import java.util.List;

import org.belrotro.common.model.LatLng;
import org.belrotro.common.model.LatLngBounds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * Must equal the app's start camera target, checked in readsTheCamera.
     */
    private static final LatLng START = new LatLng(35.69997, 51.33800);
    /**
     * Corners given south-west first; about 0.2 by 0.3 degrees.
     */
    private static final LatLngBounds BOX = new LatLngBounds(new LatLng(35.6, 51.2), new LatLng(35.8, 51.5));
    private static final ScreenBounds SCREEN = new ScreenBounds(new ScreenPos(0, 0),
            new ScreenPos(MapHost.WIDTH, MapHost.HEIGHT));

    /** The app's start camera, then the camera after a drag and a two-finger twist. */
    @Test
    public void readsTheCamera() {
        MapHost host = MapHost.start();
        MapView map = host.mapView;
        assertLatLng(START, map.getCameraTargetPosition());
        assertEquals(14f, map.getZoom(), 1e-4);
        // The start camera has tilt 90 and bearing 0; the tilt resets below return to this 90.
        assertEquals(90f, map.getTilt(), 1e-4);
        assertEquals(0f, map.getBearing(), 1e-4);

        // The place under the finger's start comes to the centre of the screen.
        LatLng under = host.latLngAt(700, 1100);
        host.touch(700, 1100, 500, 800, 50);
        assertLatLng(under, map.getCameraTargetPosition());

        // The twist must change both bearing and zoom, and MapView must report the engine view's
        // values.
        host.twoFingers(400, 800, 600, 800, 0, -100, 0, 100);
        // With delta 1 the bearing must differ from 0 by more than one degree.
        assertNotEquals(0f, map.getBearing(), 1f);
        assertEquals(host.engineView.getMapRotation(), map.getBearing(), 1e-4);
        assertEquals(host.engineView.getZoom(), map.getZoom(), 1e-4);
        assertTrue(map.getZoom() > 14.1f);
    }

    /** moveCamera, setBearing, setTilt, setZoom and both moveToCameraBounds forms. */
    @Test
    public void movesTheCamera() {
        MapHost host = MapHost.start();
        MapView map = host.mapView;
        LatLng shiraz = new LatLng(29.61, 52.53);
        // Four animated changes of 0.5 given together must all have reached their targets after
        // one frame.
        map.moveCamera(shiraz, 0.5f);
        map.setBearing(30, 0.5f);
        map.setTilt(60, 0.5f);
        map.setZoom(10, 0.5f);
        host.frame();
        assertLatLng(shiraz, map.getCameraTargetPosition());
        assertEquals(30f, map.getBearing(), 1e-4);
        assertEquals(60f, map.getTilt(), 1e-4);
        assertEquals(10f, map.getZoom(), 1e-4);

        // The first form fits the bounds and keeps rotation and tilt.
        map.setBearing(0, 0);
        // false: zoom is not floored to an integer; see fitRules.
        map.moveToCameraBounds(BOX, SCREEN, false, 0);
        host.frame();
        assertLatLng(centre(host, BOX), map.getCameraTargetPosition());
        assertFits(host, BOX, 0, 0, MapHost.WIDTH, MapHost.HEIGHT);
        assertEquals(60f, map.getTilt(), 1e-4);
        float fitZoom = map.getZoom();

        // The second form resets rotation and tilt when asked, then fits the same way.
        map.moveCamera(shiraz, 0);
        // Move away and rotate first, so the resets and the fit below are visible.
        map.setBearing(30, 0);
        // The fourth argument resets the bearing, the fifth the tilt, as fitRules shows.
        map.moveToCameraBounds(BOX, SCREEN, false, true, true, 0);
        host.frame();
        assertEquals(0f, map.getBearing(), 1e-4);
        assertEquals(90f, map.getTilt(), 1e-4);
        assertLatLng(centre(host, BOX), map.getCameraTargetPosition());
        // The zoom must match although the first fit ran at tilt 60 and this one at tilt 90.
        assertEquals(fitZoom, map.getZoom(), 1e-4);
    }

    /** Integer zoom floors the fit; the second form resets only what it is asked to; viewport bounds. */
    @Test
    public void fitRules() {
        MapHost host = MapHost.start();
        MapView map = host.mapView;
        // No frame is drawn in this test: with duration 0 the new camera is readable at once.
        map.moveToCameraBounds(BOX, SCREEN, false, 0);
        float fitZoom = map.getZoom();
        // Unless the fitted zoom is fractional, the floor check below proves nothing.
        assertNotEquals(Math.floor(fitZoom), fitZoom, 1e-3);
        map.moveToCameraBounds(BOX, SCREEN, true, 0);
        assertEquals(Math.floor(fitZoom), map.getZoom(), 1e-4);

        map.setBearing(30, 0);
        map.setTilt(60, 0);
        map.moveToCameraBounds(BOX, SCREEN, false, false, true, 0);
        assertEquals(30f, map.getBearing(), 1e-4);
        assertEquals(90f, map.getTilt(), 1e-4);
        map.setTilt(60, 0);
        map.moveToCameraBounds(BOX, SCREEN, false, true, false, 0);
        assertEquals(0f, map.getBearing(), 1e-4);
        assertEquals(60f, map.getTilt(), 1e-4);

        // The bounds are fitted into the given part of the screen, not the whole of it.
        map.moveToCameraBounds(BOX, new ScreenBounds(new ScreenPos(100, 100), new ScreenPos(500, 700)), false, 0);
        // Bounds (100, 100) to (500, 700) are the rectangle x 100, y 100, w 400, h 600, centred at
        // (300, 400).
        assertFits(host, BOX, 100, 100, 400, 600);
    }

    /** Pan bounds clamp the target (drags too) until they are lifted with null. */
    @Test
    public void panBoundsClampTheTarget() {
        MapHost host = MapHost.start();
        MapView map = host.mapView;
        map.setLatLngBoundsForCameraTarget(BOX);
        map.moveCamera(new LatLng(40, 60), 0);
        // (40, 60) is north and east of both corners, so the target stops at the north-east
        // corner.
        assertLatLng(BOX.getNortheast(), map.getCameraTargetPosition());
        map.moveCamera(new LatLng(30, 40), 0);
        assertLatLng(BOX.getSouthwest(), map.getCameraTargetPosition());
        LatLng inside = new LatLng(35.7, 51.3);
        map.moveCamera(inside, 0);
        assertLatLng(inside, map.getCameraTargetPosition());

        // A drag far to the south-west moves the target north-east, up to the bound.
        map.setZoom(8, 0);
        host.touch(900, 100, 200, 1400, 50);
        assertLatLng(BOX.getNortheast(), map.getCameraTargetPosition());

        map.setLatLngBoundsForCameraTarget(null);
        map.moveCamera(new LatLng(40, 60), 0);
        assertLatLng(new LatLng(40, 60), map.getCameraTargetPosition());
    }

    /** Zoom and tilt ranges set through Settings limit API, button and current camera. */
    @Test
    public void zoomAndTiltRanges() {
        MapHost host = MapHost.start();
        MapView map = host.mapView;
        Settings settings = map.getSettings();
        assertEquals(0f, settings.getMinZoomLevel(), 1e-4);
        assertEquals(24f, settings.getMaxZoomLevel(), 1e-4);
        assertEquals(30f, settings.getMinTiltAngle(), 1e-4);
        assertEquals(90f, settings.getMaxTiltAngle(), 1e-4);

        // Each setter changes its own end and keeps the other.
        settings.setMinZoomLevel(5).setMaxZoomLevel(12);
        assertEquals(5f, settings.getMinZoomLevel(), 1e-4);
        assertEquals(12f, settings.getMaxZoomLevel(), 1e-4);
        // The current zoom 14 is above the new maximum, so the camera drops to 12 at once.
        assertEquals(12f, map.getZoom(), 1e-4);
        map.setZoom(20, 0);
        assertEquals(12f, map.getZoom(), 1e-4);
        settings.setZoomControlsEnabled(true);
        map.findViewById(R.id.zoom_in_btn).performClick();
        // At the maximum the zoom-in button leaves the zoom unchanged.
        assertEquals(12f, map.getZoom(), 1e-4);
        map.setZoom(2, 0);
        assertEquals(5f, map.getZoom(), 1e-4);

        settings.setMinTiltAngle(45).setMaxTiltAngle(80);
        assertEquals(45f, settings.getMinTiltAngle(), 1e-4);
        assertEquals(80f, settings.getMaxTiltAngle(), 1e-4);
        assertEquals(80f, map.getTilt(), 1e-4);
        map.setTilt(30, 0);
        assertEquals(45f, map.getTilt(), 1e-4);
    }

    /** The focus point offset moves where the camera target is drawn. */
    @Test
    public void focusPointOffset() {
        MapHost host = MapHost.start();
        MapView map = host.mapView;
        map.setMapFocusPointOffset(new ScreenPos(0, 300));
        host.frame();
        // The centre is (500, 800); an offset of (0, 300) draws the target at (500, 1100).
        assertScreen(500, 1100, host.screenPos(map.getCameraTargetPosition()));
        LatLng shiraz = new LatLng(29.61, 52.53);
        map.moveCamera(shiraz, 0);
        map.setZoom(16, 0);
        assertScreen(500, 1100, host.screenPos(shiraz));
        assertLatLng(shiraz, map.getCameraTargetPosition());
    }

    /** An API move reports reason 1, then move, move finished and idle on the next frame. */
    @Test
    public void cameraListeners() throws InterruptedException {
        MapHost host = MapHost.start();
        List<String> events = listen(host.mapView);
        host.mapView.moveCamera(new LatLng(35.8, 51.4), 0);
        // The start listener fires inside moveCamera, before any frame.
        assertEquals(List.of("start 1"), events);
        frameUntilIdle(host, events);
        assertEquals(List.of("start 1", "move", "finished 1", "idle"), events);
    }

    /** The zoom button reports reason 2, a one-finger drag reason 3 (once per drag). */
    @Test
    public void moveReasons() throws InterruptedException {
        MapHost host = MapHost.start();
        MapView map = host.mapView;
        map.getSettings().setZoomControlsEnabled(true);
        List<String> events = listen(map);
        map.findViewById(R.id.zoom_in_btn).performClick();
        frameUntilIdle(host, events);
        assertEquals(List.of("start 2", "move", "finished 2", "idle"), events);
        assertEquals(15f, map.getZoom(), 1e-4);

        events.clear();
        host.touch(500, 800, 800, 1200, 16);
        assertEquals("start 3", events.get(0));
        // Exactly one start per drag, however many move events it produces.
        assertEquals(1, events.stream().filter(e -> e.startsWith("start")).count());
        assertTrue(events.stream().filter("move"::equals).count() > 1);
        assertEquals(1, events.stream().filter("finished 3"::equals).count());

        // After the finger is up, an API move is reason 1 again.
        events.clear();
        map.setZoom(10, 0);
        frameUntilIdle(host, events);
        assertEquals(List.of("start 1", "move", "finished 1", "idle"), events);
    }

    /** Moves started before one frame finish once with the latest reason; a tap starts none. */
    @Test
    public void moveFinishedRules() throws InterruptedException {
        MapHost host = MapHost.start();
        MapView map = host.mapView;
        map.getSettings().setZoomControlsEnabled(true);
        List<String> events = listen(map);
        map.setZoom(10, 0);
        map.findViewById(R.id.zoom_in_btn).performClick();
        frameUntilIdle(host, events);
        // Two starts before a frame yield one move and one finished, with the latest reason 2.
        assertEquals(List.of("start 1", "start 2", "move", "finished 2", "idle"), events);

        // A frame without a camera change reports nothing more.
        events.clear();
        host.frame();
        assertEquals(List.of(), events);

        // A tap or a touch that stays within a few pixels moves nothing and starts no move.
        host.tap(300, 300);
        host.touch(300, 300, 303, 303, 50);
        assertTrue(events.stream().noneMatch(e -> e.startsWith("start") || e.equals("move")));
    }

    /** Records the camera listener calls of a map. */
    private static List<String> listen(MapView map) {
        List<String> events = new ArrayList<>();
        map.setOnCameraMoveStartListener(reason -> events.add("start " + reason));
        map.setOnCameraMoveListener(() -> events.add("move"));
        map.setOnCameraIdleListener(() -> events.add("idle"));
        map.setOnCameraMoveFinishedListener(reason -> events.add("finished " + reason));
        return events;
    }

    /** Draws frames until the map is idle (the loader threads fetch the tiles of the new view meanwhile). */
    private static void frameUntilIdle(MapHost host, List<String> events) throws InterruptedException {
        // Only an idle after this call counts; an earlier idle in the list would end the wait at
        // once.
        int from = events.size();
        host.frameUntil(() -> events.subList(from, events.size()).contains("idle"), 5000);
    }

    /** The middle of the bounds in the base projection, as lat/lng. */
    private static LatLng centre(MapHost host, LatLngBounds bounds) {
        Projection projection = host.engineView.getOptions().getBaseProjection();
        MapPos sw = projection.fromLatLong(bounds.getSouthwest().getLatitude(), bounds.getSouthwest().getLongitude());
        MapPos ne = projection.fromLatLong(bounds.getNortheast().getLatitude(), bounds.getNortheast().getLongitude());
        // Averaged in projected units, not in degrees; the test expects the camera to centre the
        // same way.
        MapPos mid = projection.toLatLong((sw.getX() + ne.getX()) / 2, (sw.getY() + ne.getY()) / 2);
        return new LatLng(mid.getX(), mid.getY());
    }

    /** The bounds' corners lie centred in the screen rectangle (x, y, w, h), touching it on one axis. */
    private static void assertFits(MapHost host, LatLngBounds bounds, float sx, float sy, float w, float h) {
        ScreenPos sw = host.screenPos(bounds.getSouthwest());
        ScreenPos ne = host.screenPos(bounds.getNortheast());
        assertScreen(sx + w / 2, sy + h / 2, new ScreenPos((sw.getX() + ne.getX()) / 2, (sw.getY() + ne.getY()) / 2));
        // Larger of the width and height ratios; 1.0 means the box touches the rectangle on one
        // axis and lies inside on the other. E.g. 400 of 400 px wide and 300 of 600 tall gives
        // max(1.0, 0.5) = 1.0.
        double fill = Math.max(Math.abs(ne.getX() - sw.getX()) / w, Math.abs(ne.getY() - sw.getY()) / h);
        assertEquals(1.0, fill, 1e-3);
    }

    private static void assertScreen(float x, float y, ScreenPos actual) {
        assertEquals(x, actual.getX(), 0.5);
        assertEquals(y, actual.getY(), 0.5);
    }

    private static void assertLatLng(LatLng expected, LatLng actual) {
        assertEquals(expected.getLatitude(), actual.getLatitude(), 1e-6);
        assertEquals(expected.getLongitude(), actual.getLongitude(), 1e-6);
    }
}
