// Stand-in for a datatransport (event store) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class PersistedRecord {
    public final long id;
    public final TransportTarget target;
    public final LogEvent event;

    /**
     * Stores all three values as given, with no null checks.
     */
    public PersistedRecord(long id, TransportTarget target, LogEvent event) {
        this.id = id;
        this.target = target;
        this.event = event;
    }
}
