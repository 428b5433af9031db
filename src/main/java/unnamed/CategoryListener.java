// App class (missing from the first commit): the category list's tap and pull-to-refresh listener (RefreshScreen); the search screen's category results take its tap too.
package unnamed;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.model.Category;

import java.util.List;

public final class CategoryListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RefreshScreen owner;
    /** The screen that opens the category: the category list's activity, or the search screen. */
    public final Context2 activity;

    /**
     * This is the form for lists that can be refreshed; onRefresh needs a non-null owner.
     */
    public CategoryListener(RefreshScreen owner) {
        this.owner = owner;
        this.activity = owner.activity;
    }

    /** A tap listener only (search results), with no list to refresh. */
    public CategoryListener(Context2 activity) {
        // owner stays null here, so onRefresh would throw NullPointerException; register this form
        // only for taps.
        this.owner = null;
        this.activity = activity;
    }

    /** Opens the category's wallpapers, with the default filter and order (all types, most recent). */
    public void onCategoryClick(Category category) {
        Intent intent = new Intent(activity, ActivityCategoryDetails.class);
        // These key names must match the ones ActivityCategoryDetails reads from its intent.
        intent.putExtra("key.EXTRA_OBJC", category);
        intent.putExtra("filter", "both");
        intent.putExtra("order", "recent");
        activity.startActivity(intent);
    }

    /** Cancels a running request, empties the list and loads the categories again. */
    @Override
    public void onRefresh() {
        // Cancelling before the list is cleared leaves the reload below as the only pending
        // request.
        if (owner.request != null && owner.request.isExecuted()) {
            owner.request.cancel();
        }
        // Only a List is cleared; otherwise the old rows stay while loadData runs.
        if (owner.adapter != null && owner.adapter.items instanceof List) {
            ((List) owner.adapter.items).clear();
            owner.adapter.notifyDataSetChanged();
        }
        owner.loadData();
    }
}
