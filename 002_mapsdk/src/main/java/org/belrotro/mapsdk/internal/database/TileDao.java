/*
 * Room DAO for the tiles table: upserts tiles and reads or deletes them by type, full key, offline
 * state or expiry.
 */
package org.belrotro.mapsdk.internal.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TileDao {

    /**
     * REPLACE overwrites a row sharing the same type, zoom, column and row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<TileEntity> tiles);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(TileEntity tile);

    @Query("SELECT * FROM tiles WHERE type = :type AND zoom_level = :z AND tile_column = :x AND tile_row = :y;")
    public TileEntity getTile(int type, int z, int x, int y);

    @Query("DELETE FROM tiles WHERE type = :type AND zoom_level = :z AND tile_column = :x AND tile_row = :y")
    public void deleteTile(int type, int z, int x, int y);

    @Query("DELETE FROM tiles WHERE type = :type AND offline = :offline;")
    public void deleteState(int type, int offline);

    @Query("DELETE FROM tiles WHERE type = :type;")
    public void truncate(int type);

    @Query("DELETE FROM tiles WHERE type = :type AND (offline = -1 OR offline IS NULL);")
    public void clearNonOfflineMap(int type);

    /**
     * Only strictly earlier expiry is deleted: with now 1000, a tile expiring at 1000 stays and
     * one at 999 is removed.
     */
    @Query("DELETE FROM tiles WHERE type = :type AND expire_time < :now;")
    public void deleteExpired(int type, long now);
}
