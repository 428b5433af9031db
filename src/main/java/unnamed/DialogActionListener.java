/*
 * Serves as one dialog click handler for several screens: eventType picks the branch and decides
 * what target is cast to, so the two must match or the click fails with a ClassCastException.
 * Branch 0 restarts a category's wallpaper listing from page 1, branch 1 stops scheduled wallpaper
 * changes, branch 2 closes a detail screen, and any other value reports a chosen image source to a
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.work.WorkManager;

import com.canhub.cropper.CropImageActivity;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCollection;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;

import retrofit2.Call;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final byte eventType;
    public final Object target;

    public DialogActionListener(Object target, byte eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        byte eventType = this.eventType;
        Object target = this.target;
        switch (eventType) {
            case 0:
                ActivityCategoryDetails activityCategoryDetails = (ActivityCategoryDetails) target;
                int i2 = ActivityCategoryDetails.defaultSort;
                Call call = activityCategoryDetails.call;
                // Cancels the earlier request only once it has been executed, before the list is
                // cleared and page 1 is requested again.
                if (call != null && call.isExecuted()) {
                    activityCategoryDetails.call.cancel();
                }
                WallpaperAdapter adapter = activityCategoryDetails.wallpaperAdapter;
                adapter.items.clear();
                adapter.refresh();
                activityCategoryDetails.loadWallpapers(1);
                dialogInterface.dismiss();
                return;
            case 1:
                ActivityCollection activityCollection = (ActivityCollection) target;
                // Cancels both uniquely named jobs and every job tagged for rotation, so neither a
                // repeating nor a one-off change is left scheduled.
                WorkManager.getInstance(activityCollection).cancelUniqueWork("repeating_wallpaper_change");
                WorkManager workScheduler = WorkManager.getInstance(activityCollection);
                workScheduler.cancelUniqueWork("immediate_wallpaper_change");
                WorkManager workScheduler2 = WorkManager.getInstance(activityCollection);
                workScheduler2.cancelAllWorkByTag("wallpaper_rotation_work");
                // The follow-up task is posted to the main looper, so it runs on the UI thread
                // after this click handler returns.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new MainThreadTask(activityCollection, (byte) 1));
                dialogInterface.dismiss();
                return;
            case 2:
                Activity activity = (ActivityWallpaperDetail) target;
                activity.finish();
                return;
            default:
                ImageSourceCallback callback = (ImageSourceCallback) target;
                int i5 = 0; // CropImageActivity.theta: an R8 class marker with no public counterpart
                // The which index picks the source: item 0 means camera, any other index means
                // gallery.
                callback.invoke(i == 0 ? CropImageActivity.Source.CAMERA : CropImageActivity.Source.GALLERY);
                return;
        }
    }
}
