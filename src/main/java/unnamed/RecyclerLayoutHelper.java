package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class RecyclerLayoutHelper {
    public boolean isEnabled;
    public boolean isAnimating;
    public int targetPosition;
    public int firstPosition;
    public int bufferSize;
    public int bufferLimit;
    public int remainingCount;
    public int stride;
    public int cacheSize;
    public int prefetchCount;
    public int pendingCount;
    public List attachedViews;

    /**
     * With attachedViews set, only a non-removed attached view at targetPosition is returned (null
     * if none), and the cursor jumps ahead. Without it, the recycler supplies the view and the
     * cursor steps by stride.
     */
    public final View getViewForPosition(androidx.recyclerview.widget.aox recycler) {
        if (attachedViews != null) {
            int size = attachedViews.size();
            for (int i = 0; i < size; i++) {
                View itemView = ((RecyclerView.ViewHolder) attachedViews.get(i)).itemView;
                ItemLayoutParams layoutParams = (ItemLayoutParams) itemView.getLayoutParams();
                if (!layoutParams.viewHolder.isRemoved() && targetPosition == layoutParams.viewHolder.getLayoutPosition()) {
                    seekNearestPosition(itemView);
                    return itemView;
                }
            }
            return null;
        }
        View viewHolderForPositionExclusively = recycler.mnx(targetPosition, Long.MAX_VALUE).itemView;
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
            ItemLayoutParams layoutParams = (ItemLayoutParams) itemView.getLayoutParams();
            // Skip the view just returned so the cursor moves past it.
            if (itemView != view && !layoutParams.viewHolder.isRemoved()) {
                // Multiplying by stride turns "ahead" into a positive distance: stride -1, target
                // 5, position 3 gives 2; position 7 gives -2 and is skipped.
                int distance = (layoutParams.viewHolder.getLayoutPosition() - targetPosition) * stride;
                if (distance >= 0 && distance < nearestDistance) {
                    nearestView = itemView;
                    nearestDistance = distance;
                    // An exact match cannot be beaten, so stop scanning.
                    if (distance == 0) {
                        break;
                    }
                }
            }
        }

        if (nearestView == null) {
            targetPosition = -1;
        } else {
            targetPosition = ((ItemLayoutParams) nearestView.getLayoutParams()).viewHolder.getLayoutPosition();
        }
    }
}
