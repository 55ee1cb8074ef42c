package org.belrotro.mapsdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.rallevia.core.MapPos;
import com.rallevia.core.ScreenPos;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.belrotro.common.model.LatLng;
import org.robolectric.Robolectric;

/**
 * Plays the GL host of a map under Robolectric, whose GL thread never runs: creates the surface,
 * draws frames and sends touches to the engine view as MotionEvents.
 */
public class MapHost {
    public static final int WIDTH = 1000;
    public static final int HEIGHT = 1600;
    public final MapView mapView;
    public final com.rallevia.ui.MapView engineView;

    public MapHost(MapView mapView) {
        this.mapView = mapView;
        engineView = mapView.findViewById(R.id.carto_map);
        engineView.onSurfaceCreated(null, null);
        engineView.onSurfaceChanged(null, WIDTH, HEIGHT);
        frame();
    }

    /** Starts an Activity that holds a new MapView, as an app does, and plays its GL host. */
    public static MapHost start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MapView mapView = new MapView(activity);
        activity.setContentView(mapView);
        return new MapHost(mapView);
    }

    /** Draws one frame, then runs what it posted to the main thread. */
    public void frame() {
        engineView.onDrawFrame(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws frames, pausing in real time for the engine's loader threads, until done holds or the time is up. */
    public void frameUntil(BooleanSupplier done, int timeoutMillis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + timeoutMillis; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            frame();
            Thread.sleep(5);
        }
    }

    public void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public ScreenPos screenPos(LatLng latLng) {
        MapPos pos = engineView.getOptions().getBaseProjection().fromLatLong(latLng.getLatitude(), latLng.getLongitude());
        return engineView.mapToScreen(pos);
    }

    /** The place under a screen position. */
    public LatLng latLngAt(float x, float y) {
        MapPos pos = engineView.screenToMap(new ScreenPos(x, y));
        MapPos latLng = engineView.getOptions().getBaseProjection().toLatLong(pos.getX(), pos.getY());
        return new LatLng(latLng.getX(), latLng.getY());
    }

    /** Touches with one finger, held for holdMillis, moving to (toX, toY) with a frame after each move before lifting. */
    public void touch(float x, float y, float toX, float toY, int holdMillis) {
        long down = SystemClock.uptimeMillis();
        send(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        if (toX != x || toY != y) {
            for (int step = 1; step <= 4; step++) {
                wait(10);
                send(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                        x + (toX - x) * step / 4, y + (toY - y) * step / 4, 0));
                frame();
            }
        }
        wait(holdMillis);
        send(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY, 0));
        frame();
    }

    public void tap(float x, float y) {
        touch(x, y, x, y, 50);
        wait(400);
    }

    public void tap(LatLng latLng) {
        ScreenPos pos = screenPos(latLng);
        tap(pos.getX(), pos.getY());
    }

    public void longPress(LatLng latLng) {
        ScreenPos pos = screenPos(latLng);
        touch(pos.getX(), pos.getY(), pos.getX(), pos.getY(), 600);
        wait(400);
    }

    public void doubleTap(LatLng latLng) {
        ScreenPos pos = screenPos(latLng);
        touch(pos.getX(), pos.getY(), pos.getX(), pos.getY(), 50);
        wait(100);
        touch(pos.getX(), pos.getY(), pos.getX(), pos.getY(), 50);
        wait(400);
    }

    /** Two fingers from (x1, y1) and (x2, y2), each moving by its own delta. */
    public void twoFingers(float x1, float y1, float x2, float y2, float dx1, float dy1, float dx2, float dy2) {
        long down = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[0].id = 0;
        props[1].id = 1;
        send(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
        send(twoPointer(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), props, x1, y1, x2, y2));
        for (int step = 1; step <= 4; step++) {
            wait(10);
            send(twoPointer(down, MotionEvent.ACTION_MOVE, props, x1 + dx1 * step / 4, y1 + dy1 * step / 4,
                    x2 + dx2 * step / 4, y2 + dy2 * step / 4));
        }
        send(twoPointer(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), props,
                x1 + dx1, y1 + dy1, x2 + dx2, y2 + dy2));
        send(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1 + dx1, y1 + dy1, 0));
        frame();
        wait(400);
    }

    private static MotionEvent twoPointer(long down, int action, MotionEvent.PointerProperties[] props,
                                          float x1, float y1, float x2, float y2) {
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = x1;
        coords[0].y = y1;
        coords[1].x = x2;
        coords[1].y = y2;
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private void send(MotionEvent event) {
        engineView.dispatchTouchEvent(event);
        event.recycle();
    }
}
