// App piece: the delayed load task: kind 0 sends the category screen's wallpaper request for a page; kind 1 belongs to ActivityCollection (the collection count).
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCollection;
import com.melmevo.animegirlwallpaperhd.rest.RestAdapter;
import com.melmevo.animegirlwallpaperhd.service.WallpaperChangeWorker;

import java.util.concurrent.TimeUnit;

/**
 * Runs one of two UI jobs picked by kind, with value holding a page number for kind 0 and a
 * collection count for kind 1. Kind 0 builds the wallpaper request through RestAdapter, keeps the
 * call in activity.call and enqueues it with a TaskHolder given the same page. Kind 1 shows a
 * single-choice interval dialog whose OK button hands the picked minutes to schedule, which saves
 * them and enqueues WorkManager jobs. Any other kind does nothing.
 */
public final class DelayedLoadRunnable implements Runnable {
    public final Object target;
    public final int value;
    /**
     * Set at construction; run matches only 0 and 1, so any other value falls through the default
     * branch without effect.
     */
    public final byte kind;

    public DelayedLoadRunnable(Object target, int value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Page `value` of the category's wallpapers, 15 a page for 3 columns, else 12.
                ActivityCategoryDetails activity = (ActivityCategoryDetails) target;
                int count = activity.host.getWallpaperLayout() == 3 ? 15 : 12;
                activity.call = RestAdapter.createAPI(activity.host.getBaseUrl()).getWallpapers(value, count,
                        SearchFilterState.filter, SearchFilterState.order, activity.category.category_id);
                // The TaskHolder receives the activity and the same page number, so its response
                // handling knows which page came back.
                activity.call.enqueue(new TaskHolder(activity, value, (byte) 0));
                return;
            }
            case 1: {
                // `value` is the collection count: with nothing to show, nothing is scheduled.
                ActivityCollection activity = (ActivityCollection) target;
                if (value == 0) {
                    Toast.makeText(activity, activity.getString(R.string.msg_no_collection), Toast.LENGTH_SHORT).show();
                    return;
                }
                int[] minutes = activity.getResources().getIntArray(R.array.auto_change_interval_minutes);
                long stored = activity.getSharedPreferences("WallpaperAppPrefs", Context.MODE_PRIVATE).getLong("scheduled_interval_minutes", 15);
                DialogBuilder builder = new DialogBuilder(activity, 0);
                builder.setTitle(activity.getString(R.string.title_auto_change_interval));
                // These labels must line up index for index with the minutes array, because the OK
                // handler reads minutes at the checked list position.
                builder.params.items = activity.getResources().getStringArray(R.array.auto_change_intervals);
                builder.params.singleChoice = true;
                builder.params.checkedItem = 0;
                // Preselects the entry whose minutes equal the stored value, which is 15 when
                // nothing was saved; with no match the first entry stays checked, and with
                // duplicates the last match wins.
                for (int i = 0; i < minutes.length; i++) {
                    if (minutes[i] == stored) {
                        builder.params.checkedItem = i;
                    }
                }
                builder.setPositiveButton(R.string.dialog_option_ok, (DialogInterface dialog, int which) ->
                        schedule(activity, minutes[((AlertDialog) dialog).getListView().getCheckedItemPosition()]));
                builder.setNegativeAction(null);
                builder.show();
                return;
            }
            default:
        }
    }

    /** Stores the interval and enqueues the periodic change and one change now, both under the rotation tag. */
    private static void schedule(ActivityCollection activity, long minutes) {
        SharedPreferences prefs = activity.getSharedPreferences("WallpaperAppPrefs", Context.MODE_PRIVATE);
        // apply writes in the background; the next dialog reads this value back to preselect the
        // choice.
        prefs.edit().putLong("scheduled_interval_minutes", minutes).apply();
        WorkManager workManager = WorkManager.getInstance(activity);
        // The periodic work's first run waits one interval: the one-time work makes the first change.
        PeriodicWorkRequest repeating = new PeriodicWorkRequest.Builder(WallpaperChangeWorker.class, minutes, TimeUnit.MINUTES)
                .setInitialDelay(minutes, TimeUnit.MINUTES).addTag("wallpaper_rotation_work").build();
        // CANCEL_AND_REENQUEUE drops any schedule already under this name so the new interval
        // takes over; WorkManager raises intervals below 15 minutes to 15.
        workManager.enqueueUniquePeriodicWork("repeating_wallpaper_change", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, repeating);
        OneTimeWorkRequest immediate = new OneTimeWorkRequest.Builder(WallpaperChangeWorker.class)
                .addTag("wallpaper_rotation_work").build();
        // REPLACE cancels a still-pending immediate change before enqueuing this one, so repeated
        // OK taps leave only one.
        workManager.enqueueUniqueWork("immediate_wallpaper_change", ExistingWorkPolicy.REPLACE, immediate);
    }
}
