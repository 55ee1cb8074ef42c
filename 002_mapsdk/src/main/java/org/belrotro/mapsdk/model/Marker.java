package org.belrotro.mapsdk.model;

import com.rallevia.core.MapPos;
import com.rallevia.core.Variant;
import com.rallevia.projections.Projection;
import com.rallevia.styles.BalloonPopupStyle;
import com.rallevia.styles.MarkerStyle;
import com.rallevia.vectorelements.VectorElement;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Observable;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.MapView;
import org.belrotro.mapsdk.exceptions.NullProjectionException;
import org.belrotro.mapsdk.internal.elements.MapElement;

/**
 * A model class for showing a marker on map, marker class is a representative class on map, when you need to show LAT-LNG of a location you should use this class
 * This class provides methods to set marker features like title and description
 */

public class Marker extends MapElement {

    private LatLng latLng;
    private String title;
    private String description;
    private BalloonPopupStyle infoWindowStyle;
    private MarkerStyle style;

    /**
     * One observable per marker. MapView observers receive show and hide requests through it.
     */
    private InfoWindowObservable infoWindowObservable;

    private com.rallevia.vectorelements.Marker realMarker;
    private Projection baseProjection;
    /**
     * Caller-owned key/value data kept only on this object. It is separate from the meta_id and
     * meta_type entries written to the built element.
     */
    private HashMap<String, String> metaData = new HashMap<>();

    /**
     * @param latLng LatLng object
     * @param style  Style object
     */
    public Marker(LatLng latLng, MarkerStyle style) {
        this.latLng = latLng;
        this.style = style;

        initial();
    }


    private void initial() {
        infoWindowObservable = new InfoWindowObservable(this);
    }

    /**
     * java.util.Observable notifies every added observer synchronously. With no observers this
     * does nothing.
     */
    public void showInfoWindow() {
        infoWindowObservable.notifyMap(InfoWindowObservableNotifyType.SHOW);
    }

    public void hideInfoWindow() {
        infoWindowObservable.notifyMap(InfoWindowObservableNotifyType.HIDE);
    }

    /**
     * java.util.Observable ignores an observer that was already added and throws on null.
     */
    public void addObserver(MapView mapView) {
        infoWindowObservable.addObserver(mapView);
    }

    /**
     * Method which forces marker to set LatLng of itself
     *
     * @param latLng Geographical position of marker will change to this value
     * @return Marker
     */
    public Marker setLatLng(LatLng latLng) {
        // Before getRealElement only the field changes. Afterwards the built marker moves too. If
        // the projection is missing, the error is printed and the built marker keeps its old
        // position.
        this.latLng = latLng;
        if (realMarker != null) {
            try {
                realMarker.setPos(getPos(latLng));
            } catch (NullProjectionException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    /**
     * Returns LatLng object of this marker
     * @return LatLng
     */
    public LatLng getLatLng() {
        return latLng;
    }

    private MapPos getPos(LatLng latlng) throws NullProjectionException {
        if (baseProjection == null) {
            throw new NullProjectionException();
        }
        return baseProjection.fromLatLong(latlng.getLatitude(), latlng.getLongitude());
    }

    @Override
    public MapElement setBaseProjection(Projection baseProjection) {
        this.baseProjection = baseProjection;
        return this;
    }

    @Override
    public VectorElement getRealElement() throws NullProjectionException {
        // The marker is built once. The projection is checked inside getPos, which throws
        // NullProjectionException when none is set.
        if (realMarker == null) {
            realMarker = new com.rallevia.vectorelements.Marker(getPos(latLng), style);
            realMarker.setMetaDataElement(META_DATA_ID_KEY, new Variant(uuid.toString()));
            realMarker.setMetaDataElement(META_DATA_TYPE_KEY, new Variant(this.getClass().getSimpleName()));
        }
        return realMarker;
    }

    /**
     * Custom data for pass over the marker, these data is meta data and not used in marker internal, so you can put anything in it
     *
     * @param key
     * @return true if key exist, otherwise return false
     */
    public Boolean hasMetadata(String key) {
        return metaData.containsKey(key);
    }

    /**
     * Getting custom data which set before, these data is meta data and not used in marker internal, so you can put anything in it
     *
     * @param key
     * @return value stored for the key, or null if none
     */
    public String getMetadata(String key) {
        // Returns null both for an absent key and for a key stored with null.
        return metaData.get(key);
    }

    /**
     * Putting custom data in marker, these data is meta data and not used in marker internal, so you can put anything in it
     *
     * @param key
     * @param data
     */
    public void putMetadata(String key, String data) {
        // Replaces any previous value for the key.
        metaData.put(key, data);
    }

    /**
     * Returns marker title
     *
     * @return unicode String of marker title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Set a title for marker
     *
     * @param title
     * @return Marker
     */
    public Marker setTitle(String title) {
        // Only stored here. Unlike setStyle, this does not touch the built marker.
        this.title = title;
        return this;
    }

    /**
     * Returns description of marker
     *
     * @return result
     */
    public String getDescription() {
        return description;
    }

    /**
     * Set description for marker
     *
     * @param description
     * @return Marker
     */
    public Marker setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * set a new {@link MarkerStyle} for current marker, if marker added on map style changed to new one
     *
     * @param style
     * @return Marker
     */
    public Marker setStyle(MarkerStyle style) {
        // Also applied to the built marker, if there is one.
        this.style = style;
        if (realMarker != null) {
            realMarker.setStyle(style);
        }
        return this;
    }

    /**
     * Gets the style of info window of marker icon
     *
     * @return infoWindowStyle
     */
    public BalloonPopupStyle getInfoWindowStyle() {
        return infoWindowStyle;
    }

    /**
     * Sets a {@link BalloonPopupStyle} for show info window of marker image
     *
     * @param infoWindowStyle Borderline and inner color of info window
     * @return Marker
     */
    public Marker setInfoWindowStyle(BalloonPopupStyle infoWindowStyle) {
        // Only stored here. The built marker is not touched.
        this.infoWindowStyle = infoWindowStyle;
        return this;
    }


    /**
     * A source-only annotation listing the two type codes. Nothing checks that an int passed as a
     * type is one of them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InfoWindowObservableNotifyType {
        int SHOW = 1;
        int HIDE = 2;
    }

    /**
     * This is an inner class, so each instance also holds a reference to the enclosing Marker.
     */
    public class InfoWindowObservableData {
        Marker marker;
        int type;

        public InfoWindowObservableData(Marker marker, int type) {
            this.marker = marker;
            this.type = type;
        }

        public Marker getMarker() {
            return marker;
        }

        public int getType() {
            return type;
        }
    }

    public class InfoWindowObservable extends Observable {
        private Marker marker;

        public InfoWindowObservable(Marker marker) {
            this.marker = marker;
        }

        public void notifyMap(@InfoWindowObservableNotifyType int type) {
            // Without setChanged, notifyObservers would return without notifying anyone.
            setChanged();
            notifyObservers(new InfoWindowObservableData(marker, type));
        }
    }

}
