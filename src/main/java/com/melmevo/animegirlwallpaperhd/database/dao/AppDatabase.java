package com.melmevo.animegirlwallpaperhd.database.dao;

import android.content.Context;

import unnamed.BaseDatabase;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseFactory;

public abstract class AppDatabase extends BaseDatabase {
    private static AppDatabase INSTANCE;

    public abstract DAO get();

    /**
     * Lazily built singleton, with no locking, so two threads arriving at the same time could each
     * build one.
     */
    public static AppDatabase getDb(Context context) {
        if (INSTANCE == null) {
            DatabaseBuilder builder = DatabaseFactory.databaseBuilder(context,
                    AppDatabase.class, "material_wallpaper.db");
            // Main-thread queries are allowed, so DAO calls may run on the UI thread.
            builder.allowMainThreadQueries = true;
            builder.requireMigration = false;
            // On downgrade the database is dropped and recreated, so stored favorites, rewarded
            // and collection rows are lost.
            builder.allowDestructiveMigrationOnDowngrade = true;
            INSTANCE = (AppDatabase) builder.build();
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
