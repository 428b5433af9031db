// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Timeline {
    public static final Timeline EMPTY = new Timeline();

    public int getWindowCount() {
        return 0;
    }

    public int getPeriodCount() {
        return 0;
    }

    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    /**
     * With zero periods every index is out of range, so this always throws.
     */
    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    /**
     * Returns the passed window without filling it.
     */
    public WindowTracker getWindow(int windowIndex, WindowTracker window, long defaultPositionProjectionUs) {
        return window;
    }

    /**
     * Emptiness depends only on the window count.
     */
    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public Period getPeriodByUid(Object uid, Period period) {
        // An unknown uid maps to -1, which makes getPeriod throw IndexOutOfBoundsException.
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }
}
