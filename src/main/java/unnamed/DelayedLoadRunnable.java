// Stand-in for the app's delayed load task: kind 0 sends the category screen's wallpaper request for a page; kind 1 belongs to ActivityCollection (the collection count).
package unnamed;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.rest.RestAdapter;

public final class DelayedLoadRunnable implements Runnable {
    public final Object target;
    public final int value;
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
                activity.call.enqueue(new TaskHolder(activity, value, (byte) 0));
                return;
            }
            default:
        }
    }
}
