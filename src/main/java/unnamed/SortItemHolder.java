// App piece: the sort dialog row holder (item_sort) that SelectionListAdapter kind 0 fills.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SortItemHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView iconView;
    public LinearLayout parentLayout;

    public SortItemHolder(View itemView) {
        super(itemView);
    }
}
