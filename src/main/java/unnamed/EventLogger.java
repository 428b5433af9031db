// Stand-in for a Google Mobile Ads RTB event logger that the flattened library code uses; it records nothing.
package unnamed;

public class EventLogger {
    /**
     * This discards the event, timestamp and metadata, and the varargs may be empty.
     */
    public void log(LoggedEvent event, long timestampMs, String... metadata) {
    }
}
