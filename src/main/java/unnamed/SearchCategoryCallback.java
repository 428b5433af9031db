/*
 * Completion hook for the search screen. Depending on a mode byte, it either starts a category
 * search request over REST or runs a wallpaper search, always for the query captured at
 * construction.
 */
package unnamed;

import com.melmevo.animegirlwallpaperhd.activity.ActivitySearch;
import com.melmevo.animegirlwallpaperhd.rest.RestAdapter;

public final class SearchCategoryCallback implements CompletionCallback {
    public final byte mode;
    public final ActivitySearch activity;
    public final String query;

    public SearchCategoryCallback(ActivitySearch activity, String query, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final void onComplete() {
        byte mode = this.mode;
        String query = this.query;
        ActivitySearch activity = this.activity;
        switch (mode) {
            case 0:
                // Mode 0 only. The call is stored on the activity before it is enqueued, so that
                // field refers to the in-flight request, and the response goes to a
                // SharedStateHolder bound to the same activity.
                activity.categoryCall = RestAdapter.createAPI(activity.prefs.getBaseUrl()).getSearchCategory(query);
                activity.categoryCall.enqueue(new SharedStateHolder(activity));
                return;
            default:
                // Any mode other than 0 lands here and runs the wallpaper search with first
                // argument 1.
                activity.searchWallpapers(1, query);
                return;
        }
    }
}
