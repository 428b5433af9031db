// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Makes ads event log entries. */
public class EventLoggerFactory {
    public ContextHolder newEvent() {
        // Each call makes a new ContextHolder built with a null argument.
        return new ContextHolder(null);
    }
}
