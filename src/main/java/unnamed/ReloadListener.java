// App class (missing from the first commit): the category screen's pull-to-refresh (the list starts over from page 1), its load-more step and its wallpaper tap (opens the detail screen).
package unnamed;

import android.content.Intent;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;

public final class ReloadListener implements RefreshCallback, LoadMoreCallback, ItemClickCallback {
    public final ActivityCategoryDetails activity;

    public ReloadListener(ActivityCategoryDetails activity) {
        this.activity = activity;
    }

    /** A running request is cancelled, the list emptied and page 1 requested. */
    @Override
    public void reset() {
        // Only a call already executed is cancelled; a null or unsent call is left alone.
        if (activity.call != null && activity.call.isExecuted()) {
            activity.call.cancel();
        }
        // Emptied before page 1 loads, so new results don't append to the old list.
        activity.wallpaperAdapter.items.clear();
        activity.wallpaperAdapter.refresh();
        activity.loadWallpapers(1);
    }

    @Override
    public void onAdRequest(int position) {
        // Delegates to a fresh CategoryLoadMoreListener on each request.
        new CategoryLoadMoreListener(activity).onAdRequest(position);
    }

    /** As on the main screen's lists: the detail screen shows the grid's list from the tapped position, after the interstitial. */
    @Override
    public void onWallpaperClick(int position) {
        // Cleared first so a second tap doesn't stack lists; position indexes activity.wallpapers.
        SearchFilterState.wallpapers.clear();
        SearchFilterState.wallpapers.addAll(activity.wallpapers);
        SearchFilterState.position = position;
        activity.startActivity(new Intent(activity, ActivityWallpaperDetail.class));
        activity.adManager.showInterstitial();
    }
}
