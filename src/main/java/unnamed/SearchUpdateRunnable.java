/*
 * Fills the ActivitySearch search box with a chosen text. Mode 0 only sets the text; any other
 * mode also empties and shows the results list for the selected search type and starts a new
 * search. The activity is reached through the adapter's currentRun or lastRun when the runnable
 * runs, not at construction.
 */
package unnamed;

import android.view.View;

import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySearch;

import java.util.List;

public final class SearchUpdateRunnable implements Runnable {
    public final byte mode;
    public final RecentSearchAdapter adapter;
    public final View view;
    public final String text;

    public SearchUpdateRunnable(RecentSearchAdapter adapter, View view, String text, int position, byte mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.view = view;
        this.text = text;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        String str = this.text;
        RecentSearchAdapter holder = this.adapter;
        switch (mode) {
            case 0:
                ActivitySearch host = holder.currentRun.activity;
                host.searchInput.setText(str);
                // Moves the cursor to the end of the inserted text, e.g. index 4 for cats.
                host.searchInput.setSelection(str.length());
                return;
            default:
                // Uses lastRun rather than currentRun, so the two modes may reach different
                // activity references.
                ActivitySearch host2 = holder.lastRun.activity;
                host2.searchInput.setText(str);
                host2.searchInput.setSelection(str.length());
                host2.loadingView.setVisibility(View.GONE);
                host2.hideKeyboard();
                // The checked radio button decides which list is shown. For wallpapers the list is
                // emptied and refreshed before runSearch(1); for categories it is emptied and
                // notified before startSearch(). With neither button checked, only the text,
                // loading view and keyboard change.
                if (host2.searchTypeGroup.getCheckedRadioButtonId() == R.id.radio_button_wallpaper) {
                    host2.wallpaperList.setVisibility(View.VISIBLE);
                    host2.categoryList.setVisibility(View.GONE);
                    WallpaperAdapter wallpaperAdapter = host2.adapter;
                    wallpaperAdapter.items.clear();
                    wallpaperAdapter.refresh();
                    host2.hideKeyboard();
                    host2.runSearch(1);
                } else if (host2.searchTypeGroup.getCheckedRadioButtonId() == R.id.radio_button_category) {
                    host2.wallpaperList.setVisibility(View.GONE);
                    host2.categoryList.setVisibility(View.VISIBLE);
                    TagCategoryAdapter holderAdapter = host2.categoryAdapter;
                    ((List) holderAdapter.items).clear();
                    holderAdapter.notifyDataSetChanged();
                    host2.hideKeyboard();
                    host2.startSearch();
                }
                return;
        }
    }
}
