// App class (missing from the first commit): one row of the recent searches list (item_recent_search).
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmevo.animegirlwallpaperhd.R;

/**
 * Keeps the row's four child views so they are looked up once per holder, not on every bind.
 */
public final class RecentSearchHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final ImageView icon;
    public final TextView queryText;
    public final ImageView actionButton;

    public RecentSearchHolder(View view) {
        super(view);
        // findViewById returns null for an id not in this view's tree, leaving that field null.
        this.container = view.findViewById(R.id.lyt_parent);
        this.icon = view.findViewById(R.id.img_history);
        this.queryText = view.findViewById(R.id.txt_query);
        this.actionButton = view.findViewById(R.id.btn_action);
    }
}
