// App class (missing from the first commit): the category list's tap and pull-to-refresh listener (RefreshScreen).
package unnamed;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.model.Category;

import java.util.List;

public final class CategoryListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RefreshScreen owner;

    public CategoryListener(RefreshScreen owner) {
        this.owner = owner;
    }

    /** Opens the category's wallpapers, with the default filter and order (all types, most recent). */
    public void onCategoryClick(Category category) {
        Intent intent = new Intent(owner.activity, ActivityCategoryDetails.class);
        intent.putExtra("key.EXTRA_OBJC", category);
        intent.putExtra("filter", "both");
        intent.putExtra("order", "recent");
        owner.startActivity(intent);
    }

    /** Cancels a running request, empties the list and loads the categories again. */
    @Override
    public void onRefresh() {
        if (owner.request != null && owner.request.isExecuted()) {
            owner.request.cancel();
        }
        if (owner.adapter != null && owner.adapter.items instanceof List) {
            ((List) owner.adapter.items).clear();
            owner.adapter.notifyDataSetChanged();
        }
        owner.loadData();
    }
}
