package org.belrotro.mapsdk.internal.layer;

import android.content.Context;

import com.rallevia.core.BinaryData;
import com.rallevia.core.MapTile;
import com.rallevia.datasources.components.TileData;

import org.belrotro.mapsdk.internal.database.MapDatabase;
import org.belrotro.mapsdk.internal.database.TileDao;
import org.belrotro.mapsdk.internal.database.TileEntity;

/**
 * Tile cache for one tile type, stored through the DAO with TMS y and an optional repeating XOR
 * key.
 */
public class BaseMapDataBaseHandler {

    @SuppressWarnings("unused")
    public static final String TAG = BaseMapDataBaseHandler.class.getName();
    private final Context mContext;
    private TileDao mDao;
    private byte[] mKey;
    private int mType;

    public BaseMapDataBaseHandler(Context context, int type, byte[] key) {

        this.mContext = context;
        mType = type;

        try {
            //noinspection ConstantConditions
            mDao = MapDatabase.getMapDatabase(context).getTileDao();

            mKey = key;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Method used for saving and loading in cache
     *
     * boolean saveOrLoad : true means you should save a tile, otherwise load a tile.
     * MapTile mapTile : MapTile object which indicates current tile that should be handler for save.
     * TileData tileData : TileData which is passed as parameter for saving (in case of saving)
     * byte[] rawData : raw data which is passed as parameter for saving (in case of saving)
     */
    TileDataWithState saveOrLoadTile(boolean saveOrLoad, MapTile mapTile, TileData tileData, byte[] rawData) {
        // Save always returns null; load returns a holder, possibly with no tile data.
        TileDataWithState returningTile = null;

        try {
            if (saveOrLoad) {
                // The old row is removed before inserting, so a refreshed tile replaces the
                // earlier copy for the same type, zoom, x and y.
                deleteTile(mapTile);
                storeTile(mapTile, tileData, rawData);
            } else {
                returningTile = loadTile(mapTile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returningTile;
    }

    //Load a map tile from cache.
    private TileDataWithState loadTile(MapTile mapTile) {

        TileEntity tileBase;
        byte[] cRawData;

        TileDataWithState result = new TileDataWithState();
        try {

            // Rows are keyed by TMS y, so the OSM y from the MapTile is flipped first.
            tileBase = mDao.getTile(mType, mapTile.getZoom(), mapTile.getX(), getTmsY(mapTile));
            if (tileBase != null) {

                // An expire time of 0 means the tile never expires; an expired tile is still
                // returned, only flagged.
                if (tileBase.getExpireTime() != 0 && tileBase.getExpireTime() < System.currentTimeMillis()) {
                    result.setExpired();
                }

                cRawData = tileBase.getTile();
                int offline = tileBase.getOffline();
                result.setOffline(offline);

                // Replace-with-parent tiles carry no bytes, only the flag.
                if (tileBase.isReplaceWithParent()) {
                    TileData tileData = new TileData(new BinaryData());
                    tileData.setReplaceWithParent(true);
                    result.setTileData(tileData);
                } else {
                    try {
                        // The stored bytes are the raw downloaded ones, so the XOR here gives the
                        // same bytes as buildTileData on download. With a 4-byte key, byte 5 is
                        // XORed with key[1]. A null or empty key skips the XOR.
                        if (mKey != null && mKey.length != 0) {
                            // XOR data with key
                            for (int i = 0; i < cRawData.length; i++) {
                                cRawData[i] = (byte) (cRawData[i] ^ mKey[i % mKey.length]);
                            }
                        }

                        BinaryData binaryData = new BinaryData(cRawData);
                        TileData tileData = new TileData(binaryData);
                        if (tileBase.getExpireTime() != 0)
                            tileData.setMaxAge(tileBase.getExpireTime() - tileBase.getCreateTime());
                        result.setTileData(tileData);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /*
    //Delete a map tile from cache.
     */
    private void deleteTile(MapTile mapTile) {
        try {
            mDao.deleteTile(mType, mapTile.getZoom(), mapTile.getX(), getTmsY(mapTile));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Insert raw data in cache
    private void storeTile(MapTile mapTile, TileData tileData, byte[] rawData) {
        try {
            long currentTime = System.currentTimeMillis();

            // Expire time is absolute, now plus maxAge in ms. Freshly downloaded tiles get offline
            // value -1.
            TileEntity tileBase = new TileEntity(mType, mapTile.getZoom(), mapTile.getX(), getTmsY(mapTile), currentTime, currentTime + tileData.getMaxAge(), tileData.isReplaceWithParent(), -1, rawData);

            mDao.insert(tileBase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Delete all map tile from cache.
    public void truncateTable() {
        try {
            mDao.truncate(mType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    //Delete all non offline map tile from cache.
     */
    public void clearNonOfflineCache() {
        try {
            mDao.clearNonOfflineMap(mType);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*
    //Delete all offline map tile from cache which are expired.
     */
    public void clearExpiredOfflineCache() {
        try {
            mDao.deleteExpired(mType, System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Convert OSM Y to TMS Y
     * @param mapTile
     * @return TMS Y
     */
    private int getTmsY(MapTile mapTile) {
        // Example: zoom 3, OSM y 2 gives 8 - 2 - 1 = 5. The same formula converts back.
        return (int) Math.pow(2, mapTile.getZoom()) - mapTile.getY() - 1;
    }


    /*
     *Holder for a loaded tile and its cache state, passed between save/load method and other classes
     */
    static class TileDataWithState {
        private boolean mExpired = false;
        private TileData mTileData;
        private int mOffline;

        boolean isExpired() {
            return mExpired;
        }

        TileData getTileData() {
            return mTileData;
        }

        void setExpired() {
            mExpired = true;
        }

        void setTileData(TileData tileData) {
            mTileData = tileData;
        }

        int getOffline() {
            return mOffline;
        }

        void setOffline(int offline) {
            this.mOffline = offline;
        }

    }
}
