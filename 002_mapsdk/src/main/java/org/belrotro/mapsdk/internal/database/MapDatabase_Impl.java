/*
 * Concrete Room database behind MapDatabase: it builds the SQLite open helper whose callback
 * creates, drops, opens and validates the single tiles table, registers that table with the
 * invalidation tracker, and lazily creates one shared TileDao_Impl. RoomOpenHelper calls the
 * delegate methods on first creation, version change or open, and compares the stored identity
 * hash with the expected one before the schema check runs.
 */
package org.belrotro.mapsdk.internal.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class MapDatabase_Impl extends MapDatabase {
  /**
   * Volatile so the unlocked fast-path read in getTileDao sees a fully published DAO.
   */
  private volatile TileDao _tileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper wraps this delegate for schema version 1; the two hash strings passed at the
    // end are what it compares with the value stored in room_master_table to detect a changed
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key (type, zoom_level, tile_column, tile_row) allows one row per
        // tile per type; tile_data is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tiles` (`type` INTEGER NOT NULL, `zoom_level` INTEGER NOT NULL, `tile_column` INTEGER NOT NULL, `tile_row` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `expire_time` INTEGER NOT NULL, `replace_with_parent` INTEGER NOT NULL, `offline` INTEGER NOT NULL, `tile_data` BLOB, PRIMARY KEY(`type`, `zoom_level`, `tile_column`, `tile_row`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity in Room's bookkeeping row so later opens can detect a
        // mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e1d1bffe9a03f2847e82a884f36f2d15')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration, such as the downgrade fallback set in MapDatabase; every
        // cached tile is lost before the callbacks are told.
        _db.execSQL("DROP TABLE IF EXISTS `tiles`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database handle and the invalidation tracker are set up before the registered
        // callbacks run, so those callbacks see an initialized database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Positions 1 to 4 give each column's place in the primary key, in declared order; 0 marks
        // a column outside the key, such as create_time.
        final HashMap<String, TableInfo.Column> _columnsTiles = new HashMap<String, TableInfo.Column>(9);
        _columnsTiles.put("type", new TableInfo.Column("type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiles.put("zoom_level", new TableInfo.Column("zoom_level", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiles.put("tile_column", new TableInfo.Column("tile_column", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiles.put("tile_row", new TableInfo.Column("tile_row", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiles.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiles.put("expire_time", new TableInfo.Column("expire_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiles.put("replace_with_parent", new TableInfo.Column("replace_with_parent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiles.put("offline", new TableInfo.Column("offline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiles.put("tile_data", new TableInfo.Column("tile_data", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTiles = new TableInfo("tiles", _columnsTiles, _foreignKeysTiles, _indicesTiles);
        // Any difference from the live table, such as a missing column or changed nullability,
        // fails validation and reports both layouts in the message.
        final TableInfo _existingTiles = TableInfo.read(_db, "tiles");
        if (! _infoTiles.equals(_existingTiles)) {
          return new RoomOpenHelper.ValidationResult(false, "tiles(org.belrotro.mapsdk.internal.database.TileEntity).\n"
                  + " Expected:\n" + _infoTiles + "\n"
                  + " Found:\n" + _existingTiles);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e1d1bffe9a03f2847e82a884f36f2d15", "ee9723a6597c57222abf6848f5691dc8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tiles table is observed; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tiles");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and vacuum block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tiles`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint and VACUUM run after the transaction ends; VACUUM is skipped while an
      // outer transaction is still open because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TileDao getTileDao() {
    // Double-checked locking: the first check avoids the lock once the DAO exists, and the second,
    // under the lock, keeps two threads from each creating one.
    if (_tileDao != null) {
      return _tileDao;
    } else {
      synchronized(this) {
        if(_tileDao == null) {
          _tileDao = new TileDao_Impl(this);
        }
        return _tileDao;
      }
    }
  }
}
