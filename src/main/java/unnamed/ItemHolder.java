// Stand-in for a library view holder / menu-provider entry used by flattened library code; no app job runs through it.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    /** The menu-provider role's handler; null in the view-holder role. */
    public ItemHandler handler;
    /** The player-settings row role's controls (ActionClickListener case 10); null otherwise. */
    public PlayerControlView playerView;

    /**
     * Only passes itemView to ViewHolder. Both role fields start null, so each role sets only its
     * own field.
     */
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
