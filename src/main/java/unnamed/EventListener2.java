// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.IOException;

public interface EventListener2 {
    /**
     * Every callback defaults to a no-op, so implementers override only the events they need.
     */
    default void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {}
    default void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}
    default void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}
    default void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int taskId) {}
    /**
     * The default drops the error, so an implementer that skips this override ignores load
     * failures.
     */
    default void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {}
}
