// Stand-in for a gms-ads internal value type that the flattened library code uses; no app job runs through it.
package unnamed;

public class TimeSource {
    /**
     * A shared wall-clock source, which can jump when the device clock is changed.
     */
    public static final TimeSource clock = new TimeSource();

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
