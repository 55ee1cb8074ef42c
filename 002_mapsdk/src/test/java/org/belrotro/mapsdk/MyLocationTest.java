package org.belrotro.mapsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.rallevia.core.MapPos;
import com.rallevia.datasources.LocalVectorDataSource;
import com.rallevia.vectorelements.Marker;
import com.rallevia.vectorelements.Polygon;
import com.rallevia.vectorelements.VectorElementVector;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.internal.utils.UserLocationUpdater;
import org.belrotro.mapsdk.internal.view.LocationWatcherView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The my-location pointer (fixes, accuracy and heading, compass, click) and the my-location button. */
@RunWith(RobolectricTestRunner.class)
public class MyLocationTest {
    /**
     * The two positions lie about 0.01 degrees apart, so a tap on one misses a pointer standing at
     * the other.
     */
    private static final LatLng A = new LatLng(35.70, 51.338);
    private static final LatLng B = new LatLng(35.71, 51.35);
    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String COARSE = Manifest.permission.ACCESS_COARSE_LOCATION;
    /** Log tag of the location services library when its client looks for its services. */
    private static final String SERVICES_TAG = "GooglePlayServicesUtil";

    /**
     * Orientation sensor added to the sensor manager in setUp; turnCompass sends its readings to
     * every registered listener.
     */
    private Sensor compass;

    @Before
    public void setUp() {
        // Added before any map is built, so a view that looks for an orientation sensor when
        // created finds one.
        compass = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensorManager()).addSensor(compass);
    }

    // ---- the my-location pointer ----

    @Test
    public void fixShowsPointerWithAccuracyCircleAndTapCallsMyLocationClick() throws Exception {
        MapHost host = locationHost();
        List<LatLng> clicks = new ArrayList<>();
        host.mapView.setOnMyLocationClickListener(clicks::add);
        // Counted before the first fix, so the assertion below proves the fix adds exactly one
        // layer.
        long layers = host.engineView.getLayers().count();

        deliverFix(host, A, 30, 0);

        assertEquals(layers + 1, host.engineView.getLayers().count());
        assertTrue(marker(host).isVisible());
        assertNear(mapPos(host, A), marker(host).getGeometry().getCenterPos(), 1e-6);
        // An accuracy of 30 comes back as a circle radius of 30 map units.
        assertEquals(30, radius(host), 1e-6);
        host.tap(A);
        assertEquals(1, clicks.size());
        // Compared within 1e-3 degrees, not exactly, because the tap goes through screen pixels.
        assertEquals(A.getLatitude(), clicks.get(0).getLatitude(), 1e-3);
        assertEquals(A.getLongitude(), clicks.get(0).getLongitude(), 1e-3);
    }

    @Test
    public void laterFixesMovePointerAndApplyAccuracyAndHeadingThresholds() throws Exception {
        MapHost host = locationHost();
        List<LatLng> clicks = new ArrayList<>();
        host.mapView.setOnMyLocationClickListener(clicks::add);
        deliverFix(host, A, 30, 0);
        // The style's native pointer shows whether the pointer's look was rebuilt: equal means
        // untouched, different means rebuilt.
        long style = marker(host).getStyle().swigGetRawPtr();

        // accuracy within 10 and heading within 5 of the current ones change nothing
        deliverFix(host, A, 38, 4);
        assertEquals(style, marker(host).getStyle().swigGetRawPtr());
        // The radius stays 30 because 38 - 30 = 8 is within the threshold of 10, so 38 is never
        // applied.
        assertEquals(30, radius(host), 1e-6);

        // a move takes marker and circle along, keeping their style and size
        deliverFix(host, B, 38, 4);
        assertNear(mapPos(host, B), marker(host).getGeometry().getCenterPos(), 1e-6);
        assertEquals(style, marker(host).getStyle().swigGetRawPtr());
        assertEquals(30, radius(host), 1e-6);
        // After the move only the new position takes taps.
        host.tap(A);
        assertTrue(clicks.isEmpty());
        host.tap(B);
        assertEquals(1, clicks.size());

        // a larger change of accuracy resizes the circle, a larger change of heading turns the pointer
        deliverFix(host, B, 50, 4);
        // 50 - 30 = 20 exceeds 10; resizing the circle also gives the marker a new style.
        assertEquals(50, radius(host), 1e-6);
        long resized = marker(host).getStyle().swigGetRawPtr();
        assertNotEquals(style, resized);
        // Heading 90 is 90 away from the applied 0, beyond the 5 degree threshold.
        deliverFix(host, B, 50, 90);
        assertNotEquals(resized, marker(host).getStyle().swigGetRawPtr());
    }

    @Test
    public void compassReadingsTurnThePointerInPairs() throws Exception {
        MapHost host = locationHost();
        // readings before the first fix have no pointer to turn
        turnCompass(90);
        turnCompass(90);
        // Counted after the early readings, which added no layer; the first fix must add exactly
        // one.
        long layers = host.engineView.getLayers().count();
        deliverFix(host, A, 30, 0);
        assertEquals(layers + 1, host.engineView.getLayers().count());
        // The fix's bearing of 0 is the heading the compass pairs are compared with.
        long style = marker(host).getStyle().swigGetRawPtr();

        // a pair either side of north averages to north, the fix's heading
        turnCompass(358);
        // A plain average of 358 and 2 is 180 and would turn the pointer; an unchanged style shows
        // the average wraps round north to 0.
        turnCompass(2);
        assertEquals(style, marker(host).getStyle().swigGetRawPtr());
        // a lone reading waits for the next one; the pair's average (95) turns the pointer
        turnCompass(90);
        assertEquals(style, marker(host).getStyle().swigGetRawPtr());
        // (90 + 100) / 2 = 95, which is 95 from the heading 0.
        turnCompass(100);
        long turned = marker(host).getStyle().swigGetRawPtr();
        assertNotEquals(style, turned);
        // a pair within 5 degrees of the heading keeps it; the position stays
        turnCompass(98);
        turnCompass(98);
        assertEquals(turned, marker(host).getStyle().swigGetRawPtr());
        // Compass readings change only the style, never the marker's position.
        assertNear(mapPos(host, A), marker(host).getGeometry().getCenterPos(), 1e-6);
    }

    @Test
    public void disablingHidesPointerAndDropsFixesUntilEnabledAgain() throws Exception {
        MapHost host = locationHost();
        List<LatLng> clicks = new ArrayList<>();
        host.mapView.setOnMyLocationClickListener(clicks::add);
        deliverFix(host, A, 30, 0);

        host.mapView.setMyLocationEnabled(false);
        assertFalse(host.mapView.getMyLocationEnabled());
        assertFalse(marker(host).isVisible());
        // The accuracy circle is hidden along with the marker.
        assertFalse(polygon(host).isVisible());
        host.tap(A);
        assertTrue(clicks.isEmpty());
        // A fix that arrives while disabled is dropped: the pointer stays at A.
        deliverFix(host, B, 30, 0);
        assertNear(mapPos(host, A), marker(host).getGeometry().getCenterPos(), 1e-6);

        // Re-enabling shows the pointer at A again without any new fix.
        host.mapView.setMyLocationEnabled(true);
        assertTrue(marker(host).isVisible());
        assertTrue(polygon(host).isVisible());
        host.tap(A);
        assertEquals(1, clicks.size());
    }

    @Test
    public void destroyingTheScreenReleasesTheCompass() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.get().setContentView(new MapView(screen.get()));
        // After the map is attached, at least one sensor listener must be registered.
        assertFalse(shadowOf(sensorManager()).getListeners().isEmpty());
        screen.destroy();
        // Destroying the screen alone, with no call on the map, must leave no listener registered.
        assertTrue(shadowOf(sensorManager()).getListeners().isEmpty());
    }

    @Test
    public void windowFocusAsksForLocationOnlyWhileTheMapIsShown() {
        MapHost host = MapHost.start();
        ShadowLog.clear();
        // No permission is granted in this test, so an attempt to ask shows up only as the
        // updater's refusal log.
        host.mapView.getRootView().dispatchWindowFocusChanged(true);
        assertTrue(permissionsRefused());
        // While the map is hidden, a focus change must not try to ask at all.
        host.mapView.setVisibility(View.GONE);
        ShadowLog.clear();
        host.mapView.getRootView().dispatchWindowFocusChanged(false);
        assertFalse(permissionsRefused());
    }

    // ---- the my-location button ----

    /** The button asks the location services for one fix unless its listener handles the click or a permission is missing. */
    @Test
    public void myLocationButtonListenerAndPermissionsDecideWhetherAFixIsAsked() throws Exception {
        MapHost host = MapHost.start();
        // Arrays, so the lambda can count calls and have its answer switched.
        int[] calls = {0};
        boolean[] handled = {true};
        host.mapView.setOnMyLocationButtonClickListener(() -> {
            calls[0]++;
            return handled[0];
        });

        // a listener that handles the click skips the default
        ShadowLog.clear();
        clickMyLocation(host);
        assertEquals(1, calls[0]);
        // No refusal logged means the default never ran.
        assertFalse(permissionsRefused());

        // one that does not lets the default run, which asks nothing without both permissions
        handled[0] = false;
        ShadowLog.clear();
        clickMyLocation(host);
        assertEquals(2, calls[0]);
        assertTrue(permissionsRefused());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        ShadowLog.clear();
        clickMyLocation(host);
        // FINE alone is still refused, and the services client is never reached.
        assertTrue(permissionsRefused());
        assertFalse(hasLog(SERVICES_TAG));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(COARSE);
        ShadowLog.clear();
        clickMyLocation(host);
        // With both permissions the default reaches the location services client, which shows only
        // in its log.
        assertTrue(locationServicesAsked());
    }

    // ---- helpers ----

    /** A map whose app holds both location permissions and shows the user's location. */
    private MapHost locationHost() {
        // Both are granted before the map starts; FINE alone is refused, as the button test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE, COARSE);
        MapHost host = MapHost.start();
        host.mapView.setMyLocationEnabled(true);
        return host;
    }

    /**
     * Delivers a fix as the fused provider does: a LocationResult to the LocationCallback that the
     * view's location updater hands to the location services (which can't connect here), found through the
     * SDK's fields.
     */
    private static void deliverFix(MapHost host, LatLng pos, float accuracy, float bearing) throws Exception {
        // Both field names must match the SDK's; renaming either makes getDeclaredField throw
        // NoSuchFieldException.
        Field updaterField = LocationWatcherView.class.getDeclaredField("userLocationUpdater");
        updaterField.setAccessible(true);
        Field callbackField = UserLocationUpdater.class.getDeclaredField("fusedLocationCallBack");
        callbackField.setAccessible(true);
        LocationCallback callback = (LocationCallback) callbackField.get(updaterField.get(host.mapView));
        Location location = new Location("fused");
        location.setLatitude(pos.getLatitude());
        location.setLongitude(pos.getLongitude());
        location.setAccuracy(accuracy);
        location.setBearing(bearing);
        callback.onLocationResult(LocationResult.create(List.of(location)));
        host.frame();
    }

    /** The elements of the pointer layer (the view keeps its data source to itself). */
    private static VectorElementVector pointerElements(MapHost host) throws Exception {
        Field field = MapView.class.getDeclaredField("myLocationPointerLayerDataSource");
        field.setAccessible(true);
        return ((LocalVectorDataSource) field.get(host.mapView)).getAll();
    }

    private static Marker marker(MapHost host) throws Exception {
        VectorElementVector elements = pointerElements(host);
        // The layer must hold exactly two elements, the marker at index 0 and the circle at index
        // 1.
        assertEquals(2, elements.size());
        return (Marker) elements.get(0);
    }

    private static Polygon polygon(MapHost host) throws Exception {
        return (Polygon) pointerElements(host).get(1);
    }

    /** Radius of the accuracy circle around the pointer, in map units. */
    private static double radius(MapHost host) throws Exception {
        MapPos centre = marker(host).getGeometry().getCenterPos();
        com.rallevia.core.MapPosVector poses = polygon(host).getPoses();
        // More than 8 vertices, so the ring is a round outline and its farthest vertex gives the
        // radius.
        assertTrue(poses.size() > 8);
        double max = 0;
        for (int i = 0; i < poses.size(); i++) {
            max = Math.max(max, Math.hypot(poses.get(i).getX() - centre.getX(), poses.get(i).getY() - centre.getY()));
        }
        return max;
    }

    private static MapPos mapPos(MapHost host, LatLng pos) {
        // Converted with the base projection, the same units as the pointer's geometry.
        return host.engineView.getOptions().getBaseProjection().fromLatLong(pos.getLatitude(), pos.getLongitude());
    }

    private static void assertNear(MapPos expected, MapPos actual, double delta) {
        assertEquals(expected.getX(), actual.getX(), delta);
        assertEquals(expected.getY(), actual.getY(), delta);
    }

    private static SensorManager sensorManager() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /** One reading of the orientation sensor, azimuth in degrees. */
    private void turnCompass(float azimuth) {
        ShadowSensorManager sensors = shadowOf(sensorManager());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(compass)
                .setValues(new float[] {azimuth, 0, 0})
                .setTimestamp(System.nanoTime())
                .build());
    }

    private static void clickMyLocation(MapHost host) {
        host.mapView.findViewById(R.id.my_location_btn).performClick();
        // Runs work the click posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the location updater logged that it asks nothing without both permissions. */
    private static boolean permissionsRefused() {
        // Any log under this tag counts, so callers clear the log before the step they check.
        return hasLog("UserLocationUpdater");
    }

    /** Waits for the location services client to check for its services (it does so off the main thread). */
    private static boolean locationServicesAsked() throws InterruptedException {
        // Polls every 20 ms for up to 5 s, idling the main looper each round; returns false on
        // timeout.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (hasLog(SERVICES_TAG)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasLog(String tag) {
        return !ShadowLog.getLogsForTag(tag).isEmpty();
    }
}
