// App class (missing from the first commit): a tap on a recent-search row. Mode 0 (the row) puts the text in the box and runs the search; mode 1 (the action icon) only puts the text in the box.
package unnamed;

import android.view.View;

/**
 * The update runs on the click thread and finishes before onClick returns.
 */
public final class RecentSearchClickListener implements View.OnClickListener {
    public final RecentSearchAdapter adapter;
    public final String text;
    public final int position;
    public final byte mode;

    public RecentSearchClickListener(RecentSearchAdapter adapter, String text, int position, byte mode) {
        this.adapter = adapter;
        this.text = text;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // SearchUpdateRunnable mode 0 only fills the box; its other mode fills it and searches.
        new SearchUpdateRunnable(adapter, view, text, position, mode == 0 ? (byte) 1 : (byte) 0).run();
    }
}
