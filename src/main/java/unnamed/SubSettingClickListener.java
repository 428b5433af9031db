// Stand-in for a Media3 PlayerControlView settings row click that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.View;

public final class SubSettingClickListener implements View.OnClickListener {
    public final SelectionListAdapter adapter;
    public final int position;

    public SubSettingClickListener(SelectionListAdapter adapter, int position) {
        this.adapter = adapter;
        // Position is fixed at creation; rebinding a row needs a new listener.
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedIndex = position;
        // Redraws all rows so the previously checked row clears too.
        adapter.notifyDataSetChanged();
    }
}
