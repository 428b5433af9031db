// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Runs measurement tasks; with no measurement service the clients stay null and tasks report failure. */
public class TaskDispatcher {
    public MeasurementClient client;
    public AnalyticsClient analytics;

    public void execute(Runnable task) {
        task.run();
    }

    public long getServerTime() {
        return System.currentTimeMillis();
    }
}
