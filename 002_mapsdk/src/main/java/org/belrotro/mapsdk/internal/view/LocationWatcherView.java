/*
 * Layout that passes device location to a subclass while the view is on screen. Every constructor
 * calls initial, which creates an anonymous UserLocationUpdater on the view's context that
 * forwards each location to the abstract onLocationChanged. Visibility, window focus and detach
 * callbacks then start or pause that updater.
 */
package org.belrotro.mapsdk.internal.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.belrotro.mapsdk.internal.utils.UserLocationUpdater;

public abstract class LocationWatcherView extends ConstraintLayout {

    private UserLocationUpdater userLocationUpdater;

    public LocationWatcherView(Context context) {
        super(context);
        initial();
    }

    public LocationWatcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initial();
    }

    public LocationWatcherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initial();
    }


    private void initial() {
        userLocationUpdater = new UserLocationUpdater(getContext()) {
            @Override
            public void onLocationChanged(Location location) {
                LocationWatcherView.this.onLocationChanged(location);
            }
        };
    }


    @SuppressLint("MissingPermission")
    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // changedView may be this view or an ancestor, so hiding a parent also pauses. INVISIBLE
        // and GONE both pause.
        if (visibility == VISIBLE) {
            startLocationWatcher();
        } else {
            pauseLocationViewer();
        }
    }

    /**
     * Permissions are checked inside the updater, so calling this without location permission only
     * logs and starts nothing.
     */
    protected void startLocationWatcher() {
        userLocationUpdater.startLocationUpdate();
    }

    /**
     * A pause when no start has happened does nothing, because the updater's clients are still
     * null.
     */
    protected void pauseLocationViewer() {
        userLocationUpdater.pauseLocationUpdate();
    }

    /**
     * Starts updates on any focus change, gain or loss, while this view is shown. Each start
     * reconnects the client.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (isShown()) {
            startLocationWatcher();
        }
    }

    /**
     * A view removed from its window gets no visibility change, so updates pause here; attaching
     * it again reports its visibility, which starts them.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pauseLocationViewer();
    }

    protected abstract void onLocationChanged(Location location);
}
