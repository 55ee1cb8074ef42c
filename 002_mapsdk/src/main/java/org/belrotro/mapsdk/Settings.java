package org.belrotro.mapsdk;

import com.rallevia.core.MapRange;

import org.belrotro.mapsdk.internal.settings.MapSettingsDelegate;

/**
 * Belrotro Map SDK settings class.
 * There are following options in this class.
 * 1. isZoomControlsEnabled : are zoom controls between getMaxZoomLevel and getMinZoomLevel are enabled,
 *      if it is true, there will appear two buttons (+)&#38;(-)
 *      in right bottom of screen, the default value is false.
 * 2. MinZoomLevel : this is the minimum zoom level you find it acceptable that user can see in map.
 * 3. MaxZoomLevel : this is the maximum zoom level you find it acceptable that user can see in map.
 *
 */
public class Settings {

    /**
     * Every setter below stores the value locally first, then pushes it to this delegate.
     */
    private MapSettingsDelegate mapSettingsDelegate;
    private boolean isZoomControlsEnabled = false;
    private boolean isMyLocationButtonEnabled = false;
    private boolean isZoomGesturesEnabled = true;
    private boolean isMapRotationEnabled=true;
    private int belrotroLogoStartMargin = 0;
    private int belrotroLogoBottomMargin = 0;
    private boolean isMarkerClusteringEnabled=false;

    /**
     * The delegate is stored as given; a null delegate makes every setter that reaches it fail
     * inside its try block.
     */
    public Settings(MapSettingsDelegate mapSettingsDelegate) {
        this.mapSettingsDelegate = mapSettingsDelegate;

    }


    /**
     * zoom controls are enabled or not.
     * if it is true, there will appear two buttons (+)&#38;(-)
     * in right bottom of screen.
     * Default is false.
     *
     * @return boolean result
     */
    public boolean isZoomControlsEnabled() {
        return isZoomControlsEnabled;
    }

    /**
     * This Method is used to enable or disable zoom controls.
     * zoom controls are enabled or not.
     * if it is true, there will appear two buttons (+)&#38;(-)
     * in right bottom of screen.
     * Default is false.
     *
     * @return instance of Settings class
     * to do operations chained
     */
    public Settings setZoomControlsEnabled(boolean zoomControlsEnabled) {
        isZoomControlsEnabled = zoomControlsEnabled;
        // Any delegate failure is rethrown as a bare RuntimeException with no cause or message.
        // The local field has already changed by then, so the getter may report a value the map
        // never applied.
        try {
            mapSettingsDelegate.setZoomButtonsEnabled(zoomControlsEnabled);
        } catch (Exception e) {
            throw new RuntimeException();
        }
        return this;
    }


    /**
     * This Method is used to get the minimum map zoom level.
     * this is the minimum zoom level you find it acceptable that user can see in map.
     *
     * @return float result
     */
    public float getMinZoomLevel() {
        // Zoom limits are not cached here; they are read from the delegate's current range each
        // time.
        try {
            return mapSettingsDelegate.getZoomRange().getMin();
        } catch (Exception e) {
            throw new RuntimeException();
        }
    }

    /**
     * This Method is used to set the minimum map zoom level.
     * this is the minimum zoom level you find it acceptable that user can see in map.
     *
     * @return  instance of Settings class
     *              to do operations chained
     */
    public Settings setMinZoomLevel(float minZoomLevel) {
        // Only the minimum changes. The current maximum is read back so the range keeps its upper
        // bound. No check is made that the minimum stays below the maximum.
        try {
            mapSettingsDelegate.setZoomRange(new MapRange(minZoomLevel
                    , mapSettingsDelegate.getZoomRange().getMax()));
        } catch (Exception e) {
            throw new RuntimeException();
        }
        return this;
    }


    /**
     * This Method is used to get the maximum map zoom level.
     * this is the maximum zoom level you find it acceptable that user can see in map.
     *
     * @return float result
     */
    public float getMaxZoomLevel() {
        try {
            return mapSettingsDelegate.getZoomRange().getMax();
        } catch (Exception e) {
            throw new RuntimeException();
        }
    }

    /**
     * This Method is used to set the maximum map zoom level.
     * this is the maximum zoom level you find it acceptable that user can see in map.
     *
     * @param maxZoomLevel zoom level value
     * @return  instance of Settings class
     *              to do operations chained
     */
    public Settings setMaxZoomLevel(float maxZoomLevel) {
        try {
            // Mirror of setMinZoomLevel: the current minimum is kept and only the maximum is
            // replaced.
            mapSettingsDelegate.setZoomRange(new MapRange(mapSettingsDelegate.getZoomRange().getMin()
                    , maxZoomLevel));
        } catch (Exception e) {
            throw new RuntimeException();
        }
        return this;
    }


    /**
     * Sets the minimum tilt angle
     * @param minTiltAngle tilt angle in degrees
     * @return  instance of Settings class
     *              to do operations chained
     */
    public Settings setMinTiltAngle(float minTiltAngle) {
        try {
            // Only the lower tilt bound changes; the current upper bound is read back from the
            // delegate.
            mapSettingsDelegate.setTiltRange(new MapRange(minTiltAngle
                    , mapSettingsDelegate.getTiltRange().getMax()));
        } catch (Exception e) {
            throw new RuntimeException();
        }
        return this;
    }


    /**
     * Gets the minimum tilt angle
     *
     * @return float result
     */
    public float getMinTiltAngle() {
        try {
            return mapSettingsDelegate.getTiltRange().getMin();
        } catch (Exception e) {
            throw new RuntimeException();
        }
    }

    /**
     * Sets the maximum tilt angle
     * @param maxTiltAngle tilt angle in degrees
     * @return  instance of Settings class
     *              to do operations chained
     */
    public Settings setMaxTiltAngle(float maxTiltAngle) {
        try {
            // Keeps the current minimum tilt and replaces only the maximum.
            mapSettingsDelegate.setTiltRange(new MapRange(mapSettingsDelegate.getTiltRange().getMin()
                    , maxTiltAngle));
        } catch (Exception e) {
            throw new RuntimeException();
        }
        return this;
    }


    /**
     * Gets the maximum tilt angle
     *
     * @return float result
     */
    public float getMaxTiltAngle() {
        try {
            return mapSettingsDelegate.getTiltRange().getMax();
        } catch (Exception e) {
            throw new RuntimeException();
        }
    }


    public boolean isMapRotationEnabled() {
        return isMapRotationEnabled;
    }

    public Settings setMapRotationEnabled(boolean mapRotationEnabled) {
        this.isMapRotationEnabled = mapRotationEnabled;
        try {
            // Passes the field just assigned, which equals the argument.
            mapSettingsDelegate.setMapRotationEnabled(isMapRotationEnabled);
        } catch (Exception e) {
            throw new RuntimeException();
        }
        return this;
    }

    /**
     * @return true if you've enabled the map to have a default button to navigate to user's current location.
     */
    public boolean isMyLocationButtonEnabled() {
        return isMyLocationButtonEnabled;
    }

    /**
     * @return instance of this settings to have changes that you've made to this settings on builder.
     */
    public Settings setMyLocationButtonEnabled(boolean myLocationButtonEnabled) {
        this.isMyLocationButtonEnabled = myLocationButtonEnabled;
        try {
            mapSettingsDelegate.setMyLocationButtonEnabled(myLocationButtonEnabled);
        } catch (Exception e) {
            throw new RuntimeException();
        }
        return this;
    }

    public boolean isZoomGesturesEnabled() {
        return isZoomGesturesEnabled;
    }

    public Settings setZoomGesturesEnabled(boolean zoomGesturesEnabled) {
        this.isZoomGesturesEnabled = zoomGesturesEnabled;
        try {
            mapSettingsDelegate.setZoomGesturesEnabled(zoomGesturesEnabled);
        } catch (Exception e) {
            throw new RuntimeException();
        }
        return this;
    }


    public int getBelrotroLogoStartMargin() {
        return belrotroLogoStartMargin;
    }

    public int getBelrotroLogoBottomMargin() {
        return belrotroLogoBottomMargin;
    }

    /**
     * changes your logo place.
     * it can change logo start margin and logo bottom margin.
     *
     * @param belrotroLogoStartMargin your new logo start margin
     * @param belrotroLogoBottomMargin your new logo bottom margin
     * @return instance of this to have changes that you've made to this setting on builder.
     */
    public Settings setBelrotroLogoMargins(int belrotroLogoStartMargin, int belrotroLogoBottomMargin) {
        // Both margins are stored before the delegate call, so a failed call still leaves them
        // changed here.
        this.belrotroLogoStartMargin = belrotroLogoStartMargin;
        this.belrotroLogoBottomMargin = belrotroLogoBottomMargin;
        try {
            mapSettingsDelegate.setBelrotroLogoMargins(belrotroLogoStartMargin, belrotroLogoBottomMargin);
        } catch (Exception e) {
            throw new RuntimeException();
        }
        return this;
    }

    public boolean isMarkerClusteringEnabled() {
        return isMarkerClusteringEnabled;
    }

    /**
     * The local flag is set before the delegate is told, so it stays set even if the delegate call
     * throws.
     */
    public Settings setMarkerClusteringEnabled(boolean isMarkerClusteringEnabled) {
        this.isMarkerClusteringEnabled = isMarkerClusteringEnabled;
        try {
            mapSettingsDelegate.setMarkerClusteringEnabled(isMarkerClusteringEnabled);
        } catch (Exception e) {
            throw new RuntimeException();
        }
        return this;
    }
}
