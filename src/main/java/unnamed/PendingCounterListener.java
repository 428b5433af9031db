/*
 * Counts animator ends for an AnimatorGroup. The first start reports onAnimationStart to the
 * owner's listener once. When the end count equals the owner's animator count, it reports
 * onAnimationEnd and resets the count, the flag and the owner's running state so the group can run
 * again.
 */
package unnamed;

public final class PendingCounterListener extends CoroutineContextOps {

    public final AnimatorGroup owner;
    public int doneCount;
    public boolean completed;

    public PendingCounterListener(AnimatorGroup parent) {
        super(0);
        this.owner = parent;
        this.completed = false;
        this.doneCount = 0;
    }

    @Override
    public final void onAnimationStart() {
        // The flag marks that the start was already reported, so later starts in the same run are
        // ignored.
        if (this.completed) {
            return;
        }
        this.completed = true;
        AnimatorGroupListener l = this.owner.listener;
        if (l != null) {
            l.onAnimationStart();
        }
    }

    @Override
    public final void onAnimationEnd() {
        this.doneCount = (this.doneCount + 1);
        boolean reachedTotal = this.doneCount == this.owner.animators.size();
        if (reachedTotal) {
            AnimatorGroupListener l = this.owner.listener;
            if (l != null) {
                l.onAnimationEnd();
            }
            this.doneCount = 0;
            this.completed = false;
            this.owner.running = false;
        }
    }
}
