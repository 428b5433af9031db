// Stand-in for a RecyclerView view-bounds-check callback piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.view.View;

/**
 * getChildCount takes an index and returns a View, despite its name.
 */
public interface BoundsCallback {
    /** The child at the given index. */
    View getChildCount(int index);

    int getPaddingStart();

    int getPaddingEnd();

    int getDecoratedStart(View view);

    int getDecoratedEnd(View view);
}
