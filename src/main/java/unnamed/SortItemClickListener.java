// App class (missing from the first commit): the sort dialog's row click; the row becomes the chosen sort (its filter and order, and the stored choice sort_act) and the list redraws its radio marks.
package unnamed;

import android.view.View;

import com.melmevo.animegirlwallpaperhd.model.Menu;

public final class SortItemClickListener implements View.OnClickListener {
    public final SelectionListAdapter adapter;
    public final int position;
    public final Menu menu;

    public SortItemClickListener(SelectionListAdapter adapter, int position, Menu menu) {
        this.adapter = adapter;
        this.position = position;
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        // Selection and global sort are set before the redraw, so the radio marks match the new
        // choice.
        adapter.selectedIndex = position;
        SearchFilterState.filter = menu.menu_filter;
        SearchFilterState.order = menu.menu_order;
        // adapter.owner must be a Host, or this cast throws ClassCastException.
        Host host = (Host) adapter.owner;
        // apply writes in the background, so the click is never blocked on storage.
        host.editor.putInt("sort_act", position).apply();
        adapter.notifyDataSetChanged();
    }
}
