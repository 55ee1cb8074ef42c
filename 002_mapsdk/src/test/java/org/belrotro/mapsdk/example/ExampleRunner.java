package org.belrotro.mapsdk.example;

import com.rallevia.layers.Layer;
import com.rallevia.ui.MapView;

import org.belrotro.mapsdk.MapHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the example app under Robolectric (not a test: the README names the command), playing the
 * GL host, tapping the marker and printing what the map did.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRunner {
    @Test
    public void run() {
        // setup() takes the activity through create, start and resume, so onCreate has built
        // mapView before it is read here.
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        MapHost host = new MapHost(activity.mapView);
        MapView engine = host.engineView;
        System.out.println("camera: target " + activity.mapView.getCameraTargetPosition() + ", zoom "
                + activity.mapView.getZoom() + ", tilt " + activity.mapView.getTilt() + ", bearing "
                + activity.mapView.getBearing());
        // The layers are listed in index order.
        for (int i = 0; i < engine.getLayers().count(); i++) {
            Layer layer = engine.getLayers().get(i);
            System.out.println("layer " + i + ": " + layer.getClass().getSimpleName());
        }
        // HOME is where the marker sits, so this tap is aimed at the marker.
        host.tap(ExampleActivity.HOME);
        activity.mapView.setZoom(16, 0);
        // A frame runs after the zoom change, before the zoom and the collected events are
        // printed.
        host.frame();
        System.out.println("camera after zoom: " + activity.mapView.getZoom());
        activity.events.forEach(event -> System.out.println("event: " + event));
    }
}
