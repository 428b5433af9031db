// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

public class SettingsModel implements Player {
    public SyncedValue syncedValue = new SyncedValue();
    public Context context;
    public Internal internal = new Internal();
    public boolean enabled;
    public EventBus eventBus = new EventBus();

    /** The internal player thread handler. */
    public static class Internal {
        public MessageHandler handler = new MessageHandler();
    }

    /** Posts events to listeners by id. */
    public static class EventBus {
        public void post(int eventId, Object event) {
        }
    }

    // Player-state role read by the analytics collector.
    public PlaybackState playbackInfo;
    /**
     * Fallback when playbackInfo or its timeline is null; starts as Timeline.EMPTY.
     */
    public Timeline currentTimeline = Timeline.EMPTY;
    public int currentWindowIndex;

    public Timeline getCurrentTimeline() {
        return playbackInfo != null && playbackInfo.timeline != null ? playbackInfo.timeline : currentTimeline;
    }

    public int getCurrentWindowIndex() {
        return currentWindowIndex;
    }

    public int getCurrentAdGroupIndex() {
        // -1 when playbackInfo or its periodId is null; the ad index below follows the same rule.
        return playbackInfo != null && playbackInfo.periodId != null ? playbackInfo.periodId.adGroupIndex : -1;
    }

    public int getCurrentAdIndexInAdGroup() {
        return playbackInfo != null && playbackInfo.periodId != null ? playbackInfo.periodId.adIndex : -1;
    }

    public long getCurrentPositionMs() {
        return getPositionFor(playbackInfo);
    }

    public void updatePosition() {
    }

    public long getPositionFor(PlaybackState state) {
        // A null state reads as position 0; otherwise positionUs goes through Constants2.usToMs.
        return state == null ? 0L : Constants2.usToMs(state.positionUs);
    }

    public Handlers handlers = new Handlers();
    /**
     * Taken from the main looper when the model is built, not on use.
     */
    public android.os.Looper looper = android.os.Looper.getMainLooper();

    /** Makes handler wrappers on a looper. */
    public static class Handlers {
        public HandlerWrapper create(android.os.Looper looper, android.os.Handler.Callback callback) {
            // Each call makes a new Handler on the given looper, so callback runs on that looper's
            // thread.
            return new HandlerWrapper(new android.os.Handler(looper, callback));
        }
    }
}
