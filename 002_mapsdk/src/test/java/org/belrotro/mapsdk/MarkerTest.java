/*
 * Tests markers on a MapView: adding, moving, restyling and removing them, their single, double
 * and long click listeners, and their info windows. setUp starts a fresh host and sets listeners
 * that log every marker, info window and map click as a string into clicks. Each test adds
 * markers, draws a frame so the engine has them, taps at their places through MapHost and compares
 * taken(), which drains the log. In the expected lists a tap on a marker or window is followed by
 * a "map" entry, so the map click listener is called too.
 */
package org.belrotro.mapsdk;

import static org.junit.Assert.assertEquals;

import com.rallevia.core.ScreenPos;
import com.rallevia.core.Variant;
import com.rallevia.styles.BalloonPopupStyleBuilder;
import com.rallevia.styles.MarkerStyle;
import com.rallevia.styles.MarkerStyleBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.exceptions.NullProjectionException;
import org.belrotro.mapsdk.model.Marker;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Markers on the map, their click listeners and their info windows. */
@RunWith(RobolectricTestRunner.class)
public class MarkerTest {
    /** The camera target at startup (zoom 14, about 11.6 px per 0.001 degree of longitude). */
    private static final LatLng CENTRE = new LatLng(35.69997, 51.33800);
    /**
     * EAST and WEST lie 0.01 degrees of longitude either side of CENTRE, about 116 px at zoom 14,
     * so a tap at one never hits a 20 px marker at another.
     */
    private static final LatLng EAST = new LatLng(35.69997, 51.34800);
    private static final LatLng WEST = new LatLng(35.69997, 51.32800);

    private MapHost host;
    private MapView mapView;
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        host = MapHost.start();
        mapView = host.mapView;
        mapView.setOnMarkerClickListener(m -> clicks.add("single " + m.getTitle()));
        mapView.setOnMarkerDoubleClickListener(m -> clicks.add("double " + m.getTitle()));
        mapView.setOnMarkerLongClickListener(m -> clicks.add("long " + m.getTitle()));
        mapView.setOnInfoWindowClickListener(m -> clicks.add("window " + m.getTitle()));
        mapView.setOnMapClickListener(latLng -> clicks.add("map"));
        mapView.setOnMapLongClickListener(latLng -> clicks.add("map long"));
    }

    @Test
    public void markersAreAddedUpdatedAndRemoved() {
        Marker clusterable = marker(CENTRE, "a");
        Marker fixed = marker(EAST, "b");
        mapView.addMarker(clusterable);
        // The false form is the one the clustering test uses for its "plain" marker, next to the
        // default form for the clustered one.
        mapView.addMarker(fixed, false);
        host.frame();
        host.tap(CENTRE);
        host.tap(EAST);
        assertEquals(List.of("single a", "map", "single b", "map"), taken());

        // Position and icon reach the engine element: it moves, and a 100 px icon is hit 30 px off.
        clusterable.setLatLng(WEST).setTitle("a2");
        // A 100 px icon reaches 50 px from its point, so the tap 30 px east of EAST hits it; a 20
        // px icon reaches only 10 px.
        fixed.setStyle(style(100));
        host.frame();
        // CENTRE is empty now that a has moved to WEST, so this tap logs only "map".
        host.tap(CENTRE);
        host.tap(WEST);
        ScreenPos east = host.screenPos(EAST);
        host.tap(east.getX() + 30, east.getY());
        assertEquals(List.of("map", "single a2", "map", "single b", "map"), taken());

        // Removed from their layers: added again, each is there once (a copy left behind would click twice).
        mapView.removeMarker(clusterable);
        mapView.removeMarker(fixed);
        mapView.addMarker(clusterable);
        mapView.addMarker(fixed, false);
        host.frame();
        host.tap(WEST);
        host.tap(EAST);
        assertEquals(List.of("single a2", "map", "single b", "map"), taken());
    }

    @Test
    public void markerClickListenersGetSingleDoubleAndLongClicks() {
        // With clustering on, the default addMarker form puts the marker in the clustered layer.
        mapView.getSettings().setMarkerClusteringEnabled(true);
        mapView.addMarker(marker(CENTRE, "clustered"));
        mapView.addMarker(marker(EAST, "plain"), false);
        host.frame();
        for (LatLng pos : List.of(CENTRE, EAST)) {
            host.tap(pos);
            // The first touch of a double tap is logged as a single click before the double click,
            // hence two "single" entries per marker below.
            host.doubleTap(pos);
            host.longPress(pos);
        }
        // Map clicks are dropped so that only the order of marker clicks is compared.
        clicks.removeIf(click -> click.startsWith("map"));
        assertEquals(List.of("single clustered", "single clustered", "double clustered", "long clustered",
                "single plain", "single plain", "double plain", "long plain"), clicks);
    }

    @Test
    public void infoWindowIsShownHiddenAndClicked() {
        Marker plain = marker(CENTRE, "plain");
        Marker styled = marker(EAST, "styled");
        BalloonPopupStyleBuilder builder = new BalloonPopupStyleBuilder();
        builder.setCornerRadius(3);
        styled.setInfoWindowStyle(builder.buildStyle());
        mapView.addMarker(plain);
        mapView.addMarker(styled);
        // No marker click listener, so a tap on a marker with an open window logs only the window
        // click and "map".
        mapView.setOnMarkerClickListener(null);

        plain.showInfoWindow();
        host.frame();
        host.tap(CENTRE);
        styled.showInfoWindow();
        host.frame();
        host.tap(EAST);
        assertEquals(List.of("window plain", "map", "window styled", "map"), taken());

        plain.showInfoWindow();
        // The window is hidden again before the frame, so the tap below finds no window and logs
        // only "map".
        plain.hideInfoWindow();
        host.frame();
        host.tap(CENTRE);
        assertEquals(List.of("map"), taken());
    }

    @Test
    public void infoWindowIsOneAtATimeAndASingleMapTapClosesIt() {
        Marker first = marker(CENTRE, "first");
        Marker second = marker(EAST, "second");
        mapView.addMarker(first);
        mapView.addMarker(second);
        // Without these two listeners the log holds only window and map events.
        mapView.setOnMarkerClickListener(null);
        mapView.setOnMarkerLongClickListener(null);

        // Showing another marker's window closes the open one; a long press on the map leaves it
        // open, a single tap closes it.
        first.showInfoWindow();
        second.showInfoWindow();
        host.frame();
        // Trace: long press on CENTRE gives "map long" since the first window was closed; on EAST
        // "window second" then "map long", the window staying open; the tap at WEST gives "map"
        // and closes it; the tap on EAST then gives only "map".
        host.longPress(CENTRE);
        host.longPress(EAST);
        host.tap(WEST);
        host.tap(EAST);
        assertEquals(List.of("map long", "window second", "map long", "map", "map"), taken());
    }

    @Test
    public void clickOnAnElementTheSdkDoesNotKnowIsIgnored() throws NullProjectionException {
        Marker marker = marker(CENTRE, "m");
        mapView.addMarker(marker);
        for (String id : List.of(UUID.randomUUID().toString(), "not an id")) {
            // A random UUID that no marker has, then a string that is not a UUID; either way no
            // marker is found and only "map" is logged.
            marker.getRealElement().setMetaDataElement("meta_id", new Variant(id));
            host.frame();
            host.tap(CENTRE);
            assertEquals(List.of("map"), taken());
        }
    }

    @Test
    public void markerWithAUuidAlreadyOnTheMapIsIgnored() {
        Marker marker = marker(CENTRE, "m");
        mapView.addMarker(marker);
        // Adding the same marker again, in either form, is ignored, so the tap logs one "single
        // m".
        mapView.addMarker(marker);
        mapView.addMarker(marker, false);
        host.frame();
        host.tap(CENTRE);
        assertEquals(List.of("single m", "map"), taken());
    }

    @Test
    public void addAndRemoveGiveTheMarkerTheMapProjection() {
        Marker never = marker(WEST, "never");
        Marker marker = marker(CENTRE, "m");
        mapView.addMarker(marker);
        // A marker without a projection that was never added: removed quietly, others stay.
        mapView.removeMarker(never);
        host.frame();
        host.tap(CENTRE);
        // Its element was built by the remove, so a later add works as usual.
        mapView.addMarker(never, false);
        host.frame();
        host.tap(WEST);
        assertEquals(List.of("single m", "map", "single never", "map"), taken());
    }

    private Marker marker(LatLng pos, String title) {
        // Every test marker is 20 px unless restyled.
        return new Marker(pos, style(20)).setTitle(title);
    }

    private static MarkerStyle style(float size) {
        MarkerStyleBuilder builder = new MarkerStyleBuilder();
        builder.setSize(size);
        return builder.buildStyle();
    }

    /** The clicks seen since the last call. */
    private List<String> taken() {
        // Copies then clears, so each assertion sees only the clicks since the previous call.
        List<String> out = new ArrayList<>(clicks);
        clicks.clear();
        return out;
    }
}
