// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** ForwardingTimeline-like: forwards every call to the wrapped timeline. */
public class ForwardingTimeline extends PlaybackTimeline {
    /**
     * Every override passes through unchanged to timeline; a subclass overrides one method to
     * change one answer and inherits the rest.
     */
    public final PlaybackTimeline timeline;

    public ForwardingTimeline(PlaybackTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // The caller's period object and setIds flag reach the wrapped timeline unchanged.
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
