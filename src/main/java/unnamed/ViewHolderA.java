// Stand-in for a flattened library view holder with one view that ViewHider kind 0 hides; no app job runs through it.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderA extends RecyclerView.ViewHolder {
    public View view;

    public ViewHolderA(View itemView) {
        super(itemView);
        // Same object as itemView, kept in its own field for direct access.
        this.view = itemView;
    }
}
