package com.melmevo.animegirlwallpaperhd.database.dao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase INSTANCE;

    public abstract DAO get();

    /**
     * Lazily built singleton, with no locking, so two threads arriving at the same time could each
     * build one.
     */
    public static AppDatabase getDb(Context context) {
        if (INSTANCE == null) {
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context,
                    AppDatabase.class, "material_wallpaper.db");
            // Main-thread queries are allowed, so DAO calls may run on the UI thread.
            builder.allowMainThreadQueries();
            // requireMigration = false (fallbackToDestructiveMigration also allows it on downgrade)
            builder.fallbackToDestructiveMigration();
            // On downgrade the database is dropped and recreated, so stored favorites, rewarded
            // and collection rows are lost.
            // allowDestructiveMigrationOnDowngrade = true: set by fallbackToDestructiveMigration() above
            INSTANCE = builder.build();
        }
        return INSTANCE;
    }

    /**
     * Clears the cached instance so the next getDb call builds a new one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

}
