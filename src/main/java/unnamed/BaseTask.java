// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A measurement task: run() calls execute() and reports failure when it throws. */
public abstract class BaseTask implements Runnable {
    public final long timestamp;
    public final boolean reportFailures;
    public final Object owner;

    public BaseTask(TaskDispatcher dispatcher, boolean reportFailures) {
        this((Object) dispatcher, reportFailures);
    }

    public BaseTask(TaskOwner owner, boolean reportFailures) {
        this((Object) owner, reportFailures);
    }

    /**
     * Both public constructors lead here, so owner holds either a TaskDispatcher or a TaskOwner.
     */
    private BaseTask(Object owner, boolean reportFailures) {
        this.owner = owner;
        this.reportFailures = reportFailures;
        // The timestamp is taken when the task is built, not when run() starts.
        this.timestamp = System.currentTimeMillis();
    }

    public void execute() {
    }

    public void onFailure() {
    }

    @Override
    public void run() {
        // Only a RuntimeException leads to onFailure(). An Error still propagates out of run().
        try {
            execute();
        } catch (RuntimeException e) {
            onFailure();
        }
    }
}
