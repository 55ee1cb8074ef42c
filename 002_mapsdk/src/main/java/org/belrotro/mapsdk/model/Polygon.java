/*
 * Polygon map element that is turned into an engine polygon on first use. getRealElement needs a
 * projection from setBaseProjection. It projects the outer points in list order, adds one inner
 * ring when holes are given, tags the result with the uuid and class name, and caches it.
 */
package org.belrotro.mapsdk.model;

import com.rallevia.core.MapPosVector;
import com.rallevia.core.MapPosVectorVector;
import com.rallevia.core.Variant;
import com.rallevia.projections.Projection;
import com.rallevia.styles.PolygonStyle;
import com.rallevia.vectorelements.VectorElement;

import java.util.ArrayList;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.exceptions.NullProjectionException;
import org.belrotro.mapsdk.internal.elements.MapElement;

/**
 * Class which represents polygon
 */

public class Polygon extends MapElement {

    private final ArrayList<LatLng> points;
    private final PolygonStyle polygonStyle;

    /**
     * A flat list, so all its points form a single inner ring. Null means no hole, as with the
     * two-argument constructor.
     */
    private ArrayList<LatLng> holes;

    private Projection baseProjection;
    private com.rallevia.vectorelements.Polygon realPolygon;

    public Polygon(ArrayList<LatLng> points, PolygonStyle polygonStyle) {
        this.points = points;
        this.polygonStyle = polygonStyle;
    }

    public Polygon(ArrayList<LatLng> points, ArrayList<LatLng> holes, PolygonStyle polygonStyle) {
        this.points = points;
        this.polygonStyle = polygonStyle;
        this.holes = holes;
    }

    @Override
    public MapElement setBaseProjection(Projection baseProjection) {
        this.baseProjection = baseProjection;
        return this;
    }

    @Override
    public VectorElement getRealElement() throws NullProjectionException {
        // Checked before the cache, so every call throws while no projection is set.
        if (baseProjection == null) {
            throw new NullProjectionException();
        }
        if (realPolygon == null) {
            MapPosVector mapPosVector = new MapPosVector();
            for (LatLng latLng : points) {
                mapPosVector.add(baseProjection.fromLatLong(latLng.getLatitude(), latLng.getLongitude()));
            }

            // The constructor is chosen by null alone: an empty, non-null list still takes the
            // else branch and passes one empty ring.
            if (holes == null) {
                realPolygon = new com.rallevia.vectorelements.Polygon(mapPosVector, polygonStyle);
            } else {
                MapPosVector mapHoleVector = new MapPosVector();
                for (LatLng latLng : holes) {
                    mapHoleVector.add(baseProjection.fromLatLong(latLng.getLatitude(), latLng.getLongitude()));
                }
                MapPosVectorVector mapPosVectorVector = new MapPosVectorVector();
                // Only this one ring is added, so the element has at most one hole.
                mapPosVectorVector.add(mapHoleVector);
                realPolygon = new com.rallevia.vectorelements.Polygon(mapPosVector, mapPosVectorVector, polygonStyle);
            }

            realPolygon.setMetaDataElement(META_DATA_ID_KEY, new Variant(uuid.toString()));
            realPolygon.setMetaDataElement(META_DATA_TYPE_KEY, new Variant(this.getClass().getSimpleName()));
        }
        return realPolygon;
    }
}
