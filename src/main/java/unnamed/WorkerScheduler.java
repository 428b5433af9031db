// Stand-in for a Play services measurement (upload service) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The service's worker thread; checks are no-ops here. */
public class WorkerScheduler {
    /**
     * Returns normally from any thread and never throws.
     */
    public void checkOnWorkerThread() {
    }
}
