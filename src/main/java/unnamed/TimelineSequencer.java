/*
 * Forwards each lifecycle event to one observer while tracking the state last reached.
 */
package unnamed;

public final class TimelineSequencer {
    public LifecycleObserver target;
    public LifecycleState lastTimestamp;

    public final void dispatch(LifecycleOwner owner, LifecycleEvent event) {
        LifecycleState next = event.getTargetState();
        LifecycleState current = this.lastTimestamp;
        // lastTimestamp must be set before the first dispatch, or this throws.
        current.getClass();
        // During the callback, the tracked state is the lower of the old state and the target
        // state. Afterwards it is the target. Moving down shows the target early, and moving up
        // keeps the old state until the callback returns.
        this.lastTimestamp = next.compareTo(current) < 0 ? next : current;
        this.target.onStateChanged(owner, event);
        this.lastTimestamp = next;
    }
}
