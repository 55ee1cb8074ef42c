/*
 * Stores and reads map tiles in the Room table `tiles`, where each row is identified by type, zoom
 * level, column and row. Writes go through one insertion adapter or one of five reusable delete
 * statements, and each write runs in its own transaction that rolls back if the statement throws.
 * getTile reads a single row by the same four-part key and turns it into a TileEntity, or null
 * when no row matches. Callers must not be inside a suspending transaction, because every method
 * asserts this before touching the database.
 */
package org.belrotro.mapsdk.internal.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TileDao_Impl implements TileDao {
  // The database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TileEntity> __insertionAdapterOfTileEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteState;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  private final SharedSQLiteStatement __preparedStmtOfClearNonOfflineMap;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExpired;

  public TileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a tile with the same type, zoom, column and row overwrites the
    // stored row instead of failing on the primary key.
    this.__insertionAdapterOfTileEntity = new EntityInsertionAdapter<TileEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tiles` (`type`,`zoom_level`,`tile_column`,`tile_row`,`create_time`,`expire_time`,`replace_with_parent`,`offline`,`tile_data`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TileEntity value) {
        // Values are bound in the order of the column list in the INSERT statement. getZ, getX and
        // getY fill zoom_level, tile_column and tile_row.
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getZ());
        stmt.bindLong(3, value.getX());
        stmt.bindLong(4, value.getY());
        stmt.bindLong(5, value.getCreateTime());
        stmt.bindLong(6, value.getExpireTime());
        final int _tmp;
        // The boolean is stored as 1 or 0, and getTile reads any nonzero value back as true.
        _tmp = value.isReplaceWithParent() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getOffline());
        // A missing tile array is stored as SQL NULL rather than as an empty blob.
        if (value.getTile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindBlob(9, value.getTile());
        }
      }
    };
    // Each delete query is compiled once and shared; callers acquire it, bind it and release it in
    // their finally blocks so later calls can reuse it.
    this.__preparedStmtOfDeleteTile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tiles WHERE type = ? AND zoom_level = ? AND tile_column = ? AND tile_row = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with exactly the given offline value are removed, so other offline values of
        // the same type stay.
        final String _query = "DELETE FROM tiles WHERE type = ? AND offline = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tiles WHERE type = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfClearNonOfflineMap = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose offline value is -1 or NULL are removed; a row with offline 0 or 1 survives.
        final String _query = "DELETE FROM tiles WHERE type = ? AND (offline = -1 OR offline IS NULL);";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExpired = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict: with now = 1000, a row expiring at 999 is deleted and one
        // expiring at 1000 is kept.
        final String _query = "DELETE FROM tiles WHERE type = ? AND expire_time < ?;";
        return _query;
      }
    };
  }

  @Override
  public void insert(TileEntity tile) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTileEntity.insert(tile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<TileEntity> tiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every tile is stored or, on
      // failure, none is.
      __insertionAdapterOfTileEntity.insert(tiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTile(int type, int z, int x, int y) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction begins, and the statement is returned to the
    // shared pool in finally even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTile.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, z);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, x);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, y);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting a tile that does not exist does
      // nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTile.release(_stmt);
    }
  }

  @Override
  public void deleteState(int type, int offline) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteState.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, offline);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteState.release(_stmt);
    }
  }

  @Override
  public void truncate(int type) {
    // Removes every row of the given type, whatever its offline or expiry value.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public void clearNonOfflineMap(int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNonOfflineMap.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNonOfflineMap.release(_stmt);
    }
  }

  @Override
  public void deleteExpired(int type, long now) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpired.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, now);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpired.release(_stmt);
    }
  }

  @Override
  public TileEntity getTile(int type, int z, int x, int y) {
    final String _sql = "SELECT * FROM tiles WHERE type = ? AND zoom_level = ? AND tile_column = ? AND tile_row = ?;";
    // Takes a pooled query sized for four arguments; it goes back to the pool after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, z);
    _argIndex = 3;
    _statement.bindLong(_argIndex, x);
    _argIndex = 4;
    _statement.bindLong(_argIndex, y);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so a schema missing any of them throws here before a row is
      // read.
      final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMZ = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom_level");
      final int _cursorIndexOfMX = CursorUtil.getColumnIndexOrThrow(_cursor, "tile_column");
      final int _cursorIndexOfMY = CursorUtil.getColumnIndexOrThrow(_cursor, "tile_row");
      final int _cursorIndexOfMCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfMExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_time");
      final int _cursorIndexOfMReplaceWithParent = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_with_parent");
      final int _cursorIndexOfMOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "offline");
      final int _cursorIndexOfMTile = CursorUtil.getColumnIndexOrThrow(_cursor, "tile_data");
      final TileEntity _result;
      // Because the four bound values form the primary key, at most one row can match; an empty
      // cursor yields null.
      if(_cursor.moveToFirst()) {
        final int _tmpMType;
        _tmpMType = _cursor.getInt(_cursorIndexOfMType);
        final int _tmpMZ;
        _tmpMZ = _cursor.getInt(_cursorIndexOfMZ);
        final int _tmpMX;
        _tmpMX = _cursor.getInt(_cursorIndexOfMX);
        final int _tmpMY;
        _tmpMY = _cursor.getInt(_cursorIndexOfMY);
        final long _tmpMCreateTime;
        _tmpMCreateTime = _cursor.getLong(_cursorIndexOfMCreateTime);
        final long _tmpMExpireTime;
        _tmpMExpireTime = _cursor.getLong(_cursorIndexOfMExpireTime);
        final boolean _tmpMReplaceWithParent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMReplaceWithParent);
        _tmpMReplaceWithParent = _tmp != 0;
        final int _tmpMOffline;
        _tmpMOffline = _cursor.getInt(_cursorIndexOfMOffline);
        final byte[] _tmpMTile;
        _tmpMTile = _cursor.getBlob(_cursorIndexOfMTile);
        _result = new TileEntity(_tmpMType,_tmpMZ,_tmpMX,_tmpMY,_tmpMCreateTime,_tmpMExpireTime,_tmpMReplaceWithParent,_tmpMOffline,_tmpMTile);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even if mapping the row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
