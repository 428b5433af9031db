/*
 * Applies a wallpaper from a URL or a bitmap while an activity-owned progress dialog reports
 * status. URL loads go through Glide into a WallpaperLoadCallback, while bitmaps go straight to a
 * SetWallpaperTask on one background thread. UI work is posted to a main-thread Handler. Most
 * entry points return early once the activity is finishing or destroyed.
 */
package unnamed;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.callback.WallpaperCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SetWallpaperHelper {

    public final HostActivity activity;
    public final WallpaperCallback callback;
    /**
     * A single thread, so wallpaper tasks run one at a time in submission order and off the main
     * thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public LoadingDialog progressDialog;

    /**
     * progress is polled by waitForProgress, state holds the last value passed to showProgress,
     * and reset sets both to 0.
     */
    public int progress = 0;
    public byte state = 0;

    public DismissTask dismissTask;
    public TimeoutTask timeoutTask;

    public SetWallpaperHelper(HostActivity activity, WallpaperCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public final void showProgress(int i, String message) {
        if (isActivityAlive()) {
            // Updates happen only while a dialog is showing; the previous dismissTask is removed
            // before a new one is posted, so at most one is pending.
            if (progressDialog == null || !progressDialog.isShowing()) return;
            state = (byte) i;
            mainHandler.post(new MessageRunnable(this, message, (byte) 1));
            if (dismissTask != null) mainHandler.removeCallbacks(dismissTask);
            mainHandler.post(dismissTask = new DismissTask(this, (byte) 15));
        }
    }

    public final void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing() && isActivityAlive()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                Log.e("SetWallpaperHelper", "Dismiss crash avoided: " + e.getMessage());
            }
        }
        progressDialog = null;
    }

    public final void setDialogVisible(boolean visible) {
        mainHandler.post(new RefreshTask(this, visible, (byte) 4));
    }

    public final String getModeLabel(int mode) {
        // WallpaperManager flags map to labels: FLAG_SYSTEM to home, FLAG_LOCK to lock, and both
        // combined to both screens; any other value, such as 0, falls back to the literal text.
        if (mode == WallpaperManager.FLAG_SYSTEM) return activity.getString(R.string.txt_set_as_home_screen);
        if (mode == WallpaperManager.FLAG_LOCK) return activity.getString(R.string.txt_set_as_lock_screen);
        if (mode == (WallpaperManager.FLAG_LOCK | WallpaperManager.FLAG_SYSTEM)) return activity.getString(R.string.txt_set_both_screen);
        return "Wallpaper";
    }

    public final boolean isActivityAlive() {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public final Uri saveTempBitmap(Bitmap bitmap_obj) throws IOException {
        if (!isActivityAlive()) return null;
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        // getExternalFilesDir can return null when shared storage is unavailable; that case goes
        // to the else branch.
        File dir = activity.getExternalFilesDir(null);
        if (dir != null) {
            File imgDir = new File(dir, "images");
            imgDir.mkdirs();
            // The same file name is reused, so each call overwrites the previous temporary image,
            // written as JPEG at quality 100.
            File file = new File(imgDir, "temp_wallpaper.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap_obj.compress(format, 100, out);
                out.flush();
            }
            // The authority is the package name plus .provider; it must match a FileProvider
            // declared for the app, or getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        } else {
            // The null return is reached only if this call returns instead of throwing.
            MultiTypeCallback.throwIoExceptionWithMessage("External Files directory is unavailable.");
            return null;
        }
    }

    public final void previewBitmap(Bitmap bitmap_obj) {
        mainHandler.post(new PreviewRunnable(this, bitmap_obj, (byte) 8));
    }

    public final void reset() {
        if (dismissTask != null) {
            // Callbacks are removed before the dialog is dismissed, so pending dismiss or timeout
            // tasks don't run after the reset.
            mainHandler.removeCallbacks(dismissTask);
            dismissTask = null;
        }
        if (timeoutTask != null) {
            mainHandler.removeCallbacks(timeoutTask);
            timeoutTask = null;
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                Log.e("SetWallpaperHelper", "Error during cleanup dismiss (WindowLeaked?): " + e.getMessage());
            }
        }
        progressDialog = null;
        progress = 0;
        state = 0;
    }

    // Polls for at most five seconds until progress reaches the target.
    public final void waitForProgress(int i) {
        long t0 = System.currentTimeMillis();
        while (progress < i) {
            if (System.currentTimeMillis() - t0 >= 5000) break;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
    }

    public final void applyWallpaper(int mode, String url) {
        if (!isActivityAlive()) return;

        mainHandler.post(new MessageRunnable(this, activity.getString(R.string.txt_applying_wallpaper), (byte) 0));

        String label = getModeLabel(mode);
        // Glide is bound to the application context, so the load isn't tied to the activity's
        // lifecycle.
        RequestManager requestManager = Glide.with(activity.getApplicationContext());
        RequestBuilder<Bitmap> rb = requestManager.asBitmap().load(url);

        rb.into(
                new WallpaperLoadCallback(this, mode, label));

    }


    public final void applyBitmap(int mode, Bitmap bitmap_obj) {
        if (!isActivityAlive()) return;
        mainHandler.post(new MessageRunnable(this, activity.getString(R.string.txt_applying_wallpaper), (byte) 0));
        getModeLabel(mode);
        executor.execute(new SetWallpaperTask(this, bitmap_obj, mode));
    }

}
