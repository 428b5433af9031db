package com.melmevo.animegirlwallpaperhd.service;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.Glide;
import com.melmevo.animegirlwallpaperhd.database.dao.AppDatabase;
import com.melmevo.animegirlwallpaperhd.database.dao.DAO;
import com.melmevo.animegirlwallpaperhd.model.Collection;

import java.util.List;
import java.util.Random;

/**
 * The automatic wallpaper changer's work (tag "wallpaper_rotation_work", started from
 * ActivityCollection): sets one image of the collection, picked at random, as the wallpaper and
 * records the time in WallpaperAppPrefs "last_run_timestamp". A failed load or set asks
 * WorkManager to retry; an empty collection ends the work without setting anything.
 */
public class WallpaperChangeWorker extends Worker {

    public WallpaperChangeWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        DAO dao = AppDatabase.getDb(context).get();
        Integer count = dao.getAllCollectionCount();
        // Nothing to pick from; success rather than retry, so WorkManager does not run it again at
        // once.
        if (count == null || count == 0) {
            return Result.success();
        }
        List<Collection> collections = dao.getAllCollection();
        // Picks one entry uniformly at random.
        Collection collection = collections.get(new Random().nextInt(collections.size()));
        try {
            // submit().get() blocks this worker thread until Glide delivers the bitmap; doWork
            // runs off the main thread.
            Bitmap bitmap = Glide.with(context).asBitmap().load(collection.image_url).submit().get();
            WallpaperManager.getInstance(context).setBitmap(bitmap);
        } catch (Exception e) {
            Log.e("wallpaper_rotation_work", "Failed to change the wallpaper to " + collection.image_url, e);
            return Result.retry();
        }
        // Written only after a successful set; a retry or an empty collection leaves the old
        // timestamp.
        context.getSharedPreferences("WallpaperAppPrefs", Context.MODE_PRIVATE).edit().putLong("last_run_timestamp", System.currentTimeMillis()).apply();
        return Result.success();
    }
}
