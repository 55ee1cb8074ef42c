package org.belrotro.mapsdk;

import android.graphics.Bitmap;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.model.Marker;

/**
 * Holds the distance threshold used for clustering markers; subclasses override the two hook
 * methods to supply the cluster marker and its icon.
 */
public class MarkerClusterer {

    private int minimumClusterDistance;

    public MarkerClusterer(int minimumClusterDistance) {
        this.minimumClusterDistance = minimumClusterDistance;
    }


    /**
     * this method return a {@link Marker} with location @param latLng and text on it that should be equal to @param clusterCount .
     *
     * you can use {@link MarkerClusterer#getClustersIconBitmap()} to load your own image over returned Marker
     * @param latLng location that you want to show this marker on
     * @param clusterCount text marker should show on it(generally equal to number of markers this marker covered)
     * @return a new {@link Marker}
     */
    public Marker getClusterMarker(LatLng latLng, int clusterCount){
        // Base hook returns null, so a subclass has to override this to get a visible cluster
        // marker.
        return null;
    }

    /**
     * This Bitmap will be shown on clusters marker icon.
     *
     * if return not null, it replaces the default cluster icon (R.drawable.ic_cluster_marker_blue)
     * @return null if you don't want to load your custom cluster image.
     */
    public Bitmap getClustersIconBitmap(){
        return null;
    }

    public int getMinimumClusterDistance() {
        return minimumClusterDistance;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public MarkerClusterer setMinimumClusterDistance(int minimumClusterDistance) {
        this.minimumClusterDistance = minimumClusterDistance;
        return this;
    }

}
