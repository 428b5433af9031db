// App class (missing from the first commit): the chip holder of item_tags, filled by TagCategoryAdapter's tag mode.
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    /**
     * Both views start null; the binding adapter must assign them before use.
     */
    public View parentLayout;
    public TextView tagText;

    public TagViewHolder(View itemView) {
        super(itemView);
    }
}
