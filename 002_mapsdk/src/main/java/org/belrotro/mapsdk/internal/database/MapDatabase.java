/*
 * Room database for the tiles table, built lazily once and shared as a synchronized singleton;
 * tile access goes through the DAO accessor.
 */
package org.belrotro.mapsdk.internal.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {TileEntity.class}, version = 1, exportSchema = false)
public abstract class MapDatabase extends RoomDatabase {

    private static MapDatabase INSTANCE;

    public static synchronized MapDatabase getMapDatabase(Context context) {
        if (INSTANCE == null) {
            // The application context keeps the singleton from holding an Activity; a version
            // downgrade drops the data rather than failing.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), MapDatabase.class, "map")
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .build();
        }
        return INSTANCE;
    }

    public abstract TileDao getTileDao();

}
