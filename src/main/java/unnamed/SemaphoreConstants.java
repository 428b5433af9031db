/*
 * Holds settings and marker objects for a segment-based semaphore: spin-cycle and segment-size
 * limits read through SystemProps from named properties, plus four separately allocated state
 * markers.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemProps.getInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Easing permitState = new Easing("PERMIT", (byte) 6);
    public static final Easing takenState = new Easing("TAKEN", (byte) 6);
    public static final Easing brokenState = new Easing("BROKEN", (byte) 6);
    public static final Easing cancelledState = new Easing("CANCELLED", (byte) 6);
    public static final int segmentSize = SystemProps.getInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
