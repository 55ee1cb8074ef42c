/*
 * Polyline map element that projects its points in list order into an engine Line on the first
 * getRealElement after setBaseProjection. It tags the Line with the uuid and class name and
 * returns that same Line on later calls.
 */
package org.belrotro.mapsdk.model;

import com.rallevia.core.MapPosVector;
import com.rallevia.core.Variant;
import com.rallevia.projections.Projection;
import com.rallevia.styles.LineStyle;
import com.rallevia.vectorelements.Line;
import com.rallevia.vectorelements.VectorElement;

import java.util.ArrayList;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.exceptions.NullProjectionException;
import org.belrotro.mapsdk.internal.elements.MapElement;

/**
 * Class which represents polyline
 */

public class Polyline extends MapElement {

    private final ArrayList<LatLng> points;
    private final LineStyle lineStyle;

    private Projection baseProjection;
    private Line realPolyline;

    public Polyline(ArrayList<LatLng> points, LineStyle lineStyle) {
        this.points = points;
        this.lineStyle = lineStyle;
    }

    @Override
    public MapElement setBaseProjection(Projection baseProjection) {
        this.baseProjection = baseProjection;
        return this;
    }

    @Override
    public VectorElement getRealElement() throws NullProjectionException {
        // Checked even when the Line is cached, so every call throws while no projection is set.
        if (baseProjection == null) {
            throw new NullProjectionException();
        }
        // Changes to the points list after this build do not reach the drawn Line.
        if (realPolyline == null) {
            MapPosVector mapPosVector = new MapPosVector();
            for (LatLng latLng : points) {
                mapPosVector.add(baseProjection.fromLatLong(latLng.getLatitude(), latLng.getLongitude()));
            }
            realPolyline = new Line(mapPosVector, lineStyle);
            realPolyline.setMetaDataElement(META_DATA_ID_KEY, new Variant(uuid.toString()));
            realPolyline.setMetaDataElement(META_DATA_TYPE_KEY, new Variant(this.getClass().getSimpleName()));
        }
        return realPolyline;
    }

    /**
     * Returns the list given to the constructor, not a copy, so callers share it with this
     * element.
     */
    public ArrayList<LatLng> getPoints() {
        return points;
    }
}
