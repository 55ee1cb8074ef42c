/*
 * One row of the `tiles` table, keyed by the four integers type, zoom level, column and row
 * together. Each field maps to a named column and has a plain getter and setter.
 */
package org.belrotro.mapsdk.internal.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Two entities that agree on all four key columns refer to the same row, so inserting the second
 * replaces the first.
 */
@Entity(tableName = "tiles", primaryKeys = {"type", "zoom_level", "tile_column", "tile_row"})
public class TileEntity {

    @ColumnInfo(name = "type")
    private int mType;

    @ColumnInfo(name = "zoom_level")
    private int mZ;

    @ColumnInfo(name = "tile_column")
    private int mX;

    @ColumnInfo(name = "tile_row")
    private int mY;

    @ColumnInfo(name = "create_time")
    private long mCreateTime;

    @ColumnInfo(name = "expire_time")
    private long mExpireTime;

    // Kept in the table as an integer 1 or 0.
    @ColumnInfo(name = "replace_with_parent")
    private boolean mReplaceWithParent;

    // Tiles of a type that have offline equal to -1 or NULL are removed together by
    // clearNonOfflineMap.
    @ColumnInfo(name = "offline")
    private int mOffline;

    // Stored as a BLOB and may be null.
    @ColumnInfo(name = "tile_data", typeAffinity = ColumnInfo.BLOB)
    private byte[] mTile;

    // Parameter order matches the order getTile reads the columns: the key columns come first,
    // then the two times, the flag, the offline value and the data.
    public TileEntity(int type, int z, int x, int y, long createTime, long expireTime, boolean replaceWithParent, int offline, byte[] tile) {
        mType = type;
        mZ = z;
        mX = x;
        mY = y;
        mCreateTime = createTime;
        mExpireTime = expireTime;
        mReplaceWithParent = replaceWithParent;
        mOffline = offline;
        mTile = tile;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public int getZ() {
        return mZ;
    }

    public void setZ(int z) {
        mZ = z;
    }

    public int getX() {
        return mX;
    }

    public void setX(int x) {
        mX = x;
    }

    public int getY() {
        return mY;
    }

    public void setY(int y) {
        mY = y;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(long createTime) {
        mCreateTime = createTime;
    }

    // deleteExpired drops the row once this value is strictly below the time it is given.
    public long getExpireTime() {
        return mExpireTime;
    }

    public void setExpireTime(long expireTime) {
        mExpireTime = expireTime;
    }

    public boolean isReplaceWithParent() {
        return mReplaceWithParent;
    }

    public void setReplaceWithParent(boolean replaceWithParent) {
        mReplaceWithParent = replaceWithParent;
    }

    public int getOffline() {
        return mOffline;
    }

    public void setOffline(int offline) {
        mOffline = offline;
    }

    // Returns the stored array itself, so changing it changes this entity.
    public byte[] getTile() {
        return mTile;
    }

    public void setTile(byte[] tile) {
        mTile = tile;
    }
}
