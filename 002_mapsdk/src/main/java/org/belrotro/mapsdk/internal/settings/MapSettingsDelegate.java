/*
 * Contract for map settings: on/off switches for zoom buttons, rotation, the my-location button,
 * zoom gestures and marker clustering, logo margins, and zoom and tilt ranges that can be set and
 * read back.
 */
package org.belrotro.mapsdk.internal.settings;

import com.rallevia.core.MapRange;

public interface MapSettingsDelegate {

    void setZoomButtonsEnabled(boolean active);
    void setMapRotationEnabled(boolean active);
    void setMyLocationButtonEnabled(boolean active);
    void setZoomGesturesEnabled(boolean active);
    void setMarkerClusteringEnabled(boolean active);
    void setBelrotroLogoMargins(int startMargin, int bottomMargin);
    void setZoomRange(MapRange mapRange);
    MapRange getZoomRange();
    void setTiltRange(MapRange mapRange);
    MapRange getTiltRange();
}
