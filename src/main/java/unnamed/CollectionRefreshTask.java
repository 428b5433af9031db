// App piece (missing from the first commit): the collection screen's delayed reload after a delete: AppUtils.runDelayed runs it.
package unnamed;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCollection;
import com.melmevo.animegirlwallpaperhd.model.Collection;

import java.util.List;

/** Reloads the collections from the DAO into the adapter and toggles the empty state, as onResume does. */
public final class CollectionRefreshTask extends DelayedAction {
    public final ActivityCollection activity;
    public final byte kind;

    public CollectionRefreshTask(ActivityCollection activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        // reload is bound here so that DelayedAction runs it when the delay ends.
        this.pending = this::reload;
    }

    private void reload() {
        // The delay can outlive the screen, so views of a closing activity are left untouched.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        List<Collection> collections = activity.dao.getAllCollection();
        // Sets data and then calls notifyChanged, which copies it into items before redrawing.
        activity.collectionAdapter.data = collections;
        activity.collectionAdapter.notifyChanged();
        // An empty list shows the empty state.
        activity.showEmptyState(collections.isEmpty());
    }
}
