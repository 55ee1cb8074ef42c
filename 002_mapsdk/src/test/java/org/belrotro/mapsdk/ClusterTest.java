/*
 * Robolectric tests of marker clustering on a started MapHost: each test adds markers at fixed
 * positions, draws a frame, taps their places and reads which titles reached the marker click
 * listener. A marker drawn on its own is clicked by its tap, while markers merged into a cluster
 * give no click, so an empty list means they clustered. setUp turns clustering on before each
 * test; the tests then switch it off and on, pass a custom MarkerClusterer or add non-clusterable
 * markers.
 */
package org.belrotro.mapsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.rallevia.core.MapPos;
import com.rallevia.layers.ClusteredVectorLayer;
import com.rallevia.layers.Layer;
import com.rallevia.projections.Projection;
import com.rallevia.styles.MarkerStyleBuilder;

import java.util.ArrayList;
import java.util.List;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.exceptions.NullProjectionException;
import org.belrotro.mapsdk.model.Marker;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Marker clustering: the switch, the default count bubble and a MarkerClusterer's own marker. */
@RunWith(RobolectricTestRunner.class)
public class ClusterTest {
    /**
     * Same place as the start camera target that CameraTest reads, so A lies at the centre of the
     * first frame.
     */
    private static final double LAT = 35.69997;
    private static final double LNG = 51.33800;
    /** 41 px apart at the start zoom 14, 326 px at zoom 17. */
    private static final LatLng A = new LatLng(LAT, LNG);
    /**
     * 0.0035 degrees of longitude east of A; the pixel distances in the comment above come from
     * this offset at each zoom.
     */
    private static final LatLng B = new LatLng(LAT, LNG + 0.0035);
    /** 82 px apart at zoom 14, away from A and B. */
    private static final LatLng C = new LatLng(LAT + 0.02, LNG);
    /**
     * Twice the A to B longitude offset, so D lies twice as far from C in pixels as B does from A
     * at any zoom.
     */
    private static final LatLng D = new LatLng(LAT + 0.02, LNG + 0.007);

    private MapHost host;
    private MapView mapView;
    /**
     * Titles of clicked markers in call order; taken empties it between checks.
     */
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        host = MapHost.start();
        mapView = host.mapView;
        mapView.setOnMarkerClickListener(m -> clicks.add(m.getTitle()));
        // Clustering is on at the start of every test; clusteringIsSwitchedOnAndOff turns it off
        // again.
        mapView.getSettings().setMarkerClusteringEnabled(true);
    }

    @Test
    public void nearMarkersClusterWhenZoomedOutAndSplitWhenZoomedIn() {
        mapView.addMarker(marker(A, "a"));
        mapView.addMarker(marker(B, "b"));
        host.frame();
        // Both are drawn as one count bubble between them, whose clicks the marker listener ignores.
        tapAll(A, B, new LatLng(LAT, LNG + 0.00175));
        assertEquals(List.of(), taken());

        // At zoom 17, A and B are 326 px apart, so they are drawn separately and each tap reaches
        // its own marker.
        mapView.setZoom(17, 0);
        host.frame();
        tapAll(A, B);
        assertEquals(List.of("a", "b"), taken());
    }

    @Test
    public void clusteringIsSwitchedOnAndOff() {
        mapView.addMarker(marker(A, "a"));
        mapView.addMarker(marker(B, "b"));
        mapView.getSettings().setMarkerClusteringEnabled(false);
        host.frame();
        tapAll(A, B);
        assertEquals(List.of("a", "b"), taken());
        assertNull(clusteredLayer());

        mapView.getSettings().setMarkerClusteringEnabled(true);
        host.frame();
        tapAll(A, B);
        assertEquals(List.of(), taken());
        assertNotNull(clusteredLayer());
    }

    @Test
    public void markerClustererSuppliesTheClusterMarkerAndTheDistance() throws NullProjectionException {
        List<Marker> built = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        // 60 is given to the clusterer; the test later reads it back as the layer's minimum
        // cluster distance.
        mapView.setMarkerClusterer(new MarkerClusterer(60) {
            @Override
            public Marker getClusterMarker(LatLng latLng, int clusterCount) {
                Marker marker = marker(latLng, "cluster");
                built.add(marker);
                counts.add(clusterCount);
                return marker;
            }
        });
        mapView.addMarker(marker(A, "a"));
        mapView.addMarker(marker(B, "b"));
        mapView.addMarker(marker(C, "c"));
        mapView.addMarker(marker(D, "d"));
        host.frame();
        // A and B (41 px) make one cluster; C and D (82 px) are beyond the clusterer's 60 px.
        tapAll(A, B, C, D);
        assertEquals(List.of("c", "d"), taken());
        assertEquals(60f, clusteredLayer().getMinimumClusterDistance(), 0f);
        // Exactly one cluster marker was requested, and it holds two markers.
        assertEquals(List.of(2), counts);
        // The SDK built the clusterer's marker at the cluster's centre.
        Projection projection = host.engineView.getOptions().getBaseProjection();
        MapPos a = projection.fromLatLong(LAT, LNG);
        MapPos b = projection.fromLatLong(LAT, LNG + 0.0035);
        MapPos centre = built.get(0).getRealElement().getGeometry().getCenterPos();
        assertEquals((a.getX() + b.getX()) / 2, centre.getX(), 1e-3);
        // A and B share a latitude, so the centre's y equals A's and only x is averaged.
        assertEquals(a.getY(), centre.getY(), 1e-3);
    }

    @Test
    public void nonClusterableMarkersAreNeverClustered() {
        // The false second argument keeps a and b out of clustering although they are 41 px apart;
        // c is clusterable but has no clusterable neighbour, so it also stays single.
        mapView.addMarker(marker(A, "a"), false);
        mapView.addMarker(marker(B, "b"), false);
        mapView.addMarker(marker(new LatLng(LAT, LNG - 0.0035), "c"));
        host.frame();
        tapAll(A, B, new LatLng(LAT, LNG - 0.0035));
        assertEquals(List.of("a", "b", "c"), taken());
    }

    /** The clustered marker layer among the engine view's layers, or null. */
    private ClusteredVectorLayer clusteredLayer() {
        // Layers are checked in order, and the first ClusteredVectorLayer found is returned.
        for (int i = 0; i < host.engineView.getLayers().count(); i++) {
            Layer layer = host.engineView.getLayers().get(i);
            if (layer instanceof ClusteredVectorLayer) {
                return (ClusteredVectorLayer) layer;
            }
        }
        return null;
    }

    private void tapAll(LatLng... positions) {
        for (LatLng pos : positions) {
            host.tap(pos);
        }
    }

    private static Marker marker(LatLng pos, String title) {
        MarkerStyleBuilder builder = new MarkerStyleBuilder();
        builder.setSize(20);
        return new Marker(pos, builder.buildStyle()).setTitle(title);
    }

    /** The clicks seen since the last call. */
    private List<String> taken() {
        // The list is copied before it is cleared, so each check sees only the clicks since the
        // previous call.
        List<String> out = new ArrayList<>(clicks);
        clicks.clear();
        return out;
    }
}
