/*
 * Text label map element whose engine Text is created by the first getRealElement and then kept in
 * sync. Each setter stores its value and, once the Text exists, pushes the change to it. Positions
 * go through getPos, which needs the projection passed to setBaseProjection.
 */
package org.belrotro.mapsdk.model;

import com.rallevia.core.MapPos;
import com.rallevia.core.Variant;
import com.rallevia.projections.Projection;
import com.rallevia.styles.TextStyle;
import com.rallevia.vectorelements.Text;
import com.rallevia.vectorelements.VectorElement;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.exceptions.NullProjectionException;
import org.belrotro.mapsdk.internal.elements.MapElement;

/**
 * Class which represents text label
 */

public class Label extends MapElement {

    private String text;
    private LatLng latLng;
    private TextStyle style;
    private Text realText;
    private Projection baseProjection;

    public Label(LatLng latLng, TextStyle style, String text) {
        this.text = text;
        this.latLng = latLng;
        this.style = style;
    }

    /**
     * @param latLng
     * @return Label
     */
    public Label setLatLng(LatLng latLng) {
        this.latLng = latLng;
        // Before the first getRealElement only the field changes, and the new position is used
        // when the Text is built.
        if (realText != null) {
            try {
                realText.setPos(getPos(latLng));
            } catch (NullProjectionException e) {
                // Reached only if the projection was cleared after the Text was built. The stored
                // latLng then changes while the drawn text stays where it was.
                e.printStackTrace();
            }
        }
        return this;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /**
     * Throws when no projection is set, so getRealElement fails until setBaseProjection has been
     * called.
     */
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
        // Unlike Circle, the projection is checked only while building. Once the Text is cached,
        // it is returned even when no projection is set.
        if (realText == null) {
            realText = new Text(getPos(latLng), style, text);
            realText.setMetaDataElement(META_DATA_ID_KEY, new Variant(uuid.toString()));
            realText.setMetaDataElement(META_DATA_TYPE_KEY, new Variant(this.getClass().getSimpleName()));
        }
        return realText;
    }

    /**
     * @param style
     * @return Label
     */
    public Label setStyle(TextStyle style) {
        this.style = style;
        if (realText != null) {
            realText.setStyle(style);
        }
        return this;
    }

    public String getText() {
        return text;
    }

    /**
     * @param text
     * @return Label
     */
    public Label setText(String text) {
        this.text = text;
        if (realText != null) {
            realText.setText(text);
        }
        return this;
    }
}
