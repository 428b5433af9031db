// Stand-in for a library view holder / menu-provider entry used by flattened library code; no app job runs through it.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    /** The menu-provider role's handler; null in the view-holder role. */
    public ItemHandler handler;

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
