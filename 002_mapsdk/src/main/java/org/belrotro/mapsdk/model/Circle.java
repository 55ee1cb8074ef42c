/*
 * Circle map element that is turned into an engine polygon on first use. A projection must be set
 * through setBaseProjection before getRealElement. The centre is then projected and buffered by
 * the radius with JTS into a ring of points. The polygon is styled with the fill colour and
 * outline style, then tagged with the inherited uuid and the class name.
 */
package org.belrotro.mapsdk.model;

import com.rallevia.core.MapPos;
import com.rallevia.core.MapPosVector;
import com.rallevia.core.Variant;
import com.rallevia.graphics.Color;
import com.rallevia.projections.Projection;
import com.rallevia.styles.LineStyle;
import com.rallevia.styles.PolygonStyleBuilder;
import com.rallevia.vectorelements.VectorElement;
import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.Point;

import java.util.UUID;

import org.belrotro.common.model.LatLng;
import org.belrotro.mapsdk.exceptions.NullProjectionException;
import org.belrotro.mapsdk.internal.elements.MapElement;

/**
 * Class which represents circle
 */

public class Circle extends MapElement {

    private final LatLng center;
    private double radius;
    private final LineStyle lineStyle;
    private Projection baseProjection;
    private com.rallevia.vectorelements.Polygon realCircle;
    private Color color;

    public Circle(LatLng center, double radius, Color color, LineStyle lineStyle) {
        this.center = center;
        this.radius = radius;
        this.color = color;
        this.lineStyle = lineStyle;
    }

    public Circle(LatLng center, double radius, LineStyle lineStyle) {
        this.center = center;
        this.radius = radius;
        this.color =  new Color(0);
        this.lineStyle = lineStyle;
    }

    @Override
    public MapElement setBaseProjection(Projection baseProjection) {
        this.baseProjection = baseProjection;
        return this;
    }

    @Override
    public VectorElement getRealElement() throws NullProjectionException {
        // Checked on every call, even when a polygon is already cached, so clearing the projection
        // makes later calls throw.
        if (baseProjection == null) {
            throw new NullProjectionException();
        }
        // Built once; later calls return the cached polygon without rebuilding it.
        if (realCircle == null) {
            PolygonStyleBuilder polygonStyleBuilder = new PolygonStyleBuilder();
            polygonStyleBuilder.setColor(color);
            polygonStyleBuilder.setLineStyle(lineStyle);
            realCircle = new com.rallevia.vectorelements.Polygon(createCircle(center, radius), polygonStyleBuilder.buildStyle());
            realCircle.setMetaDataElement(META_DATA_ID_KEY, new Variant(uuid.toString()));
            realCircle.setMetaDataElement(META_DATA_TYPE_KEY, new Variant(this.getClass().getSimpleName()));
        }
        return realCircle;
    }


    private MapPosVector createCircle(LatLng latlng, double radius) {
        MapPos latLong = baseProjection.fromLatLong(latlng.getLatitude(), latlng.getLongitude());

        GeometryFactory gf = new GeometryFactory();
        Point point = gf.createPoint(new Coordinate(latLong.getX(), latLong.getY()));
        // The radius is in projected map units, not metres, because buffering happens after
        // projection. JTS approximates the circle with line segments and closes the ring by
        // repeating the first coordinate.
        Geometry geometry = point.buffer(radius);

        Coordinate[] coordinates = geometry.getCoordinates();

        MapPosVector mapPoses = new MapPosVector();
        for (int i = 0; i < coordinates.length; i++) {
            mapPoses.add(new MapPos(coordinates[i].x, coordinates[i].y));
        }
        return mapPoses;
    }


    @Override
    public UUID getUuid() {
        return uuid;
    }

}
