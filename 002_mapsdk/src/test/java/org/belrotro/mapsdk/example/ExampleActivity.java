/*
 * Builds an activity whose content view is a MapView holding one marker, polyline, polygon, circle
 * and label around a fixed point. It then registers marker, map click and camera listeners that
 * each append one text line to the events list. The marker, map view and events are public fields
 * so that code driving the activity can reach them after onCreate.
 */
package org.belrotro.mapsdk.example;

import android.app.Activity;
import android.os.Bundle;

import com.rallevia.graphics.Color;
import com.rallevia.styles.LineStyle;
import com.rallevia.styles.LineStyleBuilder;
import com.rallevia.styles.MarkerStyleBuilder;
import com.rallevia.styles.PolygonStyleBuilder;
import com.rallevia.styles.TextStyleBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.MapView;
import org.belrotro.mapsdk.model.Circle;
import org.belrotro.mapsdk.model.Label;
import org.belrotro.mapsdk.model.Marker;
import org.belrotro.mapsdk.model.Polygon;
import org.belrotro.mapsdk.model.Polyline;

/**
 * The example app: a map with a marker, a polyline, a polygon, a circle and a label, whose
 * listeners write what happened into {@link #events}.
 */
public class ExampleActivity extends Activity {
    /**
     * Latitude comes first and longitude second. The same point seeds the marker and the final
     * moveCamera call, so a tap on HOME lands on the marker.
     */
    public static final LatLng HOME = new LatLng(35.6892, 51.3890);
    /**
     * Only the listeners registered in onCreate add to this list, so its entries follow the order
     * in which the map fires their callbacks.
     */
    public final List<String> events = new ArrayList<>();
    public MapView mapView;
    public Marker marker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView = new MapView(this);
        setContentView(mapView);

        MarkerStyleBuilder markerStyle = new MarkerStyleBuilder();
        markerStyle.setSize(30);
        // setTitle returns the marker, so it can be chained. The title set here is the text the
        // marker click listener records.
        marker = new Marker(HOME, markerStyle.buildStyle()).setTitle("Home");
        mapView.addMarker(marker);

        LineStyleBuilder lineBuilder = new LineStyleBuilder();
        lineBuilder.setColor(new Color(0xFF1565C0));
        lineBuilder.setWidth(4);
        // This style is built once and reused as the circle's line style further down.
        LineStyle line = lineBuilder.buildStyle();
        // The points are copied into an ArrayList, so the Polyline gets a resizable list rather
        // than the fixed-size Arrays.asList view.
        mapView.addPolyline(new Polyline(new ArrayList<>(Arrays.asList(
                new LatLng(35.68, 51.37), new LatLng(35.70, 51.41))), line));

        PolygonStyleBuilder polygonStyle = new PolygonStyleBuilder();
        polygonStyle.setColor(new Color(0x5500AA00));
        mapView.addPolygon(new Polygon(new ArrayList<>(Arrays.asList(new LatLng(35.67, 51.36),
                new LatLng(35.67, 51.38), new LatLng(35.68, 51.38))), polygonStyle.buildStyle()));
        // The circle reuses the polyline's line style as its outline.
        mapView.addCircle(new Circle(new LatLng(35.695, 51.40), 300, new Color(0x55FF0000), line));
        mapView.addLabel(new Label(new LatLng(35.69, 51.37), new TextStyleBuilder().buildStyle(), "Park"));

        // The listeners are set after all shapes are added and before moveCamera, so any callbacks
        // that call triggers are recorded.
        mapView.setOnMarkerClickListener(m -> events.add("marker clicked: " + m.getTitle()));
        mapView.setOnMapClickListener(latLng -> events.add("map clicked at " + latLng));
        mapView.setOnCameraMoveStartListener(reason -> events.add("camera move start, reason " + reason));
        mapView.setOnCameraIdleListener(() -> events.add("camera idle"));
        mapView.moveCamera(HOME, 0);
    }
}
