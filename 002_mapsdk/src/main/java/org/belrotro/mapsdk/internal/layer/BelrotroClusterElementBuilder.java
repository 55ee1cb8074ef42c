/*
 * Turns a group of clustered map elements into one marker element. If a MarkerClusterer is set and
 * returns a Marker for the cluster's LatLng and size, that marker is used. Otherwise a single
 * element keeps its own style. Larger groups get a style made by drawing the count onto a copy of
 * the cluster icon, cached per count.
 */
package org.belrotro.mapsdk.internal.layer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.rallevia.core.MapPos;
import com.rallevia.layers.ClusterElementBuilder;
import com.rallevia.projections.Projection;
import com.rallevia.styles.MarkerStyle;
import com.rallevia.styles.MarkerStyleBuilder;
import com.rallevia.utils.BitmapUtils;
import com.rallevia.vectorelements.VectorElement;
import com.rallevia.vectorelements.VectorElementVector;

import java.util.HashMap;
import java.util.Map;

import org.belrotro.mapsdk.MarkerClusterer;
import org.belrotro.mapsdk.R;
import org.belrotro.mapsdk.internal.utils.LatLngUtils;
import org.belrotro.mapsdk.model.Marker;

public class BelrotroClusterElementBuilder extends ClusterElementBuilder {

    /**
     * One style per cluster size, built once and reused. The icon is read when the style is built,
     * so a later change of the clusterer's icon does not affect sizes already cached.
     */
    @SuppressLint("UseSparseArrays")
    private Map<Integer, MarkerStyle> markerStyles = new HashMap<>();

    private Bitmap markerBitmap;
    private Projection baseProjection;
    private MarkerClusterer markerClusterer;

    public BelrotroClusterElementBuilder(Context context, Projection baseProjection) {

        // Default cluster icon, used when no clusterer is set or it supplies no icon.
        markerBitmap = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_cluster_marker_blue));
        this.baseProjection = baseProjection;
    }

    public Bitmap getClustersIconBitmap() {

        if (markerClusterer != null && markerClusterer.getClustersIconBitmap() != null) {
            return markerClusterer.getClustersIconBitmap();
        }

        return markerBitmap;
    }

    @Override
    public VectorElement buildClusterElement(MapPos position, VectorElementVector elements) {

        if (this.markerClusterer != null) {
            // Any exception while converting the custom marker is ignored and the built-in style
            // is used instead.
            Marker marker = markerClusterer.getClusterMarker(LatLngUtils.fromMapPos(position, baseProjection), (int) elements.size());
            if (marker != null) {
                try {
                    return marker.setBaseProjection(baseProjection).getRealElement();
                } catch (Exception ignored) {
                }
            }
        }

        int markersSize = (int) elements.size();
        MarkerStyle markerStyle = markerStyles.get(markersSize);

        // A single element keeps its own style, which assumes it is a
        // com.rallevia.vectorelements.Marker; that style is never cached.
        if (markersSize == 1) {
            markerStyle = ((com.rallevia.vectorelements.Marker) elements.get(0)).getStyle();
        }

        // Text size 280 is in pixels of the icon copy. It is drawn centred horizontally with its
        // baseline 5 px above the middle; on a 200x200 icon it is drawn at (100, 95).
        if (markerStyle == null) {
            // create marker style if does not exist
            Bitmap bitmapCopy = getClustersIconBitmap().copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(bitmapCopy);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(280);
            paint.setFakeBoldText(true);
            paint.setColor(Color.argb(255, 0, 0, 0));
            canvas.drawText(Integer.toString(markersSize), getClustersIconBitmap().getWidth() / 2, getClustersIconBitmap().getHeight() / 2 - 5, paint);

            MarkerStyleBuilder builder = new MarkerStyleBuilder();
            builder.setBitmap(BitmapUtils.createBitmapFromAndroidBitmap(bitmapCopy));
            builder.setSize(30);
            // The element count is the placement priority, so a cluster of 12 gets a higher value
            // than a cluster of 3.
            builder.setPlacementPriority(markersSize);

            markerStyle = builder.buildStyle();
            markerStyles.put(markersSize, markerStyle);
        }

        return new com.rallevia.vectorelements.Marker(position, markerStyle);
    }


    /**
     * Both setters return this so they can be chained after the constructor.
     */
    public BelrotroClusterElementBuilder setBaseProjection(Projection baseProjection) {
        this.baseProjection = baseProjection;
        return this;
    }

    public BelrotroClusterElementBuilder setMarkerClusterer(MarkerClusterer markerClusterer) {
        this.markerClusterer = markerClusterer;
        return this;
    }
}
