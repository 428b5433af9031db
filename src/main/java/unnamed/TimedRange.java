/*
 * Groups a Clock with fixed start and end times and a mutable lastTimestamp, which the constructor
 * leaves at 0.
 */
package unnamed;

public final class TimedRange {
    public final Clock source;
    public long lastTimestamp;
    public final long startTime;
    public final long endTime;

    public TimedRange(Clock source, long startTime, long endTime) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
