// App class (missing from the first commit): the row holder of item_category, filled by TagCategoryAdapter mode 0.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * These fields start null; nothing here fills them from itemView.
     */
    public TextView nameText;
    public TextView countText;
    public ImageView imageView;
    public CardView cardView;
    public View parentLayout;

    public CategoryViewHolder(View itemView) {
        // Looks up no views itself; callers must assign the public fields before binding.
        super(itemView);
    }
}
