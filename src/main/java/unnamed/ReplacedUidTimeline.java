/*
 * Wraps a timeline and rewrites uids on the way out. A window whose uid equals replacedUid is
 * reported as SINGLE_WINDOW_UID, and a period uid equal to replacementUid is reported as
 * PLACEHOLDER_UID. getIndexOfPeriod maps PLACEHOLDER_UID back to replacementUid, so a uid read
 * from this timeline finds the same period.
 */
package unnamed;

import java.util.Objects;

public final class ReplacedUidTimeline extends ForwardingTimeline {
    /**
     * A fresh Object equals only itself, so no period uid from the wrapped timeline can collide
     * with it.
     */
    public static final Object PLACEHOLDER_UID = new Object();

    public final Object replacedUid;
    public final Object replacementUid;

    public ReplacedUidTimeline(PlaybackTimeline timeline, Object replacedUid, Object replacementUid) {
        super(timeline);
        this.replacedUid = replacedUid;
        this.replacementUid = replacementUid;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // With a null replacementUid the placeholder is passed to the wrapped timeline unchanged.
        if (PLACEHOLDER_UID.equals(uid) && replacementUid != null) {
            uid = replacementUid;
        }
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (Objects.equals(window.uid, replacedUid)) {
            window.uid = TimelineWindow.SINGLE_WINDOW_UID;
        }
        return window;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        if (Objects.equals(period.uid, replacementUid) && setIds) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        return Objects.equals(uid, replacementUid) ? PLACEHOLDER_UID : uid;
    }
}
