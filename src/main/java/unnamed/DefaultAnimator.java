// Stand-in for RecyclerView's DefaultItemAnimator with its pending add/remove lists open, used by the flattened library code; no app job runs through it.
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class DefaultAnimator extends DefaultItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();

    public void resetAnimation(RecyclerView.ViewHolder holder) {
        // Ends any running animation for the holder at once.
        endAnimation(holder);
    }

    /** Hands the open pending lists to the base animator, then runs everything it has queued. */
    @Override
    public void runPendingAnimations() {
        // Removals go before additions, and each list is cleared once handed over so no holder is
        // queued twice.
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            animateRemove(holder);
        }
        pendingRemovals.clear();
        for (RecyclerView.ViewHolder holder : pendingAdditions) {
            animateAdd(holder);
        }
        pendingAdditions.clear();
        // Called last, after both lists are handed over, so the base animator runs them in this
        // same pass.
        super.runPendingAnimations();
    }
}
