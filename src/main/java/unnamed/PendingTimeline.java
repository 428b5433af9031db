// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** ForwardingTimeline-like: a provisional timeline that forwards to the wrapped one. */
public final class PendingTimeline extends Timeline {
    public final Timeline timeline;

    public PendingTimeline(Timeline timeline) {
        // No null check; every method below calls through to timeline.
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        // Every override forwards unchanged, so counts and indexes match the wrapped timeline.
        return timeline.getWindowCount();
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // Returns whatever the wrapped timeline returns, which may be the period passed in.
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public WindowTracker getWindow(int windowIndex, WindowTracker window, long defaultPositionProjectionUs) {
        // The projection argument passes through unchanged.
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }
}
