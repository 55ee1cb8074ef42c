package org.belrotro.mapsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The on-screen controls, the gesture settings and the Settings error rule. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    /** Zoom buttons step the zoom as button moves (reason 2) once Settings shows them. */
    @Test
    public void zoomButtonsStepZoom() {
        MapHost host = MapHost.start();
        List<Integer> started = new ArrayList<>();
        List<Integer> finished = new ArrayList<>();
        host.mapView.setOnCameraMoveStartListener(started::add);
        host.mapView.setOnCameraMoveFinishedListener(finished::add);
        View zoomIn = host.mapView.findViewById(R.id.zoom_in_btn);
        View zoomOut = host.mapView.findViewById(R.id.zoom_out_btn);
        assertEquals(View.GONE, zoomIn.getVisibility());

        host.mapView.getSettings().setZoomControlsEnabled(true);
        assertEquals(View.VISIBLE, zoomIn.getVisibility());
        assertEquals(View.VISIBLE, zoomOut.getVisibility());

        zoomIn.performClick();
        host.frame();
        assertEquals(15f, host.mapView.getZoom(), 1e-4);
        zoomOut.performClick();
        zoomOut.performClick();
        host.frame();
        assertEquals(13f, host.mapView.getZoom(), 1e-4);
        assertEquals(List.of(2, 2, 2), started);
        assertEquals(List.of(2, 2), finished);
    }

    /** The compass shows while the map is turned by more than 5 degrees; its click turns it back. */
    @Test
    public void compassShowsWhenRotatedAndResets() {
        MapHost host = MapHost.start();
        View compass = host.mapView.findViewById(R.id.compass_btn);

        host.mapView.setBearing(5, 0);
        host.frame();
        assertEquals(View.GONE, compass.getVisibility());

        host.mapView.setBearing(-30, 0);
        host.frame();
        assertEquals(View.VISIBLE, compass.getVisibility());

        List<Integer> started = new ArrayList<>();
        host.mapView.setOnCameraMoveStartListener(started::add);
        compass.performClick();
        host.frame();
        assertEquals(0f, host.mapView.getBearing(), 1e-4);
        assertEquals(List.of(2), started);
        assertEquals(View.GONE, compass.getVisibility());
    }

    /** The logo sits at 10 dp by default, takes the margins from Settings and opens the web site. */
    @Test
    public void logoMarginsAndClick() {
        MapHost host = MapHost.start();
        View logo = host.mapView.findViewById(R.id.belrotro_logo_iv);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) logo.getLayoutParams();
        int tenDp = (int) (10 * host.mapView.getResources().getDisplayMetrics().density + 0.5f);
        assertEquals(tenDp, params.getMarginStart());
        assertEquals(tenDp, params.bottomMargin);

        host.mapView.getSettings().setBelrotroLogoMargins(40, 60);
        assertEquals(40, params.getMarginStart());
        assertEquals(60, params.bottomMargin);

        logo.performClick();
        Intent intent = shadowOf((Activity) host.mapView.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("http://platform.mapsdk.example"), intent.getData());
    }

    /** The rotation and zoom gesture settings decide whether a twist rotates and a pinch zooms. */
    @Test
    public void gestureSettingsGateTwoFingerGestures() {
        MapHost host = MapHost.start();
        float zoom = host.mapView.getZoom();

        // pinch out to twice the distance: one zoom level in
        host.twoFingers(400, 800, 600, 800, -100, 0, 100, 0);
        assertEquals(zoom + 1, host.mapView.getZoom(), 1e-3);
        // a quarter turn around the middle keeps the distance
        host.twoFingers(400, 800, 600, 800, 100, -100, -100, 100);
        assertEquals(90f, Math.abs(host.mapView.getBearing()), 0.5);
        assertEquals(zoom + 1, host.mapView.getZoom(), 1e-3);

        host.mapView.getSettings().setZoomGesturesEnabled(false).setMapRotationEnabled(false);
        float bearing = host.mapView.getBearing();
        host.twoFingers(400, 800, 600, 800, -100, 0, 100, 0);
        host.twoFingers(400, 800, 600, 800, 100, -100, -100, 100);
        assertEquals(zoom + 1, host.mapView.getZoom(), 1e-4);
        assertEquals(bearing, host.mapView.getBearing(), 1e-4);

        host.mapView.getSettings().setZoomGesturesEnabled(true).setMapRotationEnabled(true);
        host.twoFingers(400, 800, 600, 800, -100, 0, 100, 0);
        assertEquals(zoom + 2, host.mapView.getZoom(), 1e-3);
    }

    /** A failing delegate surfaces as a bare RuntimeException, after the local value has changed. */
    @Test
    public void settingsRethrowDelegateFailures() {
        Settings settings = new Settings(null);

        RuntimeException e = assertThrows(RuntimeException.class, () -> settings.setZoomControlsEnabled(true));
        assertNull(e.getCause());
        assertNull(e.getMessage());
        assertTrue(settings.isZoomControlsEnabled());

        assertThrows(RuntimeException.class, () -> settings.setBelrotroLogoMargins(1, 2));
        assertEquals(1, settings.getBelrotroLogoStartMargin());
        assertEquals(2, settings.getBelrotroLogoBottomMargin());

        // range getters and setters read through the delegate
        assertThrows(RuntimeException.class, settings::getMinZoomLevel);
        assertThrows(RuntimeException.class, () -> settings.setMaxTiltAngle(80));
    }
}
