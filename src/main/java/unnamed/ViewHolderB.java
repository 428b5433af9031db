// Stand-in for a flattened library view holder with one view that ViewHider's other kinds hide; no app job runs through it.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderB extends RecyclerView.ViewHolder {
    public View view;

    public ViewHolderB(View itemView) {
        super(itemView);
        // Same object as itemView, kept in its own field for direct access.
        this.view = itemView;
    }
}
