package org.belrotro.mapsdk;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallevia.components.PanningMode;
import com.rallevia.core.BinaryData;
import com.rallevia.core.MapBounds;
import com.rallevia.core.MapPos;
import com.rallevia.core.MapRange;
import com.rallevia.core.ScreenBounds;
import com.rallevia.core.ScreenPos;
import com.rallevia.core.Variant;
import com.rallevia.datasources.LocalVectorDataSource;
import com.rallevia.datasources.BelrotroOnlineDataSource;
import com.rallevia.datasources.PersistentCacheTileDataSource;
import com.rallevia.datasources.TileDataSource;
import com.rallevia.layers.ClusteredVectorLayer;
import com.rallevia.layers.Layer;
import com.rallevia.layers.RasterTileLayer;
import com.rallevia.layers.VectorElementEventListener;
import com.rallevia.layers.VectorLayer;
import com.rallevia.layers.VectorTileLayer;
import com.rallevia.layers.VectorTileRenderOrder;
import com.rallevia.projections.EPSG3857;
import com.rallevia.projections.Projection;
import com.rallevia.styles.BalloonPopupMargins;
import com.rallevia.styles.BalloonPopupStyle;
import com.rallevia.styles.BalloonPopupStyleBuilder;
import com.rallevia.styles.CompiledStyleSet;
import com.rallevia.ui.BalloonPopupButtonClickInfo;
import com.rallevia.ui.ClickType;
import com.rallevia.ui.MapClickInfo;
import com.rallevia.ui.MapEventListener;
import com.rallevia.ui.VectorElementClickInfo;
import com.rallevia.utils.BitmapUtils;
import com.rallevia.utils.ZippedAssetPackage;
import com.rallevia.vectorelements.BalloonPopup;
import com.rallevia.vectorelements.BalloonPopupEventListener;
import com.rallevia.vectortiles.MBVectorTileDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.UUID;

import org.belrotro.common.model.LatLng;
import org.belrotro.common.model.LatLngBounds;
import org.belrotro.mapsdk.exceptions.NullProjectionException;
import org.belrotro.mapsdk.internal.elements.MapElement;
import org.belrotro.mapsdk.internal.elements.MyLocationPointerCircle;
import org.belrotro.mapsdk.internal.layer.BelrotroClusterElementBuilder;
import org.belrotro.mapsdk.internal.layer.OfflineOnlineDataSource;
import org.belrotro.mapsdk.internal.settings.MapSettingsDelegate;
import org.belrotro.mapsdk.internal.utils.LatLngUtils;
import org.belrotro.mapsdk.internal.utils.UserLocationUpdater;
import org.belrotro.mapsdk.internal.view.LocationWatcherView;
import org.belrotro.mapsdk.model.Circle;
import org.belrotro.mapsdk.model.Label;
import org.belrotro.mapsdk.model.Marker;
import org.belrotro.mapsdk.model.Polygon;
import org.belrotro.mapsdk.model.Polyline;
import org.belrotro.mapsdk.style.BelrotroMapStyle;

/**
 * MapView is the main component of Belrotro Map SDK that shows the base map and
 * all added shapes on it.
 */
@SuppressWarnings("Convert2Lambda")
public class MapView extends LocationWatcherView implements Observer {

    /* Map vector components */
    private com.rallevia.ui.MapView map;
    /**
     * userMarkersLayer and userClusterdMarkersLayer share one data source. Only one of them is in
     * the map at a time, under the MARKER_LAYER name.
     */
    private VectorLayer userMarkersLayer;
    private VectorLayer userNoClusterMarkersLayer;
    private VectorLayer userClusterdMarkersLayer;
    private VectorLayer userElementsLayer;
    private VectorLayer myLocationPointerLayer;
    private VectorLayer markersWindowInfoLayer;


    /* Map cache variables */
    private File cachePath;
    /**
     * Cache capacity in MiB for each cached tile source.
     */
    private int cacheSize = 10;
    /**
     * Names of the layers added through addLayer, kept at the same index as their layer in the
     * map's layer list. removeLayer depends on that match.
     */
    private ArrayList<String> layersOrder = new ArrayList<>();
    private boolean isTrafficEnabled = false;
    private boolean isPoiEnabled = false;

    /* Map styles */
    private boolean myLocationEnabled;
    /**
     * 1 is day, 2 night, 3 nav and 4 satellite, as read by addBaseMapLayer and
     * updateMapBackground. Changing the style goes through setMapStyle, which rebuilds the layers.
     */
    @BelrotroMapStyle
    private int mapStyle = BelrotroMapStyle.DAY;

    /* User vector elements */
    private HashMap<UUID, Marker> userMarkers = new HashMap<>();
    /**
     * Shapes added through addShape, keyed by the UUID that the click handler reads from their
     * meta_id metadata.
     */
    private HashMap<UUID, MapElement> userElements = new HashMap<>();

    /*
        Listeners :))
    */
    private MapView.OnMarkerClickListener onMarkerClickListener;
    private MapView.OnMarkerDoubleClickListener onMarkerDoubleClickListener;
    private MapView.OnMarkerLongClickListener onMarkerLongClickListener;

    private MapView.OnCircleClickListener onCircleClickListener;
    private MapView.OnCircleDoubleClickListener onCircleDoubleClickListener;
    private MapView.OnCircleLongClickListener onCircleLongClickListener;

    private MapView.OnLabelClickListener onLabelClickListener;
    private MapView.OnLabelDoubleClickListener onLabelDoubleClickListener;
    private MapView.OnLabelLongClickListener onLabelLongClickListener;

    private MapView.OnPolylineClickListener onPolylineClickListener;
    private MapView.OnPolylineDoubleClickListener onPolylineDoubleClickListener;
    private MapView.OnPolylineLongClickListener onPolylineLongClickListener;

    private MapView.OnPolygonClickListener onPolygonClickListener;
    private MapView.OnPolygonDoubleClickListener onPolygonDoubleClickListener;
    private MapView.OnPolygonLongClickListener onPolygonLongClickListener;

    private MapView.OnCameraMoveFinishedListener onCameraMoveFinishedListener;
    private MapView.OnCameraMoveFinishedListener localOnCameraMoveFinishedListener;

    private MapView.OnCameraIdleListener onCameraIdleListener;
    private MapView.OnCameraMoveListener onCameraMoveListener;
    private MapView.OnCameraMoveStartListener onCameraMoveStartListener;

    private MapView.OnMapClickListener onMapClickListener;
    private MapView.OnMapLongClickListener onMapLongClickListener;
    private MapView.OnMapDoubleClickListener onMapDoubleClickListener;

    private MapView.OnMyLocationClickListener onMyLocationClickListener;
    private MapView.OnMyLocationButtonClickListener onMyLocationButtonClickListener;
    private MapView.OnInfoWindowClickListener onInfoWindowClickListener;

    /* User layer datasources */
    private LocalVectorDataSource myLocationPointerLayerDataSource;
    private LocalVectorDataSource userMarkersLayerDataSource;
    private LocalVectorDataSource userNoClusterMarkersLayerDataSource;
    private LocalVectorDataSource userElementsLayerDataSource;
    private LocalVectorDataSource markersWindowInfoLayerDataSource;

    /* My location variables */
    private MyLocationPointerCircle myLocationPointerCircle;

    /* Marker window info handling */
    private BalloonPopup visibleWindowInfoPopup;

    /* SensorManager for user compass */
    private SensorEventListener mSensorEventListener;
    /**
     * Rounded compass readings waiting to be averaged. The buffer is emptied after every second
     * reading.
     */
    private ArrayList<Float> sensorDegreeAverage;
    private SensorManager mSensorManager;

    /* Map touch state: 3 idle, 1 touch moving or double tapped, 2 map moving by gesture */
    private int mTouchState = 3;
    /**
     * Type of the last started move. The initial 4 is never reported, because the finished
     * callback is armed only by cameraMoveStarted, after it has set this field.
     */
    private int lastCameraMoveType = 4;

    /* Views */
    private ImageButton zoomOutBtn;
    private ImageButton zoomInBtn;
    private ImageButton myLocationBtn;
    private ImageButton compassBtn;
    private ImageView belrotroLogo;
    private CompiledStyleSet compiledStyleSet;

    /* Marker cluster */
    private BelrotroClusterElementBuilder clusterElementBuilder;

    private Settings settings;

    /**
     * Simple constructor to use from within program only
     *
     * @param context of current state
     */
    public MapView(Context context) {
        super(context);
        initial(context);
    }

    /**
     * Default constructor
     *
     * @param context of current state
     * @param attrs   from xml file
     */
    public MapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initial(context);
    }

    /**
     * Constructor with default style
     *
     * @param context      of current state
     * @param attrs        from xml file
     * @param defStyleAttr of current theme
     */
    public MapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initial(context);
    }

    private void initial(Context context) {
        // The delegate uses views and layers that exist only after initComponents and
        // initMarkersLayers below. Settings setters may reach it only after construction has
        // passed those steps.
        settings = new Settings(new MapSettingsDelegate() {
            @Override
            public void setZoomButtonsEnabled(boolean zoomButtonsEnabled) {
                // Visibility follows the flag stored in settings, not the argument.
                zoomInBtn.setVisibility(settings.isZoomControlsEnabled() ? View.VISIBLE : View.GONE);
                zoomOutBtn.setVisibility(settings.isZoomControlsEnabled() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void setMapRotationEnabled(boolean mapRotationEnabled) {
                map.getOptions().setRotatable(mapRotationEnabled);
            }

            @Override
            public void setMyLocationButtonEnabled(boolean myLocationButtonEnabled) {
                myLocationBtn.setVisibility(settings.isMyLocationButtonEnabled() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void setZoomGesturesEnabled(boolean zoomGesturesEnabled) {
                map.getOptions().setZoomGestures(zoomGesturesEnabled);
            }

            @Override
            public void setMarkerClusteringEnabled(boolean clusteringEnabled) {
                // The current marker layer is removed before the other one is added, since
                // addLayer ignores a name already present. Re-adding appends, so the marker layer
                // moves to the end of the layer list, after any layers added since startup.
                removeLayer(LayerType.MARKER_LAYER);
                if (clusteringEnabled) {
                    addLayer(LayerType.MARKER_LAYER, userClusterdMarkersLayer);
                } else {
                    addLayer(LayerType.MARKER_LAYER, userMarkersLayer);
                }
            }

            @Override
            public void setBelrotroLogoMargins(int startMargin, int bottomMargin) {
                ((ConstraintLayout.LayoutParams) belrotroLogo.getLayoutParams()).setMargins(0, 0, 0, bottomMargin);
                ((ConstraintLayout.LayoutParams) belrotroLogo.getLayoutParams()).setMarginStart(startMargin);
            }

            @Override
            public void setZoomRange(MapRange zoomRange) {
                map.getOptions().setZoomRange(zoomRange);
            }

            @Override
            public MapRange getZoomRange() {
                return map.getOptions().getZoomRange();
            }

            @Override
            public void setTiltRange(MapRange tiltRange) {
                map.getOptions().setTiltRange(tiltRange);
            }

            @Override
            public MapRange getTiltRange() {
                return map.getOptions().getTiltRange();
            }
        });

        cachePath = context.getCacheDir();
        // Inflate the layout into this view
        View view = LayoutInflater.from(context).inflate(R.layout.map_view, this, true);

        // Views are looked up first because the settings delegate and initComponentsBehaviour act
        // on the buttons and the map found here.
        initComponents(view);
        initComponentsBehaviour();
        initSensor();
        // The license is registered before initMap creates the base map layer and its data source.
        authenticate();
        // initMap sets the base projection. Every LocalVectorDataSource built after this reads it
        // through getBaseProjection, so the marker and element layers must come later.
        initMap();
        initMarkersLayers();

        /*
            Now create element layer
        */
        userElementsLayerDataSource = new LocalVectorDataSource(getBaseProjection());
        userElementsLayer = new VectorLayer(userElementsLayerDataSource);
        userElementsLayer.setVectorElementEventListener(new VectorElementEventListener() {
            @Override
            public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) {
                onUserElementLayerClicked(clickInfo);
                return super.onVectorElementClicked(clickInfo);
            }
        });
        addLayer(LayerType.ELEMENT_LAYER, userElementsLayer);
    }

    /**
     * Initial all marker layers
     */
    private void initMarkersLayers() {

        /*
            Window marker info layer
         */
        markersWindowInfoLayerDataSource = new LocalVectorDataSource(getBaseProjection());
        markersWindowInfoLayer = new VectorLayer(markersWindowInfoLayerDataSource);
        markersWindowInfoLayer.setVectorElementEventListener(new VectorElementEventListener() {
            @Override
            public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) {
                onMarkerWindowInfoLayerElementClicked(clickInfo);
                return super.onVectorElementClicked(clickInfo);
            }
        });
        // Layers are appended in creation order. At startup the list is day, window_info,
        // no_cluster_marker, marker, element. POI, traffic and the pointer layer are appended
        // later, when first needed.
        addLayer(LayerType.WINDOW_INFO_LAYER, markersWindowInfoLayer);

        /*
            Non cluster marker layer, for markers added with clusterable=false
         */
        userNoClusterMarkersLayerDataSource = new LocalVectorDataSource(getBaseProjection());
        userNoClusterMarkersLayer = new VectorLayer(userNoClusterMarkersLayerDataSource);
        userNoClusterMarkersLayer.setVectorElementEventListener(new VectorElementEventListener() {
            @Override
            public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) {
                onMarkerLayerElementClicked(clickInfo);
                return super.onVectorElementClicked(clickInfo);
            }
        });
        addLayer(LayerType.NO_CLUSTER_MARKER_LAYER, userNoClusterMarkersLayer);

        /*
            Now create marker layer
            + marker cluster support
         */
        userMarkersLayerDataSource = new LocalVectorDataSource(getBaseProjection());

        userMarkersLayer = new VectorLayer(userMarkersLayerDataSource);
        userMarkersLayer.setVectorElementEventListener(new VectorElementEventListener() {
            @Override
            public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) {
                onMarkerLayerElementClicked(clickInfo);
                return super.onVectorElementClicked(clickInfo);
            }
        });


        clusterElementBuilder = new BelrotroClusterElementBuilder(getContext(), getBaseProjection());
        // Both marker layers share userMarkersLayerDataSource, so switching clustering on or off
        // keeps every clusterable marker without adding it again.
        userClusterdMarkersLayer = new ClusteredVectorLayer(userMarkersLayerDataSource, clusterElementBuilder);
        userClusterdMarkersLayer.setVectorElementEventListener(new VectorElementEventListener() {
            @Override
            public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) {
                onMarkerLayerElementClicked(clickInfo);
                return super.onVectorElementClicked(clickInfo);
            }
        });

        // Here we add the normal marker layer or the cluster layer based on clustering settings
        if (settings.isMarkerClusteringEnabled()) {
            addLayer(LayerType.MARKER_LAYER, userClusterdMarkersLayer);
        } else {
            addLayer(LayerType.MARKER_LAYER, userMarkersLayer);
        }
    }

    /**
     * Init Map with basic vector setup
     */
    private void initMap() {
        // any initialization related to map goes here
        map.getOptions().setBaseProjection(new EPSG3857());
        map.getOptions().setPanningMode(PanningMode.PANNING_MODE_STICKY);
        // The initial camera uses duration 0, so it applies at once.
        map.setFocusPos(getBaseProjection().fromLatLong(35.69997, 51.33800), 0);
        map.setZoom(14f, 0);

        addBaseMapLayer();
        // The loading background depends on the style, so it is set after mapStyle is known.
        updateMapBackground();
    }

    /**
     * Update the background bitmap displayed while the base map layer is loading. Based on the map style we will set
     * different background images.
     */
    private void updateMapBackground() {
        Bitmap bitmap = BitmapFactory.decodeResource(
                getContext().getResources(),
                mapStyle == BelrotroMapStyle.NIGHT ? R.drawable.map_background_night : R.drawable.map_background_day);

        map.getOptions().setBackgroundBitmap(BitmapUtils.createBitmapFromAndroidBitmap(bitmap));
    }

    /**
     * Reads the license from the raw resources and registers it for the map renderer
     */
    private void authenticate() {
        String licenseKey;
        try {
            Resources res = getResources();
            InputStream inputStream = res.openRawResource(R.raw.belrotro); // getting belrotro.license as a inputStream
            byte[] b = new byte[inputStream.available()];
            inputStream.read(b);
            // Carriage-return line endings become plain newlines, so the key text is the same
            // however the file was saved.
            licenseKey = new String(b).replace("\r\n", "\n");
        } catch (Exception e) {
            e.printStackTrace();
            licenseKey = "Error: can't find belrotro.license in raw folder.";
        }
        // This check covers an empty resource. After a read failure, licenseKey already holds the
        // message text above.
        if (licenseKey == null || licenseKey.length() == 0) {
            Log.e("Authentication Error", "Error: can't find belrotro.license in raw folder.");
        }
        // Registration is attempted with whatever text was read.
        com.rallevia.ui.MapView.registerLicense(licenseKey, getContext());
    }

    /**
     * Gets base style data from assets
     *
     * @return style in binary data
     */
    @Nullable
    public BinaryData getAssetsBaseStyle() {
        try {
            String name = null;
            String[] files = getContext().getAssets().list("");
            for (String file : files) {
                // The first root asset whose name starts with "styles_" is used, and later matches
                // are ignored.
                if (file.startsWith("styles_")) {
                    name = file;
                    break;
                }
            }
            // Returns null when no such asset exists or reading fails. The exception is only
            // printed.
            if (name != null) {
                InputStream inputStream = getContext().getAssets().open(name);
                int size;
                // The asset is copied in 2048-byte chunks until read returns -1.
                byte[] buffer = new byte[2048];
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                while ((size = inputStream.read(buffer)) != -1) {
                    baos.write(buffer, 0, size);
                }
                inputStream.close();
                return new BinaryData(baos.toByteArray());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Sets all style parameters of the given vector tile layer's decoder to the given value.
     *
     * @param layer     The layer that should change its style parameters
     * @param layerName The value set for every style parameter
     */
    public void setMapStyleParams(VectorTileLayer layer, String layerName) {
        // The cast requires the layer's decoder to be an MBVectorTileDecoder, which every vector
        // tile layer built in this class uses.
        MBVectorTileDecoder decoder = (MBVectorTileDecoder) layer.getTileDecoder();
        // Every parameter gets the same value, so the whole style switches variant together.
        // Callers pass the day, night or nav_day name.
        decoder.setStyleParameter("park", layerName);
        decoder.setStyleParameter("water", layerName);
        decoder.setStyleParameter("hospital", layerName);
        decoder.setStyleParameter("hospital_border", layerName);
        decoder.setStyleParameter("military", layerName);
        decoder.setStyleParameter("military_border", layerName);
        decoder.setStyleParameter("school", layerName);
        decoder.setStyleParameter("school_border", layerName);
        decoder.setStyleParameter("industrial", layerName);
        decoder.setStyleParameter("industrial_border", layerName);
        decoder.setStyleParameter("aeroway", layerName);
        decoder.setStyleParameter("aeroway_border", layerName);
        decoder.setStyleParameter("fair", layerName);
        decoder.setStyleParameter("fair_border", layerName);
        decoder.setStyleParameter("cemetery", layerName);
        decoder.setStyleParameter("cemetery_border", layerName);
        decoder.setStyleParameter("residential_area", layerName);
        decoder.setStyleParameter("cycleway", layerName);
        decoder.setStyleParameter("street", layerName);
        decoder.setStyleParameter("trunk_10", layerName);
        decoder.setStyleParameter("trunk_12", layerName);
        decoder.setStyleParameter("trunk_tunnel_fill", layerName);
        decoder.setStyleParameter("trunk", layerName);
        decoder.setStyleParameter("trunk_border", layerName);
        decoder.setStyleParameter("border_15", layerName);
        decoder.setStyleParameter("border_10", layerName);
        decoder.setStyleParameter("border_5", layerName);
        decoder.setStyleParameter("text-fill", layerName);
        decoder.setStyleParameter("place-text-fill", layerName);
        decoder.setStyleParameter("text-halo", layerName);
        decoder.setStyleParameter("marker-comp-op", layerName);
        decoder.setStyleParameter("marker-opacity", layerName);
        decoder.setStyleParameter("countries_border", layerName);
        decoder.setStyleParameter("provinces_border", layerName);
        decoder.setStyleParameter("trunk-text-halo", layerName);
        decoder.setStyleParameter("text-placement", layerName);
        decoder.setStyleParameter("text-face-name", layerName);
        decoder.setStyleParameter("text-size-1", layerName);
        decoder.setStyleParameter("text-size-2", layerName);
        decoder.setStyleParameter("text-size-3", layerName);
    }

    /**
     * All coordinates passed to the map are converted through the projection set in initMap.
     */
    private Projection getBaseProjection() {
        return map.getOptions().getBaseProjection();
    }

    private void initComponents(View view) {
        map = view.findViewById(R.id.carto_map);
        zoomInBtn = view.findViewById(R.id.zoom_in_btn);
        zoomOutBtn = view.findViewById(R.id.zoom_out_btn);
        myLocationBtn = view.findViewById(R.id.my_location_btn);
        compassBtn = view.findViewById(R.id.compass_btn);
        belrotroLogo = view.findViewById(R.id.belrotro_logo_iv);
    }

    private void initComponentsBehaviour() {
        // Set initial settings values
        settings.setZoomControlsEnabled(settings.isZoomControlsEnabled());
        // Applying the current values again pushes the defaults through the delegate now that the
        // buttons exist.
        settings.setMyLocationButtonEnabled(settings.isMyLocationButtonEnabled());
        float density = getContext().getResources().getDisplayMetrics().density;
        // 10 dp in pixels, rounded to nearest. At density 2.75, 10 * 2.75 + 0.5 = 28.0, which
        // gives 28.
        settings.setBelrotroLogoMargins((int) (10 * density + 0.5f), (int) (10 * density + 0.5f));

        // Steps one zoom level over 0.3 s and reports a button move of type 2.
        zoomInBtn.setOnClickListener(v -> {
            map.setZoom(map.getZoom() + 1, 0.3f);
            cameraMoveStarted(2);
        });

        zoomOutBtn.setOnClickListener(v -> {
            map.setZoom(map.getZoom() - 1, 0.3f);
            cameraMoveStarted(2);
        });

        myLocationBtn.setOnClickListener(v -> {
            if (onMyLocationButtonClickListener != null) {
                // A listener that returns true replaces the default behaviour below.
                if (onMyLocationButtonClickListener.OnMyLocationButtonClick()) {
                    return;
                }
            }

            // Each click makes a new updater that takes one fix, centres the map on it over 1 s,
            // and then pauses itself, so the camera does not keep following.
            UserLocationUpdater userLocationUpdater = new UserLocationUpdater(getContext()) {
                @Override
                public void onLocationChanged(Location location) {
                    if (map != null) {
                        map.setFocusPos(
                                getBaseProjection().fromLatLong(location.getLatitude(), location.getLongitude()),
                                1f);
                        cameraMoveStarted(2);
                    }
                    pauseLocationUpdate();
                }
            };
            userLocationUpdater.startLocationUpdate();
        });

        compassBtn.setOnClickListener(v -> {
            // Turns the map back to rotation 0 over 0.5 s. The next stable map then hides the
            // compass.
            map.setMapRotation(0, 0.5f);
            cameraMoveStarted(2);
        });

        belrotroLogo.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://platform.mapsdk.example"));
            getContext().startActivity(browserIntent);
        });

        // check screen image is drag or zoom (double touch zoom)
        map.setOnTouchListener(new OnTouchListener() {
            private float startX;
            private float startY;

            private GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                public boolean onDoubleTap(MotionEvent e) {
                    // A double tap is treated like a moving touch, so the zoom it causes is
                    // reported as a gesture move when the map starts moving.
                    if (mTouchState == 3) {
                        mTouchState = 1;
                    }
                    return false;
                }
            });

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every event is passed to the detector so it can recognise double taps.
                gestureDetector.onTouchEvent(event);

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        startX = event.getX();
                        startY = event.getY();
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        mTouchState = 3;
                        break;
                    }

                    case MotionEvent.ACTION_MOVE: {
                        float diffX = startX - event.getX();
                        float diffY = startY - event.getY();
                        double distance = Math.sqrt(diffX * diffX + diffY * diffY);
                        // Any pointer movement since ACTION_DOWN, however small, marks the touch
                        // as a possible gesture. onMapMoved decides whether the map actually
                        // moved.
                        if (distance > 0) {
                            if (mTouchState == 3) {
                                mTouchState = 1;
                            }
                        }
                        break;
                    }
                }
                // Returning false leaves the event unconsumed, so the map still handles its own
                // panning and zooming.
                return false;
            }
        });

        map.setMapEventListener(new MapEventListener() {
            @Override
            public void onMapIdle() {
                super.onMapIdle();

                if (onCameraIdleListener != null) {
                    onCameraIdleListener.onCameraIdle();
                }
            }

            @Override
            public void onMapMoved() {
                super.onMapMoved();

                // On the first map movement after a moving touch or a double tap, the state
                // changes to 2. A drag then reports a single move start of type 3 rather than one
                // per frame. ACTION_UP or ACTION_CANCEL returns the state to 3.
                if (mTouchState == 1) {
                    mTouchState = 2;
                    cameraMoveStarted(3);
                }

                // The compass icon turns with the map on every movement, whether it is shown or
                // not.
                compassBtn.setRotation(map.getMapRotation());

                if (onCameraMoveListener != null) {
                    onCameraMoveListener.onCameraMove();
                }
            }

            @Override
            public void onMapStable() {
                super.onMapStable();

                // Visibility changes are posted to the UI thread through this view, whatever its
                // context is.
                try {
                    post(() -> {
                        // The compass shows only while the map is rotated by more than 5 degrees
                        // either way. For example, -4 hides it and 6 shows it.
                        if (Math.abs(map.getMapRotation()) > 5.0f) {
                            compassBtn.setVisibility(View.VISIBLE);
                        } else {
                            compassBtn.setVisibility(View.GONE);
                        }
                    });
                } catch (Exception ignored) {
                }

                // Fires the callback armed by cameraMoveStarted and disarms it, so each started
                // move reports its finish once, on the first stable map after it.
                if (null != localOnCameraMoveFinishedListener) {
                    localOnCameraMoveFinishedListener.onCameraMoveFinished(lastCameraMoveType);
                    localOnCameraMoveFinishedListener = null;
                }
            }

            @Override
            public void onMapClicked(MapClickInfo mapClickInfo) {
                super.onMapClicked(mapClickInfo);
                switch (mapClickInfo.getClickType()) {
                    case CLICK_TYPE_SINGLE:
                        // A single tap closes the open info window before the map click listener
                        // runs.
                        hideVisibleMarkerWindowInfo();
                        if (onMapClickListener != null) {
                            onMapClickListener.onMapClick(LatLngUtils.fromMapPos(mapClickInfo.getClickPos(), getBaseProjection()));
                        }
                        break;
                    case CLICK_TYPE_DOUBLE:
                        // A double tap zooms in one level around the tapped point over 0.3 s.
                        map.setZoom(map.getZoom() + 1, mapClickInfo.getClickPos(), 0.3f);
                        if (onMapDoubleClickListener != null) {
                            onMapDoubleClickListener.onMapDoubleClick(LatLngUtils.fromMapPos(mapClickInfo.getClickPos(), getBaseProjection()));
                        }
                        cameraMoveStarted(3);
                        break;
                    case CLICK_TYPE_LONG:
                        if (onMapLongClickListener != null) {
                            onMapLongClickListener.onMapLongClick(LatLngUtils.fromMapPos(mapClickInfo.getClickPos(), getBaseProjection()));
                        }
                        break;
                }
            }
        });


    }

    /**
     * Notifies the camera move start and arms the move finished callback.
     * Move types: 1 by API calls, 2 by map buttons, 3 by user gestures.
     */
    private void cameraMoveStarted(int cameraMoveType) {
        if (onCameraMoveStartListener != null) {
            onCameraMoveStartListener.onCameraMoveStart(cameraMoveType);
        }

        lastCameraMoveType = cameraMoveType;
        // One-shot callback that the next onMapStable fires and then clears. The lambda's own
        // parameter is ignored and the field is read at call time. If several moves start before
        // the map settles, only the latest type is reported, and only once.
        localOnCameraMoveFinishedListener = lastCameraMoveType ->
        {
            if (onCameraMoveFinishedListener != null) {
                onCameraMoveFinishedListener.onCameraMoveFinished(this.lastCameraMoveType);
            }
        };
    }

    /**
     * Initialize my location pointer layer based whether layer is initialized or not
     */
    private void initialMyLocationPointerLayer() {
        // The pointer layer is created once, on the first location update, and appended, so it
        // follows every layer present at that time.
        if (myLocationPointerLayer == null) {
            myLocationPointerLayerDataSource = new LocalVectorDataSource(getBaseProjection());
            myLocationPointerLayer = new VectorLayer(myLocationPointerLayerDataSource);
            addLayer(LayerType.POINTER_LAYER, myLocationPointerLayer);
            myLocationPointerLayer.setVectorElementEventListener(new VectorElementEventListener() {
                @Override
                public boolean onVectorElementClicked(VectorElementClickInfo clickInfo) {
                    // Only elements tagged with "pointer" metadata report a click. The position
                    // passed is where the tap landed, not the device location.
                    if (clickInfo.getVectorElement().containsMetaDataKey("pointer")) {
                        if (onMyLocationClickListener != null) {
                            onMyLocationClickListener.OnMyLocationClick(LatLngUtils.fromMapPos(clickInfo.getClickPos(), getBaseProjection()));
                        }
                    }
                    return super.onVectorElementClicked(clickInfo);
                }
            });
        }
    }

    private void initSensor() {
        // initialize your android device sensor capabilities
        sensorDegreeAverage = new ArrayList<>();
        mSensorEventListener = new SensorEventListener() {
            public void onSensorChanged(SensorEvent event) {
                // Readings are averaged in groups of two. Each reading is rounded to whole degrees
                // and buffered, and only every second one updates the pointer. For example, 10 and
                // 13 give 11.5, and 358 and 2 give 0. The buffer is cleared after each update, so
                // groups never overlap.
                final int COMPASS_SMOTH_RATE = 2;
                // values[0] of the orientation sensor is the azimuth in degrees.
                float deg = Math.round(event.values[0]);
                sensorDegreeAverage.add(deg);
                if (sensorDegreeAverage.size() < COMPASS_SMOTH_RATE) {
                    return;
                }

                float degSum = 0;
                for (int i = 0; i < sensorDegreeAverage.size(); i++) {
                    // each reading is taken within 180 degrees of the first, across north
                    float reading = sensorDegreeAverage.get(i);
                    degSum += reading - 360 * Math.round((reading - sensorDegreeAverage.get(0)) / 360);
                }

                deg = (degSum / COMPASS_SMOTH_RATE + 360) % 360;

                sensorDegreeAverage.clear();
                // The pointer exists only after the first location fix, so compass readings before
                // that are averaged and then dropped.
                if (myLocationPointerCircle != null) {
                    // Only the heading changes here. The position is kept, and accuracy and state
                    // use NO_CHANGE.
                    myLocationPointerCircle.updatePoint(
                            myLocationPointerCircle.getCurrentMapPos(),
                            MyLocationPointerCircle.NO_CHANGE,
                            deg,
                            MyLocationPointerCircle.NO_CHANGE);
                }
            }

            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };

        mSensorManager = (SensorManager) getContext().getSystemService(getContext().SENSOR_SERVICE);

        registerCompassListener();
    }

    /**
     * Without a sensor service no listener is registered, and the pointer heading changes only
     * with location updates. A repeated registration of the same listener changes nothing.
     */
    private void registerCompassListener() {
        if (mSensorManager != null)
            mSensorManager.registerListener(
                    mSensorEventListener,
                    mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                    SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * Attaching again after a detach registers the compass listener again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerCompassListener();
    }

    /**
     * The compass listener is released when the view leaves its window, as when its screen is
     * destroyed.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mSensorManager != null)
            mSensorManager.unregisterListener(mSensorEventListener);
    }

    /**
     * Add map base layer depending on the map style
     */
    private void addBaseMapLayer() {
        if (mapStyle == BelrotroMapStyle.SATELLITE) {
            // Satellite is also registered under the DAY_LAYER name, so a style change always
            // swaps the single base layer at index 0.
            addLayer(LayerType.DAY_LAYER, createSatelliteMapLayer(getContext()));
        } else {
            // The base style is compiled under the day name for every non-satellite style. The
            // variant comes from the style parameters set below.
            MBVectorTileDecoder decoder = new MBVectorTileDecoder(getCompiledStyleSet(LayerType.DAY_LAYER));
            TileDataSource source = getDataSource(LayerType.DAY_LAYER);
            VectorTileLayer baseLayer = new VectorTileLayer(source, decoder);
            // Base map labels render last, so the other layers do not cover them.
            baseLayer.setLabelRenderOrder(VectorTileRenderOrder.VECTOR_TILE_RENDER_ORDER_LAST);

            String basemapStyle = LayerType.DAY_LAYER;

            // Any other value keeps the day variant.
            switch (mapStyle) {
                case BelrotroMapStyle.DAY:
                    basemapStyle = LayerType.DAY_LAYER;
                    break;
                case BelrotroMapStyle.NIGHT:
                    basemapStyle = LayerType.NIGHT_LAYER;
                    break;
                case BelrotroMapStyle.NAV:
                    basemapStyle = LayerType.NAV_LAYER;
                    break;
            }

            setMapStyleParams(baseLayer, basemapStyle);
            addLayer(LayerType.DAY_LAYER, baseLayer);
        }
    }

    /**
     * Rereads and recompiles the style asset on every call, and keeps the latest result in
     * compiledStyleSet.
     */
    private CompiledStyleSet getCompiledStyleSet(String layerName) {
        ZippedAssetPackage assetPackage = new ZippedAssetPackage(this.getAssetsBaseStyle());
        this.compiledStyleSet = new CompiledStyleSet(assetPackage, layerName);
        return compiledStyleSet;
    }

    public RasterTileLayer createSatelliteMapLayer(Context context) {
        // maxZoom bounds both the data source and the visible zoom range, 1 to 19.
        int maxZoom = 19;
        // The texture cache is 40 MiB: 40 * 1024 * 1024 = 41,943,040 bytes.
        int textureCacheSizeMb = 40;
        TileDataSource source = new OfflineOnlineDataSource(context, 1, maxZoom, null, LayerType.SATELLITE_RASTER_LAYER);
        RasterTileLayer layer = new RasterTileLayer(source);
        // Alter zoom levels of normal map to get the same map extent
        layer.setZoomLevelBias(1.5f);
        // Set texture cache
        layer.setTextureCacheCapacity(textureCacheSizeMb * 1024 * 1024);
        // Have lower update priority than for vector tile map
        layer.setUpdatePriority(6);
        // Limit the visible zoom range
        layer.setVisibleZoomRange(new MapRange(1, maxZoom));

        return layer;
    }

    private TileDataSource getDataSource(String layerType) {
        // Fallback for names not listed below. Only the POI and day sources get a cache directory.
        BelrotroOnlineDataSource source = new BelrotroOnlineDataSource("",  "");
        String cacheDir = null;

        switch (layerType) {
            case LayerType.PARCEL_LAYER:
                source = new BelrotroOnlineDataSource("parcel-quota", "v1");
                break;
            case LayerType.POI_LAYER:
                source = new BelrotroOnlineDataSource("poi-quota", "v2");
                cacheDir = "/poi";
                break;
            case LayerType.TRAFFIC_LAYER:
                source = new BelrotroOnlineDataSource("traffic-quota", "v1");
                break;
            case LayerType.DAY_LAYER:
                source = new BelrotroOnlineDataSource("mobile-quota", "v1");
                cacheDir = "/basemap";
                break;
        }

        // A cache needs both a cache root and a subdirectory. Parcel and traffic tiles, and every
        // layer when cachePath is null, use the online source directly.
        if ((cachePath != null) && (cacheDir != null)) {
            PersistentCacheTileDataSource cacheSource = new PersistentCacheTileDataSource(source, cachePath.getPath() + cacheDir);
            // cacheSize is in MiB: the default 10 gives 10 * 1024 * 1024 = 10,485,760 bytes. Each
            // cached layer has its own directory and full capacity, so base map and POI together
            // may use twice cacheSize. The product is int arithmetic, so sizes must stay below
            // 2048.
            cacheSource.setCapacity(getCacheSize() * 1024 * 1024);
            return cacheSource;
        } else {
            return source;
        }


    }

    private void addPoiLayer() {
        MBVectorTileDecoder decoder = new MBVectorTileDecoder(getCompiledStyleSet(LayerType.POI_LAYER));
        TileDataSource source = getDataSource(LayerType.POI_LAYER);
        VectorTileLayer poiLayer = new VectorTileLayer(source, decoder);
        // POI uses the night variant only for the night style. Nav and satellite use the day variant.
        setMapStyleParams(poiLayer, mapStyle == BelrotroMapStyle.NIGHT ? LayerType.NIGHT_LAYER : LayerType.DAY_LAYER);

        addLayer(LayerType.POI_LAYER, poiLayer);
    }

    private void addTrafficLayer() {
        MBVectorTileDecoder decoder = new MBVectorTileDecoder(getCompiledStyleSet(LayerType.TRAFFIC_LAYER));
        TileDataSource source = getDataSource(LayerType.TRAFFIC_LAYER);
        VectorTileLayer trafficLayer = new VectorTileLayer(source, decoder);
        // Traffic always uses the day variant.
        setMapStyleParams(trafficLayer, LayerType.DAY_LAYER);

        addLayer(LayerType.TRAFFIC_LAYER, trafficLayer);
    }

    /**
     * Target for user marker layer clicks
     *
     * @param clickInfo
     */
    private void onMarkerLayerElementClicked(VectorElementClickInfo clickInfo) {
        try {
            // Every marker element carries its UUID string under meta_id. A missing key or a
            // malformed value is swallowed, and the click is ignored.
            UUID markerUuid = UUID.fromString(
                    clickInfo.getVectorElement().getMetaDataElement(MapElement.META_DATA_ID_KEY).getString());

            // Clicks on elements not registered through addMarker are ignored.
            if (userMarkers.containsKey(markerUuid)) {
                Marker marker = userMarkers.get(markerUuid);
                ClickType clickType = clickInfo.getClickType();

                // A click has exactly one type, so at most one of the three listeners runs.
                if (clickType.equals(ClickType.CLICK_TYPE_SINGLE) && onMarkerClickListener != null) {
                    onMarkerClickListener.OnMarkerClicked(marker);
                }

                if (clickType.equals(ClickType.CLICK_TYPE_DOUBLE) && onMarkerDoubleClickListener != null) {
                    onMarkerDoubleClickListener.OnMarkerDoubleClicked(marker);
                }

                if (clickType.equals(ClickType.CLICK_TYPE_LONG) && onMarkerLongClickListener != null) {
                    onMarkerLongClickListener.OnMarkerLongClicked(marker);
                }
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Target for marker window info clicks
     *
     * @param clickInfo
     */
    private void onMarkerWindowInfoLayerElementClicked(VectorElementClickInfo clickInfo) {
        try {
            UUID markerUuid = UUID.fromString(
                    clickInfo.getVectorElement().getMetaDataElement(MapElement.META_DATA_ID_KEY).getString());

            // Window info click
            if (onInfoWindowClickListener != null &&
                    visibleWindowInfoPopup != null &&
                    visibleWindowInfoPopup.containsMetaDataKey(MapElement.META_DATA_ID_KEY) &&
                    markerUuid.toString().equals(visibleWindowInfoPopup.getMetaDataElement(MapElement.META_DATA_ID_KEY).getString())) {

                // The marker is found through meta_marker_id, which showMarkerWindowInfo sets from
                // the marker's UUID.
                markerUuid = UUID.fromString(clickInfo
                        .getVectorElement().getMetaDataElement(MapElement.META_DATA_MARKER_ID_KEY).getString());
                Marker marker = userMarkers.get(markerUuid);
                onInfoWindowClickListener.OnInfoWindowClick(marker);
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Target for user element layer (Shape elements) clicks
     *
     * @param clickInfo
     */
    private void onUserElementLayerClicked(VectorElementClickInfo clickInfo) {
        // handle click event on a element
        UUID elementUuid = UUID.fromString(
                clickInfo.getVectorElement().getMetaDataElement(MapElement.META_DATA_ID_KEY).getString());

        // Elements are dispatched by their concrete type. A MapElement of any other type is
        // ignored.
        if (userElements.containsKey(elementUuid)) {
            MapElement mapElement = userElements.get(elementUuid);
            ClickType clickType = clickInfo.getClickType();

            if (mapElement instanceof Circle) {
                if (clickType.equals(ClickType.CLICK_TYPE_SINGLE) && onCircleClickListener != null) {
                    onCircleClickListener.OnCircleClicked(((Circle) mapElement));
                }

                if (clickType.equals(ClickType.CLICK_TYPE_DOUBLE) && onCircleDoubleClickListener != null) {
                    onCircleDoubleClickListener.OnCircleDoubleClicked(((Circle) mapElement));
                }

                if (clickType.equals(ClickType.CLICK_TYPE_LONG) && onCircleLongClickListener != null) {
                    onCircleLongClickListener.OnCircleLongClicked(((Circle) mapElement));
                }
            } else if (mapElement instanceof Label) {
                if (clickType.equals(ClickType.CLICK_TYPE_SINGLE) && onLabelClickListener != null) {
                    onLabelClickListener.OnLabelClicked(((Label) mapElement));
                }

                if (clickType.equals(ClickType.CLICK_TYPE_DOUBLE) && onLabelDoubleClickListener != null) {
                    onLabelDoubleClickListener.OnLabelDoubleClicked(((Label) mapElement));
                }

                if (clickType.equals(ClickType.CLICK_TYPE_LONG) && onLabelLongClickListener != null) {
                    onLabelLongClickListener.OnLabelLongClicked(((Label) mapElement));
                }
            } else if (mapElement instanceof Polygon) {
                if (clickType.equals(ClickType.CLICK_TYPE_SINGLE) && onPolygonClickListener != null) {
                    onPolygonClickListener.OnPolygonClicked(((Polygon) mapElement));
                }

                if (clickType.equals(ClickType.CLICK_TYPE_DOUBLE) && onPolygonDoubleClickListener != null) {
                    onPolygonDoubleClickListener.OnPolygonDoubleClicked(((Polygon) mapElement));
                }

                if (clickType.equals(ClickType.CLICK_TYPE_LONG) && onPolygonLongClickListener != null) {
                    onPolygonLongClickListener.OnPolygonLongClicked(((Polygon) mapElement));
                }
            } else if (mapElement instanceof Polyline) {
                if (clickType.equals(ClickType.CLICK_TYPE_SINGLE) && onPolylineClickListener != null) {
                    onPolylineClickListener.OnPolylineClicked(((Polyline) mapElement));
                }

                if (clickType.equals(ClickType.CLICK_TYPE_DOUBLE) && onPolylineDoubleClickListener != null) {
                    onPolylineDoubleClickListener.OnPolylineDoubleClicked(((Polyline) mapElement));
                }

                if (clickType.equals(ClickType.CLICK_TYPE_LONG) && onPolylineLongClickListener != null) {
                    onPolylineLongClickListener.OnPolylineLongClicked(((Polyline) mapElement));
                }
            }
        }
    }

    @Override
    protected void onLocationChanged(Location location) {
        // Updates arriving while my location is off are dropped. The pointer is created only by an
        // update that arrives while it is on.
        if (myLocationEnabled) {
            updateMyLocationPointer(location);
        }
    }

    /**
     * Update my location pointer layer with updated variables
     *
     * @param location
     */
    private void updateMyLocationPointer(Location location) {
        // The layer and its data source must exist before the circle, which is built on that data
        // source.
        initialMyLocationPointerLayer();
        if (myLocationPointerCircle == null) {
            myLocationPointerCircle = new MyLocationPointerCircle(getContext(), myLocationPointerLayerDataSource);
        }
        myLocationPointerCircle.updatePoint(
                getBaseProjection().fromLatLong(location.getLatitude(), location.getLongitude()),
                location.getAccuracy(),
                location.getBearing(),
                MyLocationPointerCircle.LOCATION_LIVE);
        myLocationPointerCircle.setVisible(true);
    }

    /**
     * Remove map layer using predefined layerName
     *
     * @param layerName
     */
    private void removeLayer(String layerName) {
        // layersOrder holds one name per map layer at the same index, so the position of a name
        // here is the position of its layer in map.getLayers(). Both lists must change together. A
        // layer put into the map without going through addLayer would shift every index after it.
        int layerIndex = layersOrder.indexOf(layerName);
        if (layerIndex >= 0) {
            map.getLayers().remove(map.getLayers().get(layerIndex));
            layersOrder.remove(layerIndex);
        }
    }

    /**
     * Add map layer using predefined layerName.
     *
     * @param layerName
     * @param layer The layer to be added into layerName category
     */
    private void addLayer(String layerName, Layer layer) {
        // A name already present is ignored, so replacing a layer of the same kind needs
        // removeLayer first, as setMapStyle and updateCachableLayers do. DAY_LAYER always goes to
        // index 0 so the base map stays first in the list. Every other name is appended at the
        // end.
        if (!layersOrder.contains(layerName)) {
            if (layerName.equals(LayerType.DAY_LAYER)) {
                map.getLayers().insert(0, layer);
                layersOrder.add(0, layerName);
            } else {
                map.getLayers().add(layer);
                layersOrder.add(layerName);
            }
        }
    }

    /**
     * Sets the map focus point offset from screen center (0, 0 is center of the screen)
     *
     * @param focusPointOffset The offset
     */
    public void setMapFocusPointOffset(ScreenPos focusPointOffset) {
        map.getOptions().setFocusPointOffset(focusPointOffset);
    }


    /*
     *
     *
     *
     * Listeners setter :))
     *
     *
     *
     */

    /**
     * Set a callback that will be invoked whenever markers are clicked
     *
     * @param onMarkerClickListener The listener to invoke
     */
    public MapView setOnMarkerClickListener(MapView.OnMarkerClickListener onMarkerClickListener) {
        this.onMarkerClickListener = onMarkerClickListener;
        return this;
    }

    /**
     * Set a callback that will be invoked whenever camera target is idle (Base map is not moving)
     *
     * @param onCameraIdleListener The listener to invoke
     */
    public MapView setOnCameraIdleListener(MapView.OnCameraIdleListener onCameraIdleListener) {
        this.onCameraIdleListener = onCameraIdleListener;
        return this;
    }

    /**
     * Set a callback that will be invoked whenever camera target is moving (Base map is moving)
     *
     * @param onCameraMoveListener The listener to invoke
     */
    public MapView setOnCameraMoveListener(MapView.OnCameraMoveListener onCameraMoveListener) {
        this.onCameraMoveListener = onCameraMoveListener;
        return this;
    }

    /**
     * Set a callback that will be invoked whenever camera target is moving start
     *
     * @param onCameraMoveStartListener The listener to invoke
     */
    public MapView setOnCameraMoveStartListener(MapView.OnCameraMoveStartListener onCameraMoveStartListener) {
        this.onCameraMoveStartListener = onCameraMoveStartListener;
        return this;
    }

    /**
     * Enabling or disabling "my location" pointer on map
     *
     * @param myLocationEnabled the related state
     */
    public MapView setMyLocationEnabled(boolean myLocationEnabled) {
        // Before the first location fix there is no pointer to show. It appears with the next
        // location update.
        this.myLocationEnabled = myLocationEnabled;
        if (myLocationEnabled) {
            if (myLocationPointerCircle != null) {
                myLocationPointerCircle.setVisible(true);
            }
            startLocationWatcher();
        } else {
            if (myLocationPointerCircle != null) {
                myLocationPointerCircle.setVisible(false);
            }
            pauseLocationViewer();
        }
        return this;
    }

    /**
     * Returns that my location is enable for pointer display
     */
    public boolean getMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Set map style of map
     *
     * @param belrotroMapStyle Map style to be set to the map
     */
    public MapView setMapStyle(@BelrotroMapStyle int belrotroMapStyle) {
        mapStyle = belrotroMapStyle;

        // Remove day layer and update new layer map and background
        removeLayer(LayerType.DAY_LAYER);
        // The old base layer is removed first because addLayer ignores a name already present.
        addBaseMapLayer();
        updateMapBackground();

        // Update POI layer
        if (isPoiEnabled) {
            // POI is rebuilt so its day or night variant follows the new style. The traffic layer
            // is left as built.
            removeLayer(LayerType.POI_LAYER);
            addPoiLayer();
        }

        return this;
    }

    /**
     * Returns the current style of map
     */
    @BelrotroMapStyle
    public int getMapStyle() {
        return mapStyle;
    }

    public Settings getSettings() {
        return settings;
    }


    /**
     * Returns that Traffic layer is enabled or not
     */
    public boolean isTrafficEnabled() {
        return isTrafficEnabled;
    }

    /**
     * Turn on or turn off the Traffic layer
     *
     * @param layerEnabled Enable the traffic layer or not
     */
    public MapView setTrafficEnabled(boolean layerEnabled) {

        // Only a change in state touches the layers, and the flag is stored afterwards.
        if (layerEnabled != isTrafficEnabled) {
            if (layerEnabled) {
                addTrafficLayer();
            } else {
                removeLayer(LayerType.TRAFFIC_LAYER);
            }
        }

        isTrafficEnabled = layerEnabled;
        return this;
    }

    /**
     * Returns that POI layer is enabled or not
     */
    public boolean isPoiEnabled() {
        return isPoiEnabled;
    }

    /**
     * Turn on or turn off the POI layer
     *
     * @param layerEnabled Enable the POI layer or not
     */
    public MapView setPoiEnabled(boolean layerEnabled) {

        if (layerEnabled != isPoiEnabled) {
            if (layerEnabled) {
                addPoiLayer();
            } else {
                removeLayer(LayerType.POI_LAYER);
            }
        }

        isPoiEnabled = layerEnabled;
        return this;
    }

    /*
     *
     *
     *
     * Element adding stuff ...
     *
     *
     *
     */

    /**
     * Adds a marker on the map.
     * All result from this method takes effect after the map is rendered completely
     * and on a clusterable layer.
     */
    public void addMarker(Marker marker) {
        // A marker whose UUID is already registered is ignored, whichever marker layer holds it.
        if (userMarkers.containsKey(marker.getUuid())) {
            return;
        }

        marker.addObserver(this);
        try {
            // Clusterable markers go to the data source shared by the plain and clustered marker
            // layers.
            userMarkersLayerDataSource.add(marker.getRealElement());
        } catch (NullProjectionException ignored) {
            // The element cannot be built without a projection, so the marker gets the map's
            // projection and the add is retried. The retried call registers the marker, so this
            // call stops here.
            marker.setBaseProjection(getBaseProjection());
            addMarker(marker);
            return;
        }

        // The marker is registered only after its element is in a data source, so a failed add
        // leaves no entry.
        userMarkers.put(marker.getUuid(), marker);
    }


    /**
     * Adds a marker on the map.
     * All result from this method takes effect after the map is rendered completely.
     *
     * @param clusterable Specifies whether this markers is clusterable or not
     */
    public void addMarker(Marker marker, boolean clusterable) {
        if (userMarkers.containsKey(marker.getUuid())) {
            return;
        }

        // Clusterable markers take the same path as addMarker(Marker).
        if (clusterable) {
            addMarker(marker);
        } else {
            marker.addObserver(this);
            try {
                userNoClusterMarkersLayerDataSource.add(marker.getRealElement());
            } catch (NullProjectionException ignored) {
                marker.setBaseProjection(getBaseProjection());
                addMarker(marker, clusterable);
                return;
            }
            userMarkers.put(marker.getUuid(), marker);
        }
    }


    /**
     * Remove a marker from the map.
     * All result from this method takes effect after the map is rendered completely.
     */
    public void removeMarker(Marker marker) {
        // The shared marker source is tried first. The no-cluster source is tried when the marker
        // was not there or that call throws.
        try {
            if (!removeMarker(marker, userMarkersLayerDataSource)) {
                removeMarker(marker, userNoClusterMarkersLayerDataSource);
            }
        } catch (Exception e) {
            try {
                removeMarker(marker, userNoClusterMarkersLayerDataSource);
            } catch (Exception ignored) {
            }
        }
        // The entry is dropped in every case, so later clicks on any element still carrying this
        // UUID find no marker.
        userMarkers.remove(marker.getUuid());
    }

    private boolean removeMarker(Marker marker, LocalVectorDataSource markerLayerDataSource) {
        // Same projection retry as in addMarker. The retried call does the removal.
        try {
            return markerLayerDataSource.remove(marker.getRealElement());
        } catch (NullProjectionException ignored) {
            marker.setBaseProjection(getBaseProjection());
            return removeMarker(marker, markerLayerDataSource);
        }
    }

    /**
     * Adds a wanted shape on the map.
     * All result from this method takes effect after the map is rendered completely
     */
    private void addShape(MapElement mapElement) {
        // Shapes follow the marker rules: a duplicate UUID is ignored, and a missing projection is
        // supplied before retrying.
        if (userElements.containsKey(mapElement.getUuid())) {
            return;
        }

        try {
            userElementsLayerDataSource.add(mapElement.getRealElement());
        } catch (NullProjectionException ignored) {
            mapElement.setBaseProjection(getBaseProjection());
            addShape(mapElement);
            return;
        }

        userElements.put(mapElement.getUuid(), mapElement);

    }

    /**
     * Remove a wanted shape from the map.
     * All result from this method takes effect after the map is rendered completely.
     */
    private void removeShape(MapElement mapElement) {
        try {
            userElementsLayerDataSource.remove(mapElement.getRealElement());
        } catch (NullProjectionException ignored) {
            mapElement.setBaseProjection(getBaseProjection());
            removeShape(mapElement);
            return;
        }

        // The entry is removed only after the element has left the data source.
        userElements.remove(mapElement.getUuid());
    }

    /**
     * Adds a polygon shape on the map.
     */
    public void addPolygon(Polygon polygon) {
        addShape(polygon);
    }

    /**
     * Remove a polygon shape on the map.
     */
    public void removePolygon(Polygon polygon) {
        removeShape(polygon);
    }

    /**
     * Adds a polyline shape on the map.
     */
    public void addPolyline(Polyline polyline) {
        addShape(polyline);
    }

    /**
     * Remove a polyline shape on the map.
     */
    public void removePolyline(Polyline polyline) {
        removeShape(polyline);
    }

    /**
     * Adds a circle shape on the map.
     */
    public void addCircle(Circle circle) {
        addShape(circle);
    }

    /**
     * Remove a circle shape on the map.
     */
    public void removeCircle(Circle circle) {
        removeShape(circle);
    }

    /**
     * Adds a label on the map.
     */
    public void addLabel(Label label) {
        addShape(label);
    }

    /**
     * Remove a label on the map.
     */
    public void removeLabel(Label label) {
        removeShape(label);
    }

    /*
     *
     *
     *
     * Map cache stuff ...
     *
     *
     *
     */

    /***
     * Set the cache path of map in file path
     * @param cachePath In wich path the cache will be stored
     */
    public void setCachePath(File cachePath) {
        this.cachePath = cachePath;
        // Cache root and size are read only when data sources are built, so the cached layers are
        // rebuilt here.
        updateCachableLayers();
    }

    /**
     * Returns the file object of cache path
     */
    public File getCachePath() {
        return cachePath;
    }

    /**
     * Define Cache limit size of the local files region for map
     *
     * @param cacheSize Wanted size in Mib
     */
    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
        // Same rebuild as setCachePath. Only the base map and an enabled POI layer use the cache.
        updateCachableLayers();
    }


    /**
     * Returns the size of cache region assigned to Map Renderer.
     */
    public int getCacheSize() {
        return cacheSize;
    }

    /*
     *
     *
     *
     * Map clustering stuff ...
     *
     *
     *
     */

    /**
     * Set the clusterer responsible for creating cluster elements on the map
     *
     * @param markerClusterer MarkerClusterer object
     */
    public void setMarkerClusterer(MarkerClusterer markerClusterer) {
        clusterElementBuilder.setMarkerClusterer(markerClusterer);
        if (markerClusterer != null) {
            ((ClusteredVectorLayer) userClusterdMarkersLayer).setMinimumClusterDistance(markerClusterer.getMinimumClusterDistance());
        }
    }

    /**
     * Update cachable layers (Day & POI) when cache path or size changed
     */
    private void updateCachableLayers() {
        // Rebuild the base map layer so that it uses the new cache settings
        removeLayer(LayerType.DAY_LAYER);
        addBaseMapLayer();

        // Update POI layer
        if (isPoiEnabled) {
            removeLayer(LayerType.POI_LAYER);
            addPoiLayer();
        }
    }

    /**
     * Returns the currently centered position
     */
    public LatLng getCameraTargetPosition() {
        return LatLngUtils.fromMapPos(map.getFocusPos(), getBaseProjection());
    }

    /*
     *
     *
     *
     * Camera stuff ...
     *
     *
     *
     */

    /**
     * Returns the current bearing of the camera, in degrees.
     */
    public float getBearing() {
        return map.getMapRotation();
    }

    /**
     * Returns the current tilt of the camera, in degrees.
     */
    public float getTilt() {
        return map.getTilt();
    }

    /**
     * Returns the current zoom of the camera
     */
    public float getZoom() {
        return map.getZoom();
    }

    /**
     * Set map current location
     *
     * @param pos      The target destination
     * @param duration The time that will elapse from beginning to ending of camera movement
     */
    public void moveCamera(LatLng pos, float duration) {
        map.setFocusPos(getBaseProjection().fromLatLong(pos.getLatitude(), pos.getLongitude()), duration);
        // API camera calls report move type 1 once the animation has started. The finish callback
        // follows on the next stable map.
        cameraMoveStarted(1);
    }

    /**
     * Set bearing of the camera in degrees.
     *
     * @param rotation The target bearing to set
     * @param duration The time that will elapse from beginning to ending of camera movement
     */
    public void setBearing(float rotation, float duration) {
        map.setMapRotation(rotation, duration);
        cameraMoveStarted(1);
    }

    /**
     * Set tilt of the camera in degrees.
     *
     * @param tilt     The target tilt to set
     * @param duration The time that will elapse from beginning to ending of camera movement
     */
    public void setTilt(float tilt, float duration) {
        map.setTilt(tilt, duration);
        cameraMoveStarted(1);
    }

    /**
     * Set the zoom level of the map
     *
     * @param zoom     The target zoom level to set
     * @param duration The time that will elapse from beginning to ending of camera movement
     */
    public void setZoom(float zoom, float duration) {
        map.setZoom(zoom, duration);
        cameraMoveStarted(1);
    }

    /**
     * Sets the camera position of map, based on bounds of locations.
     * This is useful if you have a map with individual markers and want to display all of locations on a map.
     *
     * @param latLngBounds   LatLng bounds of the marker locations
     * @param viewportBounds Viewport bounds of a map for zooming to fit in these bounds, specified in pixels
     * @param integerZoom    If snap to integer zoom flag is enabled
     * @param duration       The time that will elapse from beginning to ending of camera movement
     */
    public void moveToCameraBounds(LatLngBounds latLngBounds, ScreenBounds viewportBounds,
                                   boolean integerZoom, float duration) {

        map.moveToFitBounds(LatLngUtils.latLngBoundsToMapBounds(latLngBounds, getBaseProjection()),
                viewportBounds, integerZoom, duration);
        cameraMoveStarted(1);
    }

    /**
     * Sets the camera position of map, based on bounds of locations.
     * This is useful if you have a map with individual markers and want to display all of locations on a map.
     *
     * @param latLngBounds   LatLng bounds of the marker locations
     * @param viewportBounds Viewport bounds of a map for zooming to fit in these bounds, specified in pixels
     * @param integerZoom    If snap to integer zoom flag is enabled
     * @param resetRotation  Reset the rotation of the camera
     * @param resetTilt      Reset the tilt of the camera
     * @param duration       The time that will elapse from beginning to ending of camera movement
     */
    public void moveToCameraBounds(LatLngBounds latLngBounds, ScreenBounds viewportBounds,
                                   boolean integerZoom, boolean resetRotation, boolean resetTilt,
                                   float duration) {

        map.moveToFitBounds(LatLngUtils.latLngBoundsToMapBounds(latLngBounds, getBaseProjection()),
                viewportBounds, integerZoom, resetRotation, resetTilt, duration);
        cameraMoveStarted(1);
    }

    /**
     * Set a callback that will be invoked when map is clicked.
     * This callback works for primary clicks, ie. the normal tab on screen.
     *
     * @param onMapClickListener The listener to invoke
     */
    public MapView setOnMapClickListener(MapView.OnMapClickListener onMapClickListener) {
        this.onMapClickListener = onMapClickListener;
        return this;
    }

    /**
     * Set a callback that will be invoked when map is long clicked.
     *
     * @param onMapLongClickListener The listener to invoke LongClick
     */
    public MapView setOnMapLongClickListener(MapView.OnMapLongClickListener onMapLongClickListener) {
        this.onMapLongClickListener = onMapLongClickListener;
        return this;
    }

    public MapView setOnMapDoubleClickListener(MapView.OnMapDoubleClickListener onMapDoubleClickListener) {
        this.onMapDoubleClickListener = onMapDoubleClickListener;
        return this;
    }

    public MapView setOnMyLocationClickListener(MapView.OnMyLocationClickListener onMyLocationClickListener) {
        this.onMyLocationClickListener = onMyLocationClickListener;
        return this;
    }

    /**
     * callback class that listen to marker info window update from marker observer
     */
    @Override
    public void update(Observable o, Object arg) {
        // Only notifications from Marker.InfoWindowObservable itself count, because
        // getClass().equals excludes subclasses.
        if (o.getClass().equals(Marker.InfoWindowObservable.class)) {
            // Any open window is closed first, so at most one info window is shown at a time
            // across all markers.
            hideVisibleMarkerWindowInfo();
            Marker.InfoWindowObservableData data = (Marker.InfoWindowObservableData) arg;
            // Type 1 shows the info window, type 2 hides it
            switch (data.getType()) {
                case 1:
                    showMarkerWindowInfo(data.getMarker());
                    break;
                case 2:
                    hideVisibleMarkerWindowInfo();
                    break;
            }
        }
    }

    private void hideVisibleMarkerWindowInfo() {
        if (visibleWindowInfoPopup != null) {
            markersWindowInfoLayerDataSource.remove(visibleWindowInfoPopup);
            visibleWindowInfoPopup = null;
        }
    }

    private void showMarkerWindowInfo(Marker marker) {
        BalloonPopupStyle style;
        // Default look used when the marker has no style of its own.
        if (marker.getInfoWindowStyle() == null) {
            BalloonPopupStyleBuilder builder = new BalloonPopupStyleBuilder();
            builder.setCornerRadius(20);
            builder.setLeftMargins(new BalloonPopupMargins(6, 6, 6, 6));
            builder.setRightMargins(new BalloonPopupMargins(2, 6, 12, 6));
            builder.setPlacementPriority(1);
            style = builder.buildStyle();
        } else {
            style = marker.getInfoWindowStyle();
        }

        MapPos mapPos = getBaseProjection().fromLatLong(marker.getLatLng().getLatitude(), marker.getLatLng().getLongitude());

        // A null title or description becomes an empty string.
        BalloonPopup popup = new BalloonPopup(mapPos, style,
                marker.getTitle() != null ? marker.getTitle() : "",
                marker.getDescription() != null ? marker.getDescription() : "");

        popup.setBalloonPopupEventListener(new BalloonPopupEventListener() {
            @Override
            public boolean onButtonClicked(BalloonPopupButtonClickInfo clickInfo) {
                return super.onButtonClicked(clickInfo);
            }
        });

        popup.setMetaDataElement(MapElement.META_DATA_MARKER_ID_KEY, new Variant(marker.getUuid().toString()));
        // A fresh random id for each popup lets the click handler tell the currently shown popup
        // from any other.
        popup.setMetaDataElement(MapElement.META_DATA_ID_KEY, new Variant(UUID.randomUUID().toString()));

        markersWindowInfoLayerDataSource.add(popup);
        visibleWindowInfoPopup = popup;
    }

    public MapView setOnInfoWindowClickListener(MapView.OnInfoWindowClickListener onInfoWindowClickListener) {
        this.onInfoWindowClickListener = onInfoWindowClickListener;
        return this;
    }

    /**
     * Sets restriction of LatLngBounds of the map to latLngBounds
     *
     * @param latLngBounds New LatLngBounds for points
     */
    public void setLatLngBoundsForCameraTarget(LatLngBounds latLngBounds) {
        if (latLngBounds != null) {
            map.getOptions().setPanBounds(LatLngUtils.latLngBoundsToMapBounds(latLngBounds, getBaseProjection()));
        } else {
            // Null lifts the restriction: bounds of plus and minus Double.MAX_VALUE cover every
            // position.
            map.getOptions().setPanBounds(new MapBounds(new MapPos(-Double.MAX_VALUE, -Double.MAX_VALUE), new MapPos(Double.MAX_VALUE, Double.MAX_VALUE)));
        }
    }

    /**
     * Set a callback that will be invoked whenever Circles are clicked
     *
     * @param onCircleClickListener The listener to invoke
     */
    public MapView setOnCircleClickListener(MapView.OnCircleClickListener onCircleClickListener) {
        this.onCircleClickListener = onCircleClickListener;
        return this;
    }

    /**
     * Set a callback that will be invoked whenever Polylines are clicked
     *
     * @param onPolylineClickListener The listener to invoke
     */
    public MapView setOnPolylineClickListener(MapView.OnPolylineClickListener onPolylineClickListener) {
        this.onPolylineClickListener = onPolylineClickListener;
        return this;
    }

    /**
     * Set a callback that will be invoked whenever Polygons are clicked
     *
     * @param onPolygonClickListener The listener to invoke
     */
    public MapView setOnPolygonClickListener(MapView.OnPolygonClickListener onPolygonClickListener) {
        this.onPolygonClickListener = onPolygonClickListener;
        return this;
    }

    /**
     * Set a callback that will be invoked whenever my location button is clicked
     *
     * @param onMyLocationButtonClickListener The listener to invoke
     */
    public MapView setOnMyLocationButtonClickListener(MapView.OnMyLocationButtonClickListener onMyLocationButtonClickListener) {
        this.onMyLocationButtonClickListener = onMyLocationButtonClickListener;
        return this;
    }

    /**
     * Set a callback that will be invoked when markers are double clicked.
     *
     * @param onMarkerDoubleClickListener The listener to invoke
     */
    public MapView setOnMarkerDoubleClickListener(OnMarkerDoubleClickListener onMarkerDoubleClickListener) {
        this.onMarkerDoubleClickListener = onMarkerDoubleClickListener;
        return this;
    }

    /**
     * Set a callback that will be invoked when markers are long clicked.
     *
     * @param onMarkerLongClickListener The listener to invoke
     */
    public MapView setOnMarkerLongClickListener(OnMarkerLongClickListener onMarkerLongClickListener) {
        this.onMarkerLongClickListener = onMarkerLongClickListener;
        return this;
    }

    /**
     * Set a callback that will be invoked when Circles are double clicked.
     *
     * @param onCircleDoubleClickListener The listener to invoke
     */
    public MapView setOnCircleDoubleClickListener(OnCircleDoubleClickListener onCircleDoubleClickListener) {
        this.onCircleDoubleClickListener = onCircleDoubleClickListener;
        return this;
    }

    /**
     * Set a callback that will be invoked when Circles are long clicked.
     *
     * @param onCircleLongClickListener The listener to invoke
     */
    public MapView setOnCircleLongClickListener(OnCircleLongClickListener onCircleLongClickListener) {
        this.onCircleLongClickListener = onCircleLongClickListener;
        return this;
    }

    /**
     * Set a callback that will be invoked when Polylines are double clicked.
     *
     * @param onPolylineDoubleClickListener The listener to invoke
     */
    public MapView setOnPolylineDoubleClickListener(OnPolylineDoubleClickListener onPolylineDoubleClickListener) {
        this.onPolylineDoubleClickListener = onPolylineDoubleClickListener;
        return this;
    }

    /**
     * Set a callback that will be invoked when Polylines are long clicked.
     *
     * @param onPolylineLongClickListener The listener to invoke
     */
    public MapView setOnPolylineLongClickListener(OnPolylineLongClickListener onPolylineLongClickListener) {
        this.onPolylineLongClickListener = onPolylineLongClickListener;
        return this;
    }

    /**
     * Set a callback that will be invoked when Polygons are double clicked.
     *
     * @param onPolygonDoubleClickListener The listener to invoke
     */
    public MapView setOnPolygonDoubleClickListener(OnPolygonDoubleClickListener onPolygonDoubleClickListener) {
        this.onPolygonDoubleClickListener = onPolygonDoubleClickListener;
        return this;
    }

    /**
     * Set a callback that will be invoked when Polygons are long clicked.
     *
     * @param onPolygonLongClickListener The listener to invoke
     */
    public MapView setOnPolygonLongClickListener(OnPolygonLongClickListener onPolygonLongClickListener) {
        this.onPolygonLongClickListener = onPolygonLongClickListener;
        return this;
    }

    /**
     * Set a callback that will be invoked when map stops moving
     *
     * @param onCameraMoveFinishedListener The listener to invoke
     */
    public MapView setOnCameraMoveFinishedListener(OnCameraMoveFinishedListener onCameraMoveFinishedListener) {
        this.onCameraMoveFinishedListener = onCameraMoveFinishedListener;
        return this;
    }

    /**
     * Set a callback that will be invoked when labels are clicked
     *
     * @param onLabelClickListener The listener to invoke
     */
    public MapView setOnLabelClickListener(OnLabelClickListener onLabelClickListener) {
        this.onLabelClickListener = onLabelClickListener;
        return this;
    }


    /**
     * Set a callback that will be invoked when labels are double clicked
     *
     * @param onLabelDoubleClickListener The listener to invoke
     */
    public MapView setOnLabelDoubleClickListener(OnLabelDoubleClickListener onLabelDoubleClickListener) {
        this.onLabelDoubleClickListener = onLabelDoubleClickListener;
        return this;
    }


    /**
     * Set a callback that will be invoked when labels are long clicked.
     *
     * @param onLabelLongClickListener The listener to invoke
     */
    public MapView setOnLabelLongClickListener(OnLabelLongClickListener onLabelLongClickListener) {
        this.onLabelLongClickListener = onLabelLongClickListener;
        return this;
    }

    /*
     *
     *
     *
     * +----------------------------------+
     * |       Listener Interfaces        |
     * +----------------------------------+
     *
     *
     *
     */

    public interface OnMarkerClickListener {
        /**
         * Called when a marker is clicked once. The marker is sent as a parameter.
         *
         * @param marker The marker that is clicked
         */
        void OnMarkerClicked(Marker marker);
    }

    public interface OnCameraMoveListener {
        /**
         * Called when the map moves
         */
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        /**
         * Called when the map becomes idle
         */
        void onCameraIdle();
    }

    public interface OnCameraMoveStartListener {

        /**
         * Called when a camera movement starts
         *
         * @param reason 1 by API calls, 2 by map buttons, 3 by user gestures
         */
        void onCameraMoveStart(int reason);
    }

    public interface OnMapDoubleClickListener {
        /**
         * Called when map is double clicked
         *
         * @param latLng
         */
        void onMapDoubleClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        /**
         * Called when map is long clicked
         *
         * @param latLng
         */
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMapClickListener {
        /**
         * Called when map is clicked
         *
         * @param latLng
         */
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerDoubleClickListener {
        /**
         * Called when a marker is clicked twice. The marker is sent as a parameter.
         *
         * @param marker The marker that is clicked
         */
        void OnMarkerDoubleClicked(Marker marker);
    }

    public interface OnMarkerLongClickListener {
        /**
         * Called when a marker is long clicked. The marker is sent as a parameter.
         *
         * @param marker The marker that is clicked
         */
        void OnMarkerLongClicked(Marker marker);
    }

    public interface OnCircleClickListener {
        /**
         * Called when a circle is clicked. The circle is sent as a parameter.
         *
         * @param circle The circle that is clicked
         */
        void OnCircleClicked(Circle circle);
    }

    public interface OnCircleDoubleClickListener {
        /**
         * Called when a circle is double clicked. The circle is sent as a parameter.
         *
         * @param circle The circle that is clicked
         */
        void OnCircleDoubleClicked(Circle circle);
    }

    public interface OnCircleLongClickListener {
        /**
         * Called when a circle is long clicked. The circle is sent as a parameter.
         *
         * @param circle The circle that is clicked
         */
        void OnCircleLongClicked(Circle circle);
    }

    public interface OnLabelClickListener {
        /**
         * Called when a label is clicked. The label is sent as a parameter.
         *
         * @param label The label that is clicked
         */
        void OnLabelClicked(Label label);
    }

    public interface OnLabelDoubleClickListener {
        /**
         * Called when a label is double clicked. The label is sent as a parameter.
         *
         * @param label The label that is clicked
         */
        void OnLabelDoubleClicked(Label label);
    }

    public interface OnLabelLongClickListener {
        /**
         * Called when a label is long clicked. The label is sent as a parameter.
         *
         * @param label The label that is clicked
         */
        void OnLabelLongClicked(Label label);
    }

    public interface OnPolylineClickListener {
        /**
         * Called when a polyline is clicked. The polyline is sent as a parameter.
         *
         * @param polyline The polyline that is clicked
         */
        void OnPolylineClicked(Polyline polyline);
    }

    public interface OnPolylineDoubleClickListener {
        /**
         * Called when a polyline is double clicked. The polyline is sent as a parameter.
         *
         * @param polyline The polyline that is clicked
         */
        void OnPolylineDoubleClicked(Polyline polyline);
    }

    public interface OnPolylineLongClickListener {
        /**
         * Called when a polyline is long clicked. The polyline is sent as a parameter.
         *
         * @param polyline The polyline that is clicked
         */
        void OnPolylineLongClicked(Polyline polyline);
    }

    public interface OnPolygonClickListener {
        /**
         * Called when a polygon is clicked. The polygon is sent as a parameter.
         *
         * @param polygon The polygon that is clicked
         */
        void OnPolygonClicked(Polygon polygon);
    }

    public interface OnPolygonDoubleClickListener {
        /**
         * Called when a polygon is double clicked. The polygon is sent as a parameter.
         *
         * @param polygon The polygon that is clicked
         */
        void OnPolygonDoubleClicked(Polygon polygon);
    }

    public interface OnPolygonLongClickListener {
        /**
         * Called when a polygon is long clicked. The polygon is sent as a parameter.
         *
         * @param polygon The polygon that is clicked
         */
        void OnPolygonLongClicked(Polygon polygon);
    }

    public interface OnMyLocationClickListener {
        /**
         * Called when My location is clicked. The clicked position is sent as a parameter.
         *
         * @param latLng Latitude and Longitude from my location
         */
        void OnMyLocationClick(LatLng latLng);
    }

    public interface OnMyLocationButtonClickListener {
        /**
         * Called when my location button is clicked. Return value for overriding default behaviour
         *
         * @return boolean. Clear the default function of the button
         */
        boolean OnMyLocationButtonClick();
    }

    public interface OnInfoWindowClickListener {
        /**
         * Called when marker info window is clicked
         */
        void OnInfoWindowClick(Marker marker);
    }

    /**
     * Reported once per started move. The reason is the type of the latest move started before the
     * map settled.
     */
    public interface OnCameraMoveFinishedListener {
        /**
         * Called when the map becomes stable after a camera movement
         */
        void onCameraMoveFinished(int reason);
    }


    /**
     * These names serve as keys in layersOrder, as style set names and as style parameter values.
     * NIGHT_LAYER and NAV_LAYER serve only as style values, because the base layer is always keyed
     * DAY_LAYER.
     */
    private class LayerType {
        static final String DAY_LAYER = "day";
        static final String NIGHT_LAYER = "night";
        static final String NAV_LAYER = "nav_day";
        static final String SATELLITE_RASTER_LAYER = "satelliteRaster";
        static final String PARCEL_LAYER = "parcel";
        static final String POI_LAYER = "poi";
        static final String TRAFFIC_LAYER = "traffic";
        static final String ELEMENT_LAYER = "element";
        static final String WINDOW_INFO_LAYER = "window_info";
        static final String MARKER_LAYER = "marker";
        static final String NO_CLUSTER_MARKER_LAYER = "no_cluster_marker";
        static final String POINTER_LAYER = "pointer";
    }
}
