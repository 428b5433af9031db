// App class (missing from the first commit): the category screen's pull-to-refresh (the list starts over from page 1) and its load-more step before the first answer.
package unnamed;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;

public final class ReloadListener implements RefreshCallback, LoadMoreCallback {
    public final ActivityCategoryDetails activity;

    public ReloadListener(ActivityCategoryDetails activity) {
        this.activity = activity;
    }

    /** A running request is cancelled, the list emptied and page 1 requested. */
    @Override
    public void reset() {
        if (activity.call != null && activity.call.isExecuted()) {
            activity.call.cancel();
        }
        activity.wallpaperAdapter.items.clear();
        activity.wallpaperAdapter.refresh();
        activity.loadWallpapers(1);
    }

    @Override
    public void onAdRequest(int position) {
        new CategoryLoadMoreListener(activity).onAdRequest(position);
    }
}
