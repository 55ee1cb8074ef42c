/*
 * Checks that polygons, polylines, circles and labels added to a MapView are drawn, moved, removed
 * and re-added, and that taps reach the matching shape listener. Every listener appends a tag to
 * one shared list, which `taken()` drains, so each assertion sees only the clicks since the
 * previous one. `setUp` builds one of each shape around the start camera target. The tests then
 * tap fixed points through MapHost, which renders a frame after each change before the next tap.
 */
package org.belrotro.mapsdk;

import static org.junit.Assert.assertEquals;

import com.rallevia.core.Variant;
import com.rallevia.graphics.Color;
import com.rallevia.styles.LineStyle;
import com.rallevia.styles.LineStyleBuilder;
import com.rallevia.styles.PolygonStyleBuilder;
import com.rallevia.styles.TextStyleBuilder;
import com.rallevia.vectorelements.Text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.exceptions.NullProjectionException;
import org.belrotro.mapsdk.model.Circle;
import org.belrotro.mapsdk.model.Label;
import org.belrotro.mapsdk.model.Polygon;
import org.belrotro.mapsdk.model.Polyline;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Polygons, polylines, circles and labels on the map and their click listeners. */
@RunWith(RobolectricTestRunner.class)
public class ShapeTest {
    private static final double LAT = 35.69997;
    private static final double LNG = 51.33800;
    /** The camera target at startup (zoom 14, about 11.6 px per 0.001 degree of longitude). */
    private static final LatLng CENTRE = new LatLng(LAT, LNG);
    /** Inside the polygon's ring, outside its hole. */
    private static final LatLng POLYGON = new LatLng(LAT, LNG - 0.0230);
    /**
     * The hole's centre: taps here fall inside the outer ring but inside the hole, so they must
     * miss the polygon.
     */
    private static final LatLng HOLE = new LatLng(LAT, LNG - 0.0200);
    private static final LatLng POLYLINE = new LatLng(LAT + 0.01, LNG);
    private static final LatLng CIRCLE = new LatLng(LAT, LNG + 0.02);
    private static final LatLng LABEL = new LatLng(LAT - 0.01, LNG);

    private MapHost host;
    private MapView mapView;
    /**
     * Tags in arrival order; the map listener adds "map" after each shape tag, so one tap on a
     * shape yields two entries.
     */
    private final List<String> clicks = new ArrayList<>();
    private Polygon polygon;
    private Polyline polyline;
    private Circle circle;
    private Label label;

    @Before
    public void setUp() {
        host = MapHost.start();
        mapView = host.mapView;
        mapView.setOnMapClickListener(latLng -> clicks.add("map"));
        mapView.setOnPolygonClickListener(p -> clicks.add("single polygon"));
        mapView.setOnPolylineClickListener(p -> clicks.add("single polyline"));
        mapView.setOnCircleClickListener(c -> clicks.add("single circle"));
        mapView.setOnLabelClickListener(l -> clicks.add("single " + l.getText()));

        LineStyleBuilder lineBuilder = new LineStyleBuilder();
        lineBuilder.setWidth(4);
        LineStyle line = lineBuilder.buildStyle();
        PolygonStyleBuilder polygonBuilder = new PolygonStyleBuilder();
        polygonBuilder.setColor(new Color(0x5500AA00));
        // Outer square of half side 0.004 with a 0.0015 hole, both centred 0.02 west. POLYGON sits
        // 0.003 west of that centre, so it is 0.001 (about 11.6 px at zoom 14) inside the ring and
        // 0.0015 outside the hole.
        polygon = new Polygon(ring(LNG - 0.02, 0.004), ring(LNG - 0.02, 0.0015), polygonBuilder.buildStyle());
        // A horizontal segment at LAT + 0.01 whose midpoint is POLYLINE.
        polyline = new Polyline(new ArrayList<>(Arrays.asList(
                new LatLng(LAT + 0.01, LNG - 0.005), new LatLng(LAT + 0.01, LNG + 0.005))), line);
        // The line style is shared with the polyline and gives the circle its 4-wide outline.
        circle = new Circle(CIRCLE, 200, new Color(0x55FF0000), line);
        label = new Label(LABEL, new TextStyleBuilder().buildStyle(), "park");
    }

    @Test
    public void shapesAreAddedUpdatedAndRemoved() throws NullProjectionException {
        addAll();
        for (LatLng pos : List.of(POLYGON, POLYLINE, CIRCLE, LABEL)) {
            host.tap(pos);
        }
        assertEquals(List.of("single polygon", "map", "single polyline", "map", "single circle", "map",
                "single park", "map"), taken());

        // Only the label moves, and the old LABEL point must now hit nothing but the map.
        label.setLatLng(CENTRE).setText("lake");
        host.frame();
        host.tap(LABEL);
        host.tap(CENTRE);
        assertEquals(List.of("map", "single lake", "map"), taken());
        // The engine element holds the new text, not only the model object.
        assertEquals("lake", ((Text) label.getRealElement()).getText());

        mapView.removePolygon(polygon);
        mapView.removePolyline(polyline);
        mapView.removeCircle(circle);
        mapView.removeLabel(label);
        // Removed from the layer: added again, each is there once (a copy left behind would click twice).
        addAll();
        host.tap(POLYGON);
        host.tap(CENTRE);
        assertEquals(List.of("single polygon", "map", "single lake", "map"), taken());
    }

    @Test
    public void shapeClickListenersGetSingleDoubleAndLongClicksAndTheHoleMisses() {
        mapView.setOnPolygonDoubleClickListener(p -> clicks.add("double polygon"));
        mapView.setOnPolygonLongClickListener(p -> clicks.add("long polygon"));
        mapView.setOnPolylineDoubleClickListener(p -> clicks.add("double polyline"));
        mapView.setOnPolylineLongClickListener(p -> clicks.add("long polyline"));
        mapView.setOnCircleDoubleClickListener(c -> clicks.add("double circle"));
        mapView.setOnCircleLongClickListener(c -> clicks.add("long circle"));
        mapView.setOnLabelDoubleClickListener(l -> clicks.add("double " + l.getText()));
        mapView.setOnLabelLongClickListener(l -> clicks.add("long " + l.getText()));
        addAll();
        for (LatLng pos : List.of(POLYGON, POLYLINE, CIRCLE, LABEL)) {
            host.doubleTap(pos);
            host.longPress(pos);
            // The double tap zoomed in around the shape: back to the start.
            mapView.setZoom(14, 0);
            mapView.moveCamera(CENTRE, 0);
            host.frame();
        }
        // Map clicks are dropped afterwards, so a polygon tag from this tap would show up in the
        // list.
        host.tap(HOLE);
        clicks.removeIf("map"::equals);
        assertEquals(List.of("single polygon", "double polygon", "long polygon",
                "single polyline", "double polyline", "long polyline",
                "single circle", "double circle", "long circle",
                "single park", "double park", "long park"), clicks);
    }

    @Test
    public void clickOnAShapeTheSdkDoesNotKnowIsIgnored() throws NullProjectionException {
        addAll();
        // A fresh random UUID under "meta_id" no longer matches any shape the view knows, so only
        // the map listener fires.
        polygon.getRealElement().setMetaDataElement("meta_id", new Variant(UUID.randomUUID().toString()));
        host.frame();
        host.tap(POLYGON);
        assertEquals(List.of("map"), taken());
    }

    @Test
    public void shapeWithAUuidAlreadyOnTheMapIsIgnoredAndRemoveNeedsNoAdd() {
        mapView.addCircle(circle);
        // The second add carries the same UUID and is ignored. Otherwise the tap below would
        // record "single circle" twice.
        mapView.addCircle(circle);
        // A shape without a projection that was never added: removed quietly, others stay.
        mapView.removeLabel(label);
        host.frame();
        host.tap(CIRCLE);
        // Its element was built by the remove, so a later add works as usual.
        mapView.addLabel(label);
        host.frame();
        host.tap(LABEL);
        assertEquals(List.of("single circle", "map", "single park", "map"), taken());
    }

    /**
     * Adds all four shapes, then renders one frame so the taps that follow can hit them.
     */
    private void addAll() {
        mapView.addPolygon(polygon);
        mapView.addPolyline(polyline);
        mapView.addCircle(circle);
        mapView.addLabel(label);
        host.frame();
    }

    /** A square of the given half side (degrees) around (LAT, lng). */
    private static ArrayList<LatLng> ring(double lng, double half) {
        return new ArrayList<>(Arrays.asList(new LatLng(LAT - half, lng - half), new LatLng(LAT - half, lng + half),
                new LatLng(LAT + half, lng + half), new LatLng(LAT + half, lng - half)));
    }

    /** The clicks seen since the last call. */
    private List<String> taken() {
        // Copies the list before clearing it, so the returned list stays intact for the assertion.
        List<String> out = new ArrayList<>(clicks);
        clicks.clear();
        return out;
    }
}
