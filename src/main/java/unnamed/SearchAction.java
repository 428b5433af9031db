// App class (missing from the first commit): the search screen's handle that RecentSearchAdapter keeps (currentRun, lastRun) so that a recent-search row can reach the screen.
package unnamed;

import com.melmevo.animegirlwallpaperhd.activity.ActivitySearch;

public final class SearchAction {
    /**
     * The screen a recent-search row reaches; it is fixed at construction.
     */
    public final ActivitySearch activity;

    public SearchAction(ActivitySearch activity) {
        this.activity = activity;
    }
}
