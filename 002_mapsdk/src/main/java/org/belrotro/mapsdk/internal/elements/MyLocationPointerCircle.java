/*
 * Draws the user's location on a map as a marker and an accuracy circle, both kept in one
 * LocalVectorDataSource. Callers feed position, accuracy, heading and live/cached state through
 * updatePoint. It stores the values that changed enough, creates both elements on the first call
 * that has a position, and later updates those same elements in place. The marker icon depends on
 * live state, accuracy and heading, so a change in any of them rebuilds the marker style.
 */
package org.belrotro.mapsdk.internal.elements;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.rallevia.core.MapPos;
import com.rallevia.core.MapPosVector;
import com.rallevia.core.Variant;
import com.rallevia.datasources.LocalVectorDataSource;
import com.rallevia.graphics.Color;
import com.rallevia.styles.BillboardOrientation;
import com.rallevia.styles.LineStyle;
import com.rallevia.styles.LineStyleBuilder;
import com.rallevia.styles.MarkerStyle;
import com.rallevia.styles.MarkerStyleBuilder;
import com.rallevia.styles.PolygonStyle;
import com.rallevia.styles.PolygonStyleBuilder;
import com.rallevia.vectorelements.Marker;
import com.rallevia.vectorelements.Polygon;
import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.Point;

import org.belrotro.mapsdk.R;
import org.belrotro.mapsdk.internal.utils.BitmapUtils;

public class MyLocationPointerCircle {

    /**
     * Set to true on the location marker so code reading element meta data can pick it out from
     * other elements in the same data source.
     */
    public static final String POINTER_META_DATA_KEY = "pointer";

    /**
     * NO_CHANGE (-1) means "keep the stored value" for liveState, and also for accuracy and
     * degree, where it is compared as -1.0f.
     */
    public static int NO_CHANGE = -1;
    public static int LOCATION_CACHED = 0;
    public static int LOCATION_LIVE = 1;

    private Context mContext;

    private Marker mPointMarker;
    private Polygon mAccuracyPolygon;

    private MapPos mMapPos;
    private float mAccuracy;
    private float mDegree;
    private int mLiveState = LOCATION_CACHED;

    private LocalVectorDataSource mDataSource;

    public MyLocationPointerCircle(Context ctx, LocalVectorDataSource dataSource) {
        mContext = ctx;
        mDataSource = dataSource;
    }


    /**
     * Each argument may be NO_CHANGE, and a null position keeps the previous one. The stored
     * values change even when nothing is drawn yet, so they apply once the marker is created.
     */
    public void updatePoint(MapPos currentMapPos, float accuracy, float degree, int liveState) {
        boolean needUpdatePointColor = false;
        //we have change in live state and previous live state is not equal new live state
        if (liveState != NO_CHANGE && liveState != mLiveState) {
            needUpdatePointColor = true;
        }

        if (liveState != NO_CHANGE) {
            mLiveState = liveState;
        }

        boolean hasLocationChanged = false;
        // A position counts as changed only if both X and Y are compared and one differs; a null
        // new position never replaces a stored one.
        if (currentMapPos == null || mMapPos == null || mMapPos.getX() != currentMapPos.getX() || mMapPos.getY() != currentMapPos.getY()) {

            if (currentMapPos != null) {
                hasLocationChanged = true;
                mMapPos = currentMapPos;
            }

        }

        boolean needAccuracyChange = false;
        // Accuracy only updates when it moves by more than 10; a change from 5 to 12 is dropped
        // and 5 stays in use. The first accuracy, before the circle exists, is always taken.
        if (accuracy != NO_CHANGE && (mAccuracyPolygon == null || Math.abs(mAccuracy - accuracy) > 10)) {
            needAccuracyChange = true;
            mAccuracy = accuracy;
        }

        boolean needDegreeChange = false;
        // Heading needs a jump of more than 5 degrees; mDegree starts at 0, so a first heading of
        // 3 is ignored and one of 7 is taken.
        if (degree != NO_CHANGE && Math.abs(mDegree - degree) > 5) {
            needDegreeChange = true;
            mDegree = degree;
        }

        // Nothing is drawn until some call has supplied a position and the data source is
        // non-null.
        if (mMapPos == null || mDataSource == null) {
            return;
        }

        if (mPointMarker == null) {

            MarkerStyle pointStyle = getPointStyle();
            mPointMarker = new Marker(mMapPos, pointStyle);

            mPointMarker.setMetaDataElement("id", new Variant("location_point"));
            mPointMarker.setMetaDataElement(POINTER_META_DATA_KEY, new Variant(true));

            mDataSource.add(mPointMarker);
        } else {

            // The icon bitmap is chosen by state and accuracy and rotated by heading, so any of
            // the three flags needs a new style.
            if (needAccuracyChange || needDegreeChange || needUpdatePointColor) {
                MarkerStyle pointStyle = getPointStyle();
                mPointMarker.setStyle(pointStyle);
            }

            if (hasLocationChanged) {
                mPointMarker.setPos(mMapPos);
            }
        }


        // The polygon already added to the data source is kept; on later changes a temporary
        // Polygon only supplies new geometry and style for it.
        if (mAccuracyPolygon == null) {

            mAccuracyPolygon = new Polygon(createAccuracyCircle(), getAccuracyAreaPolygonStyle());
            mDataSource.add(mAccuracyPolygon);
        } else {
            if (needAccuracyChange || hasLocationChanged) {
                Polygon accurPolygon = new Polygon(createAccuracyCircle(), getAccuracyAreaPolygonStyle());
                mAccuracyPolygon.setGeometry(accurPolygon.getGeometry());
                mAccuracyPolygon.setStyle(accurPolygon.getStyle());
            }
        }
    }

    public MapPos getCurrentMapPos() {
        return mMapPos;
    }

    private static LineStyle getAccuracyAreaLineStyle() {
        LineStyleBuilder lineStCr = new LineStyleBuilder();
        lineStCr.setColor(new Color((short) 20, (short) 100, (short) 100, (short) 100));
        lineStCr.setWidth(1);
        lineStCr.setStretchFactor(0);

        return lineStCr.buildStyle();
    }

    public static PolygonStyle getAccuracyAreaPolygonStyle() {
        PolygonStyleBuilder polygonStCr = new PolygonStyleBuilder();
        polygonStCr.setLineStyle(getAccuracyAreaLineStyle());
        polygonStCr.setColor(new Color((short) 20, (short) 100, (short) 100, (short) 100));

        return polygonStCr.buildStyle();
    }

    private MarkerStyle getPointStyle() {
        MarkerStyleBuilder builder = new MarkerStyleBuilder();
        builder.setSize(60);
        builder.setAnchorPoint(0, 0);
        builder.setOrientationMode(BillboardOrientation.BILLBOARD_ORIENTATION_GROUND);

        int drawableId;

        if (mLiveState == LOCATION_LIVE) {

            // Live icons are bucketed by accuracy: 30 gives ic_user_loc_3 and 40 gives
            // ic_user_loc_4. Cached state always uses the gray icon.
            if (mAccuracy < 10) {
                drawableId = R.drawable.ic_user_loc_1;

            } else if (mAccuracy < 25) {
                drawableId = R.drawable.ic_user_loc_2;
            } else if (mAccuracy < 35) {
                drawableId = R.drawable.ic_user_loc_3;
            } else {
                drawableId = R.drawable.ic_user_loc_4;
            }

        } else {
            drawableId = R.drawable.ic_user_loc_gray;
        }

        Bitmap bitmap = null;
        try {
            // If decoding or rotating throws, the error is printed and the style is built without
            // a bitmap.
            bitmap = BitmapUtils.rotate(BitmapFactory.decodeResource(mContext.getResources(), drawableId), mDegree);

            builder.setBitmap(com.rallevia.utils.BitmapUtils.createBitmapFromAndroidBitmap(bitmap));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return builder.buildStyle();
    }

    private MapPosVector createAccuracyCircle() {

        GeometryFactory gf = new GeometryFactory();
        Point p0 = gf.createPoint(new Coordinate(mMapPos.getX(), mMapPos.getY()));
        // JTS buffers the point by mAccuracy in the same units as MapPos coordinates, which gives
        // a polygon approximating a circle; its vertices are copied into a MapPosVector.
        Geometry zone = p0.buffer(mAccuracy);

        Coordinate[] zoneCoordinateArray = zone.getCoordinates();
        MapPosVector positions = new MapPosVector();

        for (int n = 0; n < zoneCoordinateArray.length; n++) {
            positions.add(new MapPos(zoneCoordinateArray[n].x, zoneCoordinateArray[n].y));
        }

        return positions;
    }

    /**
     * Call only after updatePoint has created both elements; before that both fields are null.
     */
    public void setVisible(boolean isVisible) {
        mPointMarker.setVisible(isVisible);
        mAccuracyPolygon.setVisible(isVisible);
    }
}
