// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Timeline-like over TimelineWindow and TimelinePeriod; empty here. */
public class PlaybackTimeline {
    /**
     * This timeline has no periods: every lookup answers -1 (not found).
     */
    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    /**
     * Returns the passed object unchanged, so callers must not expect its fields filled.
     */
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return window;
    }

    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return period;
    }

    /**
     * Throws for every index, since no period exists.
     */
    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
