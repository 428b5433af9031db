// Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (package-private there) that the flattened library code uses; no app job runs through it.
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpanGapItem {
    /**
     * These fields keep their defaults of 0 and null, since lookup never builds an instance.
     */
    public int position;
    public int gapDirection;
    public int[] gapPerSpan;

    /** The manager's full-span lookup is not reachable from outside its package: no gap item is known. */
    public static SpanGapItem lookup(StaggeredGridLayoutManager manager, int position) {
        return null;
    }
}
