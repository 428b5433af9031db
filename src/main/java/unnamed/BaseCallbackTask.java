// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A measurement task under the other flattened names: runMeasurement and notifyFailure. */
public abstract class BaseCallbackTask extends BaseTask {
    /**
     * reportFailures is passed to BaseTask unchanged.
     */
    public BaseCallbackTask(TaskDispatcher dispatcher, boolean reportFailures) {
        super(dispatcher, reportFailures);
    }

    public void runMeasurement() {
    }

    public void notifyFailure() {
    }

    /**
     * Subclasses override runMeasurement and notifyFailure. Overriding execute or onFailure
     * bypasses them.
     */
    @Override
    public void execute() {
        runMeasurement();
    }

    @Override
    public void onFailure() {
        notifyFailure();
    }
}
