// Stand-in for RecyclerView package-private internals (animation runner, recycler scrap, removed flag) that the flattened library code calls; no app job runs through it.
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccess {
    private RecyclerViewAccess() {
    }

    /** Runs the item animator's pending animations on the next animation frame. */
    public static void postAnimationRunner(RecyclerView recyclerView) {
        // Runs on the next animation frame, so animations queued before then run together.
        ViewCompat.postOnAnimation(recyclerView, () -> {
            // The animator is read when the frame runs; if it was removed by then, nothing
            // happens.
            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            if (animator != null) {
                animator.runPendingAnimations();
            }
        });
    }

    /** The recycler's scrap list is internal; nothing to detach from here. */
    public static void unscrapView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
    }

    /** The animating-view bookkeeping is internal; nothing to record from here. */
    public static void addAnimatingView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
    }

    public static boolean isRemoved(RecyclerView.ViewHolder holder) {
        Object params = holder.itemView.getLayoutParams();
        // False when the params are absent or of another type than RecyclerView's own.
        return params instanceof RecyclerView.LayoutParams && ((RecyclerView.LayoutParams) params).isItemRemoved();
    }
}
