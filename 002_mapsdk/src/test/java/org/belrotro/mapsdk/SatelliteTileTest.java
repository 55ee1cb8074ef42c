package org.belrotro.mapsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.rallevia.core.MapTile;
import com.rallevia.datasources.TileDataSourceModuleJNI;
import com.rallevia.datasources.components.TileData;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.belrotro.mapsdk.internal.database.MapDatabase;
import org.belrotro.mapsdk.internal.database.TileDao;
import org.belrotro.mapsdk.internal.database.TileEntity;
import org.belrotro.mapsdk.internal.layer.OfflineOnlineDataSource;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Satellite tiles from a local tile server, cached in Room (TMS y), served offline. */
@RunWith(RobolectricTestRunner.class)
public class SatelliteTileTest {
    /** Cache type of the satellite tiles in the shared tile table. */
    private static final int SATELLITE = 3;
    /**
     * Byte i of a tile is XORed with KEY[i % 4].
     */
    private static final byte[] KEY = {1, 2, 3, 4};

    /**
     * One thread keeps Room work in order and off the main thread.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /** Path and query of each request the server saw. */
    private final List<URI> requests = new CopyOnWriteArrayList<>();
    /** Address of each client connection the server saw. */
    private final Set<InetSocketAddress> clients = ConcurrentHashMap.newKeySet();
    private final Context context = RuntimeEnvironment.getApplication();
    private String savedUrl;
    private HttpServer server;
    /** What the server answers: status (200 or other) and max-age header (null for none). */
    private volatile int status = 200;
    private volatile String maxAge = "600";

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress() below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        // The URL is a static that all sources share; it is restored in tearDown so later tests
        // see the original.
        savedUrl = OfflineOnlineDataSource.SATELITE_TILE_URL;
        // Each tile fills its zoom, x and y into the path, as in /sat/2/1/0.
        OfflineOnlineDataSource.SATELITE_TILE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/sat/{zoom}/{x}/{y}";
        // the Room database is a process-wide singleton: start each test from an empty tile table
        onWorker(() -> {
            dao().truncate(SATELLITE);
            return null;
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
        OfflineOnlineDataSource.SATELITE_TILE_URL = savedUrl;
        worker.shutdownNow();
    }

    @Test
    public void satelliteStyleLoadsVisibleTilesFromServerCachesThemAndServesThemOffline() throws Exception {
        MapHost host = MapHost.start();
        // zoom 1 with the layer's bias of 1.5 gives tile zoom 2, whose 16 tiles all lie in the viewport
        host.mapView.setZoom(1, 0);
        host.frame();
        boolean[] idle = {false};
        host.mapView.setOnCameraIdleListener(() -> idle[0] = true);
        // The idle listener is set before the switch, so the idle it sees follows the tile loads.
        host.mapView.setMapStyle(4);
        host.frameUntil(() -> idle[0], 10000);
        assertTrue("the map went idle after loading", idle[0]);

        Set<String> paths = requests.stream().map(URI::getPath).collect(Collectors.toSet());
        // Paths are collected into a set, so a repeated request counts once.
        assertEquals(16, paths.size());
        for (int x = 0; x < 4; x++) {
            for (int y = 0; y < 4; y++) {
                assertTrue(paths.contains("/sat/2/" + x + "/" + y));
            }
        }
        // the query of x=1, y=2, zoom 2: x = ((1 << 2) + (2 << 1)) * 2, y = ((2 << 3) - (1 << 2)) * 1
        assertTrue(requests.stream().anyMatch(u -> u.getPath().equals("/sat/2/1/2") && "x=16&y=12".equals(u.getQuery())));

        // XYZ y 0 lands under TMS y 3, and holds what the server sent
        TileEntity row = onWorker(() -> dao().getTile(SATELLITE, 2, 1, 3));
        // TMS y = (1 << zoom) - 1 - y: at zoom 2, 4 - 1 - 0 = 3.
        assertArrayEquals(body("/sat/2/1/0"), row.getTile());

        server.stop(0);
        requests.clear();
        // A new source with the server stopped, so the bytes can only come from the Room cache.
        TileData cached = onWorker(() -> newSource(null).loadTile(new MapTile(1, 0, 2, 0)));
        assertArrayEquals(body("/sat/2/1/0"), cached.getData().getData());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void xorKeyIsAppliedOnDownloadAndOnReadFromCache() throws Exception {
        byte[] raw = body("/sat/3/5/2");
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // These decoded bytes are what the source must hand on.
            decoded[i] = (byte) (raw[i] ^ KEY[i % KEY.length]);
        }
        TileData downloaded = onWorker(() -> newSource(KEY).loadTile(new MapTile(5, 2, 3, 0)));
        assertArrayEquals(decoded, downloaded.getData().getData());
        // the cache keeps the raw bytes (TMS y 8 - 2 - 1 = 5), decoded again when read
        assertArrayEquals(raw, onWorker(() -> dao().getTile(SATELLITE, 3, 5, 5)).getTile());
        server.stop(0);
        TileData cached = onWorker(() -> newSource(KEY).loadTile(new MapTile(5, 2, 3, 0)));
        assertArrayEquals(decoded, cached.getData().getData());
        // Only the download reached the server; the cached read made no request.
        assertEquals(1, requests.size());
    }

    @Test
    public void expiredTileIsServedAndRefreshedFromServer() throws Exception {
        // The row below was created 20 s ago and expired 10 s ago.
        long now = System.currentTimeMillis();
        byte[] old = "old".getBytes(StandardCharsets.UTF_8);
        onWorker(() -> {
            // XYZ (2, 1) at zoom 2 is TMS y 2
            dao().insert(new TileEntity(SATELLITE, 2, 2, 2, now - 20000, now - 10000, false, -1, old));
            return null;
        });
        TileData served = onWorker(() -> newSource(null).loadTile(new MapTile(2, 1, 2, 0)));
        // The stale bytes are served while one request refreshes the row.
        assertArrayEquals(old, served.getData().getData());
        assertEquals(1, requests.size());
        TileEntity refreshed = onWorker(() -> dao().getTile(SATELLITE, 2, 2, 2));
        assertArrayEquals(body("/sat/2/2/1"), refreshed.getTile());
        // The refresh stores the new bytes with an expiry ahead of now, from the default max-age
        // of 600.
        assertTrue(refreshed.getExpireTime() > now);

        // a fresh tile in the cache is served without asking the server
        requests.clear();
        assertArrayEquals(body("/sat/2/2/1"), onWorker(() -> newSource(null).loadTile(new MapTile(2, 1, 2, 0))).getData().getData());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void noContentMeansReplaceWithParentAlsoFromCache() throws Exception {
        // answer() sends 204 with no body.
        status = 204;
        TileData downloaded = onWorker(() -> newSource(null).loadTile(new MapTile(0, 0, 1, 0)));
        assertTrue(downloaded.isReplaceWithParent());
        assertTrue(onWorker(() -> dao().getTile(SATELLITE, 1, 0, 1)).isReplaceWithParent());
        server.stop(0);
        TileData cached = onWorker(() -> newSource(null).loadTile(new MapTile(0, 0, 1, 0)));
        assertTrue(cached.isReplaceWithParent());
        // The cached replace-with-parent tile carries no bytes.
        assertEquals(0, cached.getData().size());
    }

    @Test
    public void maxAgeHeaderSetsTheTileAgeAndExpiry() throws Exception {
        maxAge = "30";
        TileData tile = onWorker(() -> newSource(null).loadTile(new MapTile(0, 0, 2, 0)));
        // The header's 30 seconds become 30000 ms.
        assertEquals(30000, tile.getMaxAge());
        TileEntity row = onWorker(() -> dao().getTile(SATELLITE, 2, 0, 3));
        assertEquals(30000, row.getExpireTime() - row.getCreateTime());
        // read back from the cache, the tile keeps that age
        assertEquals(30000, onWorker(() -> newSource(null).loadTile(new MapTile(0, 0, 2, 0))).getMaxAge());

        // no header: 120 s
        maxAge = null;
        // Without the header the age falls back to 120 s.
        assertEquals(120000, onWorker(() -> newSource(null).loadTile(new MapTile(1, 0, 2, 0))).getMaxAge());

        // a header that is not a number discards the tile, and a failed request gives none either
        maxAge = "soon";
        assertNull(onWorker(() -> newSource(null).loadTile(new MapTile(2, 0, 2, 0))));
        maxAge = "30";
        status = 404;
        assertNull(onWorker(() -> newSource(null).loadTile(new MapTile(3, 0, 2, 0))));
        // Neither rejected tile is cached; TMS y for XYZ y 0 at zoom 2 is 3.
        assertNull(onWorker(() -> dao().getTile(SATELLITE, 2, 2, 3)));
        assertNull(onWorker(() -> dao().getTile(SATELLITE, 2, 3, 3)));
    }

    @Test
    public void failedTileRequestsReleaseTheirConnection() throws Exception {
        status = 404;
        OfflineOnlineDataSource source = newSource(null);
        assertNull(onWorker(() -> source.loadTile(new MapTile(0, 0, 1, 0))));
        assertNull(onWorker(() -> source.loadTile(new MapTile(1, 0, 1, 0))));
        assertEquals(2, requests.size());
        // the second request goes over the connection of the first
        assertEquals(1, clients.size());
    }

    @Test
    public void offlineSkipsTheNetworkButServesTheCache() throws Exception {
        assertNotNull(onWorker(() -> newSource(null).loadTile(new MapTile(1, 1, 1, 0))));
        requests.clear();
        // No active network makes the source skip the network.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // A tile that is not cached gives null without any request.
        assertNull(onWorker(() -> newSource(null).loadTile(new MapTile(0, 1, 1, 0))));
        assertArrayEquals(body("/sat/1/1/1"), onWorker(() -> newSource(null).loadTile(new MapTile(1, 1, 1, 0))).getData().getData());
        assertTrue(requests.isEmpty());
    }

    @Test
    public void engineLoadTileUpcallLeavesTheTileToTheEngine() throws Exception {
        MapTile engineTile = new MapTile(1, 0, 2, 0);
        MapTile[] handed = new MapTile[1];
        // The subclass records the MapTile wrapper that the upcall hands over.
        OfflineOnlineDataSource source = new OfflineOnlineDataSource(context, 1, 19, null, "satelliteRaster") {
            @Override
            public TileData loadTile(MapTile mapTile) {
                handed[0] = mapTile;
                return super.loadTile(mapTile);
            }
        };
        // Calls the director upcall as the engine does, passing the native pointer of engineTile.
        long data = onWorker(() -> TileDataSourceModuleJNI.SwigDirector_TileDataSource_loadTile(source, MapTile.getCPtr(engineTile)));
        assertTrue(data != 0);
        // what the wrapper's finalizer does: the engine's tile must survive it
        handed[0].delete();
        // Reading the zoom touches the engine's tile, which must still hold 2 after the wrapper is
        // deleted.
        assertEquals(2, engineTile.getZoom());
    }

    /** A satellite source as the map builds it (createSatelliteMapLayer), with the given XOR key. */
    private OfflineOnlineDataSource newSource(byte[] key) {
        return new OfflineOnlineDataSource(context, 1, 19, key, "satelliteRaster");
    }

    private TileDao dao() {
        return MapDatabase.getMapDatabase(context).getTileDao();
    }

    /** Runs Room work on a worker thread, as Room refuses the main thread. */
    private <T> T onWorker(Callable<T> call) throws Exception {
        // A 10 s limit turns a hang into a failure; task errors come wrapped in
        // ExecutionException.
        return worker.submit(call).get(10, TimeUnit.SECONDS);
    }

    /** The tile bytes the server sends for a path. */
    private static byte[] body(String path) {
        // The body differs per path, so each assertion ties the bytes to one tile.
        return ("tile " + path).getBytes(StandardCharsets.UTF_8);
    }

    private void answer(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI());
        clients.add(exchange.getRemoteAddress());
        if (maxAge != null) {
            exchange.getResponseHeaders().add("max-age", maxAge);
        }
        if (status == 204) {
            // A length of -1 means no response body.
            exchange.sendResponseHeaders(status, -1);
        } else {
            byte[] data = body(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(status, data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }
        // Closing ends this exchange; the client may reuse the connection for its next request.
        exchange.close();
    }
}
