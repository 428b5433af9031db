/*
 * Scratch state for a staggered grid layout manager. The constructor and reset both put every
 * field back to a sentinel or false.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Arrays;

public final class StaggeredSpanState {
    public final StaggeredGridLayoutManager layoutManager;
    public int[] spanIndices;
    public int anchorPosition;
    public int cachedOffset;
    public boolean dirty;
    public boolean fullSpanFlag;
    public boolean hasOverlap;

    public StaggeredSpanState(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        reset();
    }

    public final void reset() {
        // -1 and Integer.MIN_VALUE mark the position and offset as not yet set.
        anchorPosition = -1;
        cachedOffset = Integer.MIN_VALUE;
        dirty = false;
        fullSpanFlag = false;
        hasOverlap = false;
        // The array is refilled with -1 rather than replaced, so its length survives a reset.
        // Before it is first allocated there is nothing to clear.
        int[] indices = spanIndices;
        if (indices != null) {
            Arrays.fill(indices, -1);
        }
    }
}
