/*
 * Shows recent search queries in a RecyclerView, stored in private SharedPreferences as Gson JSON
 * of a RecentSearches wrapper. The constructor loads the list once and reverses it for display.
 * saveQuery rewrites preferences from a fresh load, oldest first, and does not change items. Each
 * bound row gets theme-dependent colors and two click listeners, one for the row and one for its
 * action button, told apart by a byte flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melmevo.animegirlwallpaperhd.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecentSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Consulted only during binding, to choose dark or light colors.
     */
    public final Host history;
    public List items;
    public SearchAction lastRun;
    public final Context context;
    public SearchAction currentRun;
    public final SharedPreferences prefs;

    public RecentSearchAdapter(Context context) {
        prefs = context.getSharedPreferences("PREF_RECENT_SEARCH", Context.MODE_PRIVATE);
        history = new Host(context);
        List list = loadHistory();
        this.items = list;
        this.context = context;
        // Newest searches first.
        Collections.reverse(list);

    }

    public final List loadHistory() {
        String s = this.prefs.getString("_SEARCH_HISTORY_KEY", "");
        // When nothing has been saved yet, getString returns the default and a new empty list is
        // returned without parsing.
        if (s.equals("")) {
            return new ArrayList();
        }
        // The stored list lives in the wrapper's qwe field.
        return new Gson().fromJson(s, RecentSearches.class).qwe;

    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        RecentSearchHolder recentSearchHolder = (RecentSearchHolder) viewHolder;
        String item = (String) this.items.get(position);
        recentSearchHolder.queryText.setText(item);
        if (this.history.isDarkTheme()) {
            recentSearchHolder.icon.setColorFilter(ContextCompat.getColor(this.context, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
            recentSearchHolder.actionButton.setColorFilter(ContextCompat.getColor(this.context, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
            recentSearchHolder.queryText.setTextColor(ContextCompat.getColor(this.context, R.color.color_dark_text_default));
        } else {
            recentSearchHolder.icon.setColorFilter(ContextCompat.getColor(this.context, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
            recentSearchHolder.actionButton.setColorFilter(ContextCompat.getColor(this.context, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
            recentSearchHolder.queryText.setTextColor(ContextCompat.getColor(this.context, R.color.color_light_text_default));
        }


        // Each listener captures the item text and the position as they were when the row was
        // bound.
        recentSearchHolder.container.setOnClickListener(new RecentSearchClickListener(this, item, position, (byte) 0));
        recentSearchHolder.actionButton.setOnClickListener(new RecentSearchClickListener(this, item, position, (byte) 1));

    }

    // Missing from the first commit: the row view holder (layout item_recent_search).
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new RecentSearchHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recent_search, parent, false));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void saveQuery(String query) {
        List list = loadHistory();
        RecentSearches recentSearchesWrapper = new RecentSearches();
        // The wrapper holds the same list object, so the edits below are what gets serialized.
        recentSearchesWrapper.qwe = list;
        if (list.contains(query)) {
            // remove(Object) drops the earlier copy, so saving a repeat moves it to the end:
            // saving b to [a, b, c] gives [a, c, b].
            list.remove(query);
        }
        list.add(query);
        // Keep at most 25 entries, dropping the oldest.
        if (list.size() > 25) {
            // Saving a new query to a full list of 25 yields 26, and index 0, the oldest, is
            // removed to return to 25.
            list.remove(0);
        }
        String json = new Gson().toJson(recentSearchesWrapper, RecentSearches.class);
        // apply() queues the write asynchronously without blocking the caller.
        this.prefs.edit().putString("_SEARCH_HISTORY_KEY", json).apply();
    }
}
