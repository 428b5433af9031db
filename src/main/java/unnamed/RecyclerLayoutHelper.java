/*
 * Hands views to a RecyclerView layout pass one adapter position at a time, moving targetPosition
 * by stride. With attachedViews set, views come from that list: a match is returned and
 * seekNearestPosition picks the next target. Otherwise the recycler supplies the view and
 * targetPosition simply advances by stride.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class RecyclerLayoutHelper {
    public boolean isEnabled;
    public boolean isAnimating;
    /**
     * The next adapter position to serve, or -1 once the attached list has nothing left ahead.
     */
    public int targetPosition;
    public int firstPosition;
    public int bufferSize;
    public int bufferLimit;
    public int remainingCount;
    public int stride;
    public int cacheSize;
    public int prefetchCount;
    public int pendingCount;
    /**
     * Holds RecyclerView.ViewHolder objects; the items are cast on each read.
     */
    public List attachedViews;

    public final View getViewForPosition(RecyclerView.Recycler recycler) {
        if (attachedViews != null) {
            int size = attachedViews.size();
            for (int i = 0; i < size; i++) {
                View itemView = ((RecyclerView.ViewHolder) attachedViews.get(i)).itemView;
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                // Views of removed items are skipped even when their layout position equals the
                // target.
                if (!layoutParams.isItemRemoved() && targetPosition == layoutParams.getViewLayoutPosition()) {
                    seekNearestPosition(itemView);
                    return itemView;
                }
            }
            // No live attached view sits at the target, so the caller gets null.
            return null;
        }
        View viewHolderForPositionExclusively = recycler.getViewForPosition(targetPosition);
        targetPosition += stride;
        return viewHolderForPositionExclusively;
    }

    // Moves targetPosition to the closest attached view lying ahead in the stride direction, or -1 if none.
    public final void seekNearestPosition(View view) {
        int size = attachedViews.size();
        View nearestView = null;
        int nearestDistance = Integer.MAX_VALUE;

        for (int i = 0; i < size; i++) {
            View itemView = ((RecyclerView.ViewHolder) attachedViews.get(i)).itemView;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (itemView != view && !layoutParams.isItemRemoved()) {
                // Multiplying by stride makes views behind the walking direction negative, so they
                // are skipped; with targetPosition 5, stride -1 and a view at 3, distance is
                // (3-5)*-1 = 2.
                int distance = (layoutParams.getViewLayoutPosition() - targetPosition) * stride;
                if (distance >= 0 && distance < nearestDistance) {
                    nearestView = itemView;
                    nearestDistance = distance;
                    // A distance of 0 cannot be beaten, so the scan stops early.
                    if (distance == 0) {
                        break;
                    }
                }
            }
        }

        if (nearestView == null) {
            targetPosition = -1;
        } else {
            targetPosition = ((RecyclerView.LayoutParams) nearestView.getLayoutParams()).getViewLayoutPosition();
        }
    }
}
