/*
 * Immutable record of a start and end value paired with a text label.
 */
package unnamed;

public final class LabeledInterval {
    public final long end;
    public final String label;
    public final long start;

    public LabeledInterval(long start, long end, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
