// App class (missing from the first commit): the category screen's load-more step; asks for the next page while the server has more wallpapers than the grid holds.
package unnamed;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

public final class CategoryLoadMoreListener implements LoadMoreCallback {
    public final ActivityCategoryDetails activity;

    public CategoryLoadMoreListener(ActivityCategoryDetails activity) {
        this.activity = activity;
    }

    /** position is the number of pages loaded so far; page position + 1 is requested. */
    @Override
    public void onAdRequest(int position) {
        WallpaperAdapter adapter = activity.wallpaperAdapter;
        // Only real wallpapers count against the server's total (not the loading row or ad slots).
        int loaded = 0;
        // Null entries and entries without an image_name are skipped; a non-null item of any other
        // type throws ClassCastException.
        for (Object item : adapter.items) {
            if (item != null && ((Wallpaper) item).image_name != null) {
                loaded++;
            }
        }
        // With postTotal 50, 40 loaded and position 2, page 3 is requested; at position 0 loading
        // always ends.
        if (activity.postTotal > loaded && position != 0) {
            activity.loadWallpapers(position + 1);
        } else {
            adapter.setLoaded();
        }
    }
}
