// Stand-in for a kotlinx.coroutines BufferedChannel internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The BufferedChannel cell markers and segment size. */
public final class ChannelSymbols {
    /**
     * This is the number of cells in each segment.
     */
    public static final int SEGMENT_SIZE = 32;
    /**
     * Each marker is one shared instance; a new Symbol with the same text is a different object.
     */
    public static final Symbol NO_RESULT = new Symbol("NO_RECEIVE_RESULT");
    public static final Symbol CLOSED = new Symbol("CHANNEL_CLOSED");
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    public static final Symbol FAILED = new Symbol("FAILED");

    private ChannelSymbols() {
    }
}
