package org.belrotro.mapsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.rallevia.components.Layers;
import com.rallevia.layers.ClusteredVectorLayer;
import com.rallevia.layers.Layer;
import com.rallevia.layers.RasterTileLayer;
import com.rallevia.layers.VectorLayer;
import com.rallevia.layers.VectorTileLayer;
import com.rallevia.vectortiles.MBVectorTileDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.belrotro.mapsdk.style.BelrotroMapStyle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** MapView construction, map styles, traffic and POI layers, cache settings and the layer order. */
@RunWith(RobolectricTestRunner.class)
public class MapViewTest {

    /** The documented startup layers, the licence read from res/raw and refused, the map listener. */
    @Test
    public void constructionBuildsLayersAndRegistersRefusedLicence() {
        MapHost host = MapHost.start();

        Layers layers = host.engineView.getLayers();
        assertEquals(5, layers.count());
        assertSame(VectorTileLayer.class, layers.get(0).getClass());
        for (int i = 1; i < 5; i++) {
            // window info, no-cluster markers, markers (clustering off by default), elements
            assertSame(VectorLayer.class, layers.get(i).getClass());
        }
        assertEquals("day", styleParam(layers.get(0)));
        assertEquals(BelrotroMapStyle.DAY, host.mapView.getMapStyle());

        // The licence file was found and not empty, and the engine refused it.
        assertTrue(ShadowLog.getLogsForTag("Authentication Error").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("rallevia").stream().anyMatch(l -> l.msg.startsWith("License is invalid")));

        // The map event listener set at construction forwards the engine's frame events.
        int[] moved = {0};
        host.mapView.setOnCameraMoveListener(() -> moved[0]++);
        host.mapView.setZoom(15, 0);
        host.frame();
        assertEquals(1, moved[0]);
    }

    /** Each style swaps the base layer at index 0 and sets its style variant. */
    @Test
    public void mapStyleSwapsBaseLayer() {
        MapHost host = MapHost.start();
        Layers layers = host.engineView.getLayers();
        List<Long> others = rawPtrs(layers, 1);

        host.mapView.setMapStyle(BelrotroMapStyle.NIGHT);
        assertEquals(BelrotroMapStyle.NIGHT, host.mapView.getMapStyle());
        assertSame(VectorTileLayer.class, layers.get(0).getClass());
        assertEquals("night", styleParam(layers.get(0)));
        // every style parameter follows the variant
        assertEquals("night", ((MBVectorTileDecoder) ((VectorTileLayer) layers.get(0)).getTileDecoder())
                .getStyleParameter("text-size-3"));

        host.mapView.setMapStyle(BelrotroMapStyle.NAV);
        assertEquals("nav_day", styleParam(layers.get(0)));

        host.mapView.setMapStyle(BelrotroMapStyle.SATELLITE);
        assertSame(RasterTileLayer.class, layers.get(0).getClass());

        host.mapView.setMapStyle(BelrotroMapStyle.DAY);
        assertEquals("day", styleParam(layers.get(0)));
        assertEquals(BelrotroMapStyle.DAY, host.mapView.getMapStyle());
        // the other layers were left in place
        assertEquals(others, rawPtrs(layers, 1));
    }

    /** Traffic adds one layer on top, always in the day variant, and removes it again. */
    @Test
    public void trafficLayerOnAndOff() {
        MapHost host = MapHost.start();
        Layers layers = host.engineView.getLayers();
        host.mapView.setMapStyle(BelrotroMapStyle.NIGHT);

        host.mapView.setTrafficEnabled(true);
        assertTrue(host.mapView.isTrafficEnabled());
        assertEquals(6, layers.count());
        assertEquals("day", styleParam(layers.get(5)));

        host.mapView.setTrafficEnabled(false);
        assertFalse(host.mapView.isTrafficEnabled());
        assertEquals(5, layers.count());
        assertSame(VectorLayer.class, layers.get(4).getClass());
    }

    /** POI adds one layer on top whose variant follows the style (night only for night). */
    @Test
    public void poiLayerOnAndOffFollowsStyle() {
        MapHost host = MapHost.start();
        Layers layers = host.engineView.getLayers();
        host.mapView.setMapStyle(BelrotroMapStyle.NIGHT);

        host.mapView.setPoiEnabled(true);
        assertTrue(host.mapView.isPoiEnabled());
        assertEquals(6, layers.count());
        assertEquals("night", styleParam(layers.get(5)));

        host.mapView.setMapStyle(BelrotroMapStyle.NAV);
        assertEquals(6, layers.count());
        assertEquals("day", styleParam(layers.get(5)));

        host.mapView.setPoiEnabled(false);
        assertFalse(host.mapView.isPoiEnabled());
        assertEquals(5, layers.count());
        assertSame(VectorLayer.class, layers.get(4).getClass());
    }

    /** A new cache path or size rebuilds the cached layers (base map, enabled POI) in the current style. */
    @Test
    public void cacheSettingsRebuildCachedLayers() {
        MapHost host = MapHost.start();
        Layers layers = host.engineView.getLayers();
        host.mapView.setMapStyle(BelrotroMapStyle.NIGHT);
        host.mapView.setPoiEnabled(true);
        List<Long> before = rawPtrs(layers, 0);

        File dir = new File(host.mapView.getContext().getCacheDir(), "maps");
        assertTrue(dir.mkdirs());
        host.mapView.setCachePath(dir);
        assertEquals(dir, host.mapView.getCachePath());
        // the rebuilt base layer's cache opened its file under the new path
        assertTrue(new File(dir, "basemap").isFile());
        List<Long> afterPath = rawPtrs(layers, 0);
        assertEquals(6, afterPath.size());
        assertNotEquals(before.get(0), afterPath.get(0));
        assertNotEquals(before.get(5), afterPath.get(5));
        assertEquals(before.subList(1, 5), afterPath.subList(1, 5));
        assertEquals("night", styleParam(layers.get(0)));
        assertEquals("night", styleParam(layers.get(5)));

        host.mapView.setCacheSize(25);
        assertEquals(25, host.mapView.getCacheSize());
        List<Long> afterSize = rawPtrs(layers, 0);
        assertNotEquals(afterPath.get(0), afterSize.get(0));
        assertNotEquals(afterPath.get(5), afterSize.get(5));
        assertEquals("night", styleParam(layers.get(0)));

        // on satellite the rebuilt base layer stays a satellite layer
        host.mapView.setMapStyle(BelrotroMapStyle.SATELLITE);
        host.mapView.setCacheSize(30);
        assertSame(RasterTileLayer.class, layers.get(0).getClass());
        assertEquals(6, layers.count());
    }

    /**
     * Layer bookkeeping: removal finds a layer by its name's index, so rebuilt layers (appended at
     * the end) and repeated switches must keep names and layers in step.
     */
    @Test
    public void layerOrderStaysInStepWithRebuilds() {
        MapHost host = MapHost.start();
        Layers layers = host.engineView.getLayers();
        List<Long> startup = rawPtrs(layers, 1);

        host.mapView.setPoiEnabled(true);
        host.mapView.setTrafficEnabled(true);
        // a repeated switch changes nothing
        host.mapView.setPoiEnabled(true);
        host.mapView.setTrafficEnabled(true);
        assertEquals(7, layers.count());
        long traffic = layers.get(6).swigGetRawPtr();

        // the style switch rebuilds POI at the end, after traffic
        host.mapView.setMapStyle(BelrotroMapStyle.NIGHT);
        assertEquals(7, layers.count());
        assertEquals(traffic, layers.get(5).swigGetRawPtr());
        assertEquals("night", styleParam(layers.get(6)));
        long poi = layers.get(6).swigGetRawPtr();

        // clustering re-adds the marker layer at the end
        host.mapView.getSettings().setMarkerClusteringEnabled(true);
        assertEquals(7, layers.count());
        assertTrue(layers.get(6) instanceof ClusteredVectorLayer);
        assertEquals(poi, layers.get(5).swigGetRawPtr());
        assertEquals(traffic, layers.get(4).swigGetRawPtr());

        // traffic off removes traffic itself, not the layer at its old index
        host.mapView.setTrafficEnabled(false);
        assertEquals(6, layers.count());
        assertEquals(poi, layers.get(4).swigGetRawPtr());
        assertTrue(layers.get(5) instanceof ClusteredVectorLayer);

        host.mapView.setPoiEnabled(false);
        host.mapView.getSettings().setMarkerClusteringEnabled(false);
        host.mapView.setMapStyle(BelrotroMapStyle.DAY);
        assertEquals(5, layers.count());
        assertEquals("day", styleParam(layers.get(0)));
        // the marker layer keeps its place at the end, after the element layer
        assertEquals(List.of(startup.get(0), startup.get(1), startup.get(3), startup.get(2)), rawPtrs(layers, 1));
    }

    /** The variant of a vector tile layer, as one of its style parameters holds it. */
    private static String styleParam(Layer layer) {
        return ((MBVectorTileDecoder) ((VectorTileLayer) layer).getTileDecoder()).getStyleParameter("park");
    }

    /** Identities of the layers from index from on. */
    private static List<Long> rawPtrs(Layers layers, int from) {
        List<Long> out = new ArrayList<>();
        for (int i = from; i < layers.count(); i++) {
            out.add(layers.get(i).swigGetRawPtr());
        }
        return out;
    }
}
