/*
 * Runnable that replays one deferred UI change picked by a kind byte: refresh and shimmer state on
 * a screen, a settings flag with an event, or closing a progress dialog. The target and the
 * boolean are fixed at construction and read once per run. Kinds 0, 2 and 3 run the same steps on
 * different view holders.
 */
package unnamed;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;

public final class RefreshTask implements Runnable {
    public final byte kind;
    public final Object target;
    /**
     * Its meaning depends on kind: the refresh state, the enabled flag, or whether to dismiss the
     * dialog at once.
     */
    public final boolean refreshing;

    public RefreshTask(Object target, boolean refreshing, byte kind) {
        this.kind = kind;
        this.target = target;
        this.refreshing = refreshing;
    }

    // kind selects which screen or helper the target is
    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            // Kinds 0, 2 and 3 set the swipe spinner to the flag, then show and start the shimmer
            // whatever the flag is.
            case (byte) 0:
                boolean detailsRefreshing = this.refreshing;
                ActivityCategoryDetails activity = (ActivityCategoryDetails) obj;
                int i = ActivityCategoryDetails.defaultSort;
                activity.swipeRefresh.setRefreshing(detailsRefreshing);
                activity.shimmerView.setVisibility(View.VISIBLE);
                activity.shimmerView.startShimmer();
                return;
            case (byte) 1:
                boolean enabled = this.refreshing;
                // For kind 1 the target is an ApiSpec whose own target holds the settings model.
                SettingsHolder holder = (SettingsHolder) ((ApiSpec) obj).target;
                String str = Constants2.TAG;
                SettingsModel model = holder.model;
                // Posts event 23 only when the value really changes, so setting the same value
                // again sends nothing.
                if (model.enabled != enabled) {
                    model.enabled = enabled;
                    model.eventBus.post(23, new MessageEvent((byte) 1, enabled));
                    return;
                }
                return;
            case (byte) 2:
                boolean screenRefreshing = this.refreshing;
                RefreshScreen refreshScreen = (RefreshScreen) obj;
                refreshScreen.refreshLayout.setRefreshing(screenRefreshing);
                refreshScreen.shimmerLayout.setVisibility(View.VISIBLE);
                refreshScreen.shimmerLayout.startShimmer();
                return;
            case (byte) 3:
                boolean fragmentRefreshing = this.refreshing;
                WallpaperLegacyFragment fragment = (WallpaperLegacyFragment) obj;
                fragment.swipeRefresh.setRefreshing(fragmentRefreshing);
                fragment.shimmerView.setVisibility(View.VISIBLE);
                fragment.shimmerView.startShimmer();
                return;
            // Any kind outside 0 to 3 treats the target as a SetWallpaperHelper.
            default:
                boolean dismissNow = this.refreshing;
                SetWallpaperHelper helper = (SetWallpaperHelper) obj;
                Handler handler = helper.mainHandler;
                Dialog dialog = helper.progressDialog;
                // If there is no dialog or it is hidden, nothing happens.
                if (dialog != null && dialog.isShowing()) {
                    TimeoutTask runnable = helper.timeoutTask;
                    // Clearing the pending timeout first keeps at most one queued per helper.
                    if (runnable != null) {
                        handler.removeCallbacks(runnable);
                        helper.timeoutTask = null;
                    }
                    // Example: a false flag with a live activity cancels any old timeout and posts
                    // a new one 500 ms later; a true flag or a dead activity dismisses the dialog
                    // now.
                    if (!dismissNow && helper.isActivityAlive()) {
                        TimeoutTask delayed = new TimeoutTask(helper, (byte) 2);
                        helper.timeoutTask = delayed;
                        handler.postDelayed(delayed, 500);
                        return;
                    }
                    helper.dismissDialog();
                    return;
                }
                return;
        }
    }
}
