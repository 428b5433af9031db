// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Wraps a value passed to the analytics client. */
public class AnalyticsValue {
    public final Object value;

    /**
     * Stored as given, with no check or conversion; null is accepted.
     */
    public AnalyticsValue(Object value) {
        this.value = value;
    }
}
