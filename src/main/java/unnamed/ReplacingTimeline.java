/*
 * Wraps another timeline and hides one period uid and one window uid behind fixed values. Periods
 * whose uid equals replacementUid are reported as PLACEHOLDER_UID, and lookups by PLACEHOLDER_UID
 * are mapped back to replacementUid. Windows whose uid equals originalUid report
 * Window.DEFAULT_UID.
 */
package unnamed;

import java.util.Objects;

public final class ReplacingTimeline extends DelegatingTimeline {
    /**
     * A fresh object whose equals is identity, so it matches only itself and cannot collide with
     * any uid from the wrapped timeline.
     */
    public static final Object PLACEHOLDER_UID = new Object();

    public final Object originalUid;

    public final Object replacementUid;

    public ReplacingTimeline(Timeline timeline, Object originalUid, Object replacementUid) {
        super(timeline);
        this.originalUid = originalUid;
        this.replacementUid = replacementUid;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        Object replacementUid;
        // Without a replacementUid the placeholder is passed through unchanged, and the wrapped
        // timeline decides its index.
        if (PLACEHOLDER_UID.equals(uid) && (replacementUid = this.replacementUid) != null) {
            uid = replacementUid;
        }
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final Period getPeriod(int i, Period period, boolean setIds) {
        timeline.getPeriod(i, period, setIds);
        // The uid is replaced only when ids were requested. With setIds false, the wrapped
        // timeline's value is left as it is.
        if (Objects.equals(period.uid, this.replacementUid) && setIds) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object uidOfPeriod = timeline.getUidOfPeriod(i);
        return Objects.equals(uidOfPeriod, this.replacementUid) ? PLACEHOLDER_UID : uidOfPeriod;
    }

    @Override
    public final Window getWindow(int i, Window window, long position) {
        timeline.getWindow(i, window, position);
        if (Objects.equals(window.uid, this.originalUid)) {
            window.uid = Window.DEFAULT_UID;
        }
        return window;
    }
}
