// Stand-in for a datatransport (event store) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class EventScheduler {
    /**
     * eventStore starts null, while a WorkScheduler is created with each instance.
     */
    public EventStore eventStore;
    public WorkScheduler workScheduler = new WorkScheduler();

    /** Schedules uploads for a destination. */
    public static class WorkScheduler {
        /**
         * This does nothing with target, attempt or force.
         */
        public void schedule(TransportTarget target, int attempt, boolean force) {
        }
    }
}
