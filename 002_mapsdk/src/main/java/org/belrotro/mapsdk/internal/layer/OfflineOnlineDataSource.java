/*
 * Serves map tiles first from an on-disk cache and then from a tile server over HTTP. loadTile
 * asks BaseMapDataBaseHandler for a cached tile. On a miss it downloads the tile, and when the
 * cached tile has expired it downloads a new one but still returns the stale copy. A download runs
 * on its own thread while the caller waits at most LOAD_TILE_SLEEP_TIME ms. Successful responses
 * are XORed with the key for the map and stored raw in the cache, whose handler applies the same
 * XOR on reading.
 */
package org.belrotro.mapsdk.internal.layer;

import android.content.Context;

import androidx.annotation.Nullable;

import com.rallevia.core.BinaryData;
import com.rallevia.core.MapTile;
import com.rallevia.datasources.TileDataSource;
import com.rallevia.datasources.components.TileData;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.belrotro.mapsdk.internal.model.TileBound;
import org.belrotro.mapsdk.internal.utils.InfraUtils;

public class OfflineOnlineDataSource extends TileDataSource {
    /**
     * Template whose {zoom}, {x} and {y} placeholders are replaced in buildTileUrl; it is public
     * and non-final, so it can be reassigned.
     */
    public static String SATELITE_TILE_URL = "https://sat.tileserver.example/v1.0/{zoom}/{x}/{y}";
    public static final String TAG = TileDataSource.class.getName();
    @SuppressWarnings({"CanBeFinal", "FieldCanBeLocal"})
    private static final int LOAD_TILE_SLEEP_TIME = 1000;
    @SuppressWarnings({"CanBeFinal", "FieldCanBeLocal"})
    private static final int INTERNET_CHECK_FOR_TILE_MAX = 20;
    public static ArrayList<TileBound> parcelTileBound;
    /**
     * Passed to the cache handler and also used by buildTileData, so downloaded and cached tiles
     * are decoded the same way.
     */
    private final byte[] key;
    private final BaseMapDataBaseHandler baseHandler;
    private int cacheId;
    private boolean isOnline;
    private Context context;
    private String layerName;
    private OkHttpClient client;
    private String androidId = null;
    private HashSet<Long> downloadingTilesID = new HashSet<>();
    /**
     * Counts down loadOnlineTile calls until connectivity is checked again.
     */
    private int checkForInternetCounter = 0;

    @SuppressWarnings("SameParameterValue")
    public OfflineOnlineDataSource(Context context, int minZoom, int maxZoom, byte[] key, String layerName) {

        super(minZoom, maxZoom);

        this.context = context;
        this.key = key;
        buildClient();
        // Cache type id under which this source's tiles are stored, read and cleared.
        this.cacheId = 3;
        this.layerName = layerName;
        this.isOnline = InfraUtils.isConnectingToInternet(context);
        this.baseHandler = new BaseMapDataBaseHandler(context, cacheId, key);
    }


    /*
     * initialise a http client for load tiles
     */
    private synchronized void buildClient() {
        this.client = new OkHttpClient().newBuilder()
                .readTimeout(3, TimeUnit.SECONDS)
                .connectTimeout(2, TimeUnit.SECONDS)
                .protocols(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1))
                .build();
    }

    /*
     * load tile data, first search in hard disk cache and then search in network
     */
    public TileData loadTile(MapTile mapTile) {

        // return if tile is being downloaded
        if (downloadingTilesID.contains(mapTile.getTileId())) {
            // A download for this tile is already waiting on another call, so this call returns
            // nothing rather than starting a second one.
            return null;
        }

        // try to load tile from hard disk cache
        BaseMapDataBaseHandler.TileDataWithState cached = loadOfflineTile(mapTile);

        // if not found in disk then try to download from network
        if (cached == null || cached.getTileData() == null) {
            // May be null when offline, on timeout or on a failed request.
            return loadOnlineTile(mapTile);
        }

        // return cached tile from disk, but if it was expired then try to
        // download from network
        if (cached.isExpired()) {
            // Blocks up to one second and, on success, writes a fresh tile to the cache; this call
            // still returns the expired data.
            loadOnlineTile(mapTile);
            return cached.getTileData();
        }

        return cached.getTileData();
    }

    /*
     * load offline tiles from hard disk cache
     */
    @SuppressWarnings("SameParameterValue")
    @Nullable
    private BaseMapDataBaseHandler.TileDataWithState loadOfflineTile(MapTile mapTile) {
        if (baseHandler != null) {
            BaseMapDataBaseHandler.TileDataWithState tileDataWithState = baseHandler.saveOrLoadTile(false, mapTile, null, null);
            // Rows with no bytes that are not marked replace-with-parent are treated as a cache
            // miss.
            if (tileDataWithState.getTileData() != null && (tileDataWithState.getTileData().getData().size() > 0 || tileDataWithState.getTileData().isReplaceWithParent())) {
                return tileDataWithState;
            }
        }
        return null;
    }

    /*
     * load online tiles from network source with specified url
     */
    private TileData loadOnlineTile(MapTile mapTile) {

        try {


            // initialize online state
            if (checkForInternetCounter <= 0) {
                // Connectivity is checked on the first call and then every 20 calls: the counter
                // is set to 20 and falls to 0 on the 20th call, so the 21st checks again.
                isOnline = InfraUtils.isConnectingToInternet(context);
                checkForInternetCounter = INTERNET_CHECK_FOR_TILE_MAX;
            }
            checkForInternetCounter--;

            // if we are not online then return null
            if (!isOnline) {
                return null;
            }

            // adding to downloading pool to avoid duplicate
            boolean added = downloadingTilesID.add(mapTile.getTileId());
            // If the add fails, the id was already present, which means a download is in progress.
            if (!added) {
                return null;
            }

            // The caller holds the lock while starting the thread, so the thread's synchronized
            // block waits until wait() releases it and the notify cannot be lost.
            final Object lock = new Object();
            synchronized (lock) {
                // default value
                final TileData[] result = new TileData[1];
                Thread downloadTileThread = new Thread(() -> {
                    try {
                        result[0] = downloadTile(mapTile);
                        synchronized (lock) {
                            lock.notifyAll();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
                downloadTileThread.start();

                try {
                    // After 1000 ms without a notify, result[0] is still null. The thread keeps
                    // running and may still save the tile, so a later call can find it in the
                    // cache.
                    lock.wait(LOAD_TILE_SLEEP_TIME);
                    return result[0];
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return result[0];
                } finally {
                    // The id is removed once waiting ends, whether or not the download has
                    // finished.
                    downloadingTilesID.remove(mapTile.getTileId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    /*
     * download tile from network source
     */
    private TileData downloadTile(MapTile mapTile) throws IOException {
        TileData tileData;
        Response response;
        byte[] responseData;

        String url = buildTileUrl(mapTile);
        try {
            long maxAge;
            response = getResponse(url);

            // only 200 series response is accepted
            if (response != null && response.code() / 100 == 2) {
                ResponseBody responseBody = response.body();
                responseData = responseBody == null ? new byte[0] : responseBody.bytes();
                tileData = buildTileData(responseData);
                // max-age is read in seconds and stored in milliseconds; a missing header gives
                // 120 s, or 120000 ms. A value of 0 leaves the TileData default, and a non-numeric
                // value ends in the generic catch and returns null.
                maxAge = Long.parseLong(response.header("max-age", "120"));
                if (maxAge != 0)
                    tileData.setMaxAge(maxAge * 1000);
                // A 204 means no content, so the tile is marked to be drawn from its parent tile.
                if (response.code() == 204)
                    tileData.setReplaceWithParent(true);
                // The raw response bytes, not the XORed ones, go to the cache, which deletes any
                // old row for the tile before inserting the new one.
                if (null != baseHandler)
                    baseHandler.saveOrLoadTile(true, mapTile, tileData, responseData);
                return tileData;
            }
            // Any other status: the unread response is closed, so its connection is released.
            if (response != null) {
                response.close();
            }

        } catch (Exception ex) {
            if (ex instanceof UnknownHostException) {
                throw ex;
            }
            ex.printStackTrace();
        }
        return null;
    }

    private TileData buildTileData(byte[] rawData) {
        BinaryData cache;
        if (key != null && key.length != 0) {
            // The key repeats over the data: with a 3-byte key, byte 4 is XORed with key[1]. With
            // no key the bytes are used as they are.
            byte[] result = Arrays.copyOf(rawData, rawData.length);
            for (int i = 0; i < rawData.length; i++) {
                result[i] = (byte) (rawData[i] ^ key[i % key.length]);
            }
            cache = new BinaryData(result);
        } else {
            cache = new BinaryData(rawData);
        }
        return new TileData(cache);
    }

    /*
     * We get a response from network source with returned url
     */
    private Response getResponse(String url) throws IOException {
        try {
            if (androidId == null) {
                androidId = InfraUtils.getAndroidId(context);
            }

            Request.Builder builder = new Request.Builder();
            // The User-Agent carries the device id, fetched on the first request and then reused.
            Request request = builder.get()
                    .url(url)
                    .header("secret", "YOUR_TILE_SECRET")
                    .addHeader("User-Agent", "OkHttp_VC: 1_UUID: " + androidId)
                    .build();
            // IOExceptions, including UnknownHostException, go to the caller; the download thread
            // catches them and leaves the result null.
            return client.newCall(request).execute();
        } catch (Exception ex) {
            if (ex instanceof IOException) {
                throw ex;
            }
            ex.printStackTrace();
        }
        return null;
    }

    private String buildTileUrl(MapTile mapTile) {
        long x = mapTile.getX();
        long z = mapTile.getZoom();
        long y = mapTile.getY();
        // For x=1, y=1, z=2: setX = 4 + 2 = 6 and setY = 8 - 4 = 4.
        long setX = (x << z) + (y << (z - 1));
        long setY = ((y << (z + 1)) - (x << z));
        String rr = String.valueOf(setX * z);
        String ss = String.valueOf(setY * (z - 1));
        // Continuing that example, rr = 12 and ss = 4, so the path gets zoom, x and y, and the
        // query becomes ?x=12&y=4.
        return SATELITE_TILE_URL.replace("{zoom}", z + "").replace("{x}", x + "").replace("{y}", y + "") + "?x=" + rr + "&y=" + ss;
    }
}
