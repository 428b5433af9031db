// Stand-in for a Firebase (installations/messaging/app-set) internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Periodic step (daily app set ID cleanup); nothing is stored here, so it does nothing. */
public class TaskRunnablePeriodic implements Runnable {
    public final Object owner;
    public final byte kind;

    /**
     * Owner and kind are only stored, and run reads neither.
     */
    public TaskRunnablePeriodic(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
