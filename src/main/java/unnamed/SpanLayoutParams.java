// Stand-in for RecyclerView's StaggeredGridLayoutManager.LayoutParams with its package-private span/full-span/view-holder fields, which the flattened library code uses; no app job runs through it.
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpanLayoutParams extends StaggeredGridLayoutManager.LayoutParams {
    /**
     * span starts null and fullSpan false; nothing here keeps them in step with the manager.
     */
    public StaggeredSpan span;
    public boolean fullSpan;
    /** The holder view of these params: answered through the public LayoutParams state. */
    public final SpanLayoutParams viewHolder = this;

    public SpanLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * These three map onto the public item-state queries of RecyclerView.LayoutParams.
     */
    public boolean isRemoved() {
        return isItemRemoved();
    }

    public boolean isUpdated() {
        return isItemChanged();
    }

    public int getLayoutPosition() {
        return getViewLayoutPosition();
    }
}
