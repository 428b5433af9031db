/*
 * Turns player callbacks and media-load callbacks into events stamped with an EventTime and passes
 * them on through a ListenerSet. Each callback picks a time source: the current period, the last
 * playback period, or the window and period carried by a load event. resolveEventTime or
 * getEventTimeForWindow turns that source into a timeline and window, and createEventTime builds
 * the stamp from them. sendEvent then records the stamp under the event id and forwards the
 * callback. mediaPeriodQueue holds the tracked period ids and a map of timelines keyed by period,
 * and it is refreshed on timeline changes and position discontinuities. attachPlayer must run
 * before any callback, because each time lookup dereferences player.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;
import com.google.common.base.Preconditions;

public final class Dispatcher3 implements ResultListener2, ListenerBase, EventListener2 {

    /**
     * The clock supplies the handler created in attachPlayer. createEventTime only null-checks it
     * and reads the time from SystemClock.elapsedRealtime() directly.
     */
    public final ClockSource clock;
    /**
     * This set is first bound to the constructing thread's looper, then replaced by attachPlayer
     * with one bound to the player's looper.
     */
    public ListenerSet listeners;
    /**
     * Cleared when a position discontinuity with reason 1 arrives.
     */
    public boolean ignoreNextDiscontinuity;
    /**
     * A single scratch Period, shared with mediaPeriodQueue and reused by getPeriodByUid lookups,
     * so lookups must not overlap.
     */
    public final Period periodTracker;
    /**
     * Scratch window reused by getWindow when an event's window is not the player's current one.
     */
    public final WindowTracker windowTracker;
    public final WorkCallback mediaPeriodQueue;
    /**
     * Holds the most recent EventTime for each event id. Each sendEvent overwrites the entry for
     * its id.
     */
    public final SparseArray eventTimes;
    public Player player;
    /**
     * Handler created on the looper given to attachPlayer.
     */
    public HandlerWrapper playbackTimeline;

    public Dispatcher3(ClockSource clockSource) {
        // Rejects a null clock right away.
        clockSource.getClass();
        clock = clockSource;
        String str = Constants2.INFO;
        Looper looper = Looper.myLooper();
        // A thread with no looper falls back to the main looper, so the listener set always has a
        // thread to bind to.
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        listeners = new ListenerSet(looper.getThread(), (byte) 0);
        periodTracker = new Period();
        windowTracker = new WindowTracker();
        WorkCallback mediaPeriodQueue = new WorkCallback();
        mediaPeriodQueue.periodTracker = periodTracker;
        MimeSet mimeSet = MimeTypes.DEFAULT_MIME_SET;
        // Until the timeline map is filled, period-id lookups find nothing, and event times come
        // from the player's current window.
        mediaPeriodQueue.mimeTypes = EmptyResults.EMPTY;
        mediaPeriodQueue.timelines = SparseMap.EMPTY;
        this.mediaPeriodQueue = mediaPeriodQueue;
        eventTimes = new SparseArray();
    }

    /**
     * Uses currentPeriodId. If that id is null or has no timeline in the map, resolveEventTime
     * falls back to the player's current window.
     */
    public final EventTime getCurrentEventTime() {
        return resolveEventTime((MediaPeriodId) mediaPeriodQueue.currentPeriodId);
    }

    @Override
    public final void onAvailableCommandsChanged(Clock availableCommands) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 12, new TypeConstructor((byte) 12));
    }

    @Override
    public final void onCues(List cues) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 27, new TypeConstructor((byte) 21));
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, -1, new TypeConstructor((byte) 13));
    }

    @Override
    public final void onEvents(EventDispatcher2 events) {

    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 3, new ChronoConsumer((byte) 20));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Stamped with the last playback period rather than the current one, as are the
        // repeat-mode, surface-size, size and volume events.
        EventTime lastPlaybackTime = getLastPlaybackEventTime();
        sendEvent(lastPlaybackTime, 23, new ChronoConsumer((byte) 22));
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // Load events carry their own window and period, so the stamp may describe a period other
        // than the one playing.
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1001, new ChronoConsumer((byte) 13));
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1002, new ChronoConsumer((byte) 11));
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int taskId) {
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1000, new ChronoConsumer((byte) 1));
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean bl) {
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        // This is the only load event whose callback carries the load details, the media data, the
        // exception and the flag.
        sendEvent(eventTime, 1003, new ChronoConsumer(eventTime, loadEventInfo, mediaLoadData, iOException, bl));
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        sendEvent(eventTime, 1004, new PlayerEventCallback(eventTime, mediaLoadData, (byte) 3));
    }

    @Override
    public final void onMediaItemTransition(RequestParams mediaItem, int reason) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 1, new ChronoConsumer((byte) 29));
    }

    @Override
    public final void onMetadata(Message2 metadata) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 14, new ChronoConsumer((byte) 9));
    }

    @Override
    public final void onPlaybackParametersChanged(Settings parameters) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 28, new TypeConstructor((byte) 14));
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 2, new TypeConstructor((byte) 22));
    }

    @Override
    public final void onPlayerError(ListenerHolder listenerHolder) {
        EventTime eventTime;
        // A null listenerHolder fails the instanceof test and is stamped with the current period.
        // Otherwise its own period id is used when present.
        if (listenerHolder instanceof ListenerHolder) {
            MediaPeriodId mediaPeriodId = listenerHolder.mediaPeriodId;
            if (mediaPeriodId != null) {
                eventTime = resolveEventTime(mediaPeriodId);
            } else {
                eventTime = getCurrentEventTime();
            }
        } else {
            eventTime = getCurrentEventTime();
        }
        sendEvent(eventTime, 10, new EventMessage(eventTime, listenerHolder, (byte) 10));
    }

    @Override
    public final void onPlayerErrorChanged(ListenerHolder listenerHolder) {
        EventTime eventTime;
        if (listenerHolder instanceof ListenerHolder) {
            MediaPeriodId mediaPeriodId = listenerHolder.mediaPeriodId;
            if (mediaPeriodId != null) {
                eventTime = resolveEventTime(mediaPeriodId);
            } else {
                eventTime = getCurrentEventTime();
            }
        } else {
            eventTime = getCurrentEventTime();
        }
        // Shares event id 10 with onPlayerError but sends a different callback.
        sendEvent(eventTime, 10, new TypeConstructor((byte) 18));
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 5, new TypeConstructor((byte) 19));
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        EventTime playbackEventTime = getCurrentEventTime();
        sendEvent(playbackEventTime, 4, new TypeConstructor((byte) 24));
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        if (reason == 1) {
            ignoreNextDiscontinuity = false;
        }
        Player player = this.player;
        player.getClass();
        // The current period is recomputed from the player before the time is taken, so the event
        // reflects the position after the jump.
        mediaPeriodQueue.currentPeriodId = WorkCallback.createPeriodId(player, (MimeTypes) mediaPeriodQueue.mimeTypes, (MediaPeriodId) mediaPeriodQueue.lastReadPeriodId, (Period) mediaPeriodQueue.periodTracker);
        EventTime playbackEventTime = getCurrentEventTime();
        sendEvent(playbackEventTime, 11, new PositionEvent(playbackEventTime, reason, oldPosition, newPosition));
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        EventTime lastPlaybackTime = getLastPlaybackEventTime();
        sendEvent(lastPlaybackTime, 21, new ChronoConsumer((byte) 16));
    }

    @Override
    public final void onRepeatModeChangedInternal(int mode) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 8, new TypeConstructor((byte) 26));
    }

    @Override
    public final void onSeekProcessed() {

    }

    @Override
    public final void onShuffleModeChanged(int mode) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 6, new TypeConstructor((byte) 17));
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 9, new TypeConstructor((byte) 28));
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 7, new TypeConstructor((byte) 15));
    }

    @Override
    public final void onSurfaceSizeChanged(SurfaceSize size) {
        EventTime lastPlaybackTime = getLastPlaybackEventTime();
        sendEvent(lastPlaybackTime, 25, new TrackEvent(lastPlaybackTime, size));
    }

    @Override
    public final void onTimelineChanged(int taskId) {
        Player player = this.player;
        player.getClass();
        // Order matters here. The current period is recomputed, then the timeline map is rebuilt
        // from the player's timeline, and only then is the stamp taken, so the event sees the new
        // timeline.
        mediaPeriodQueue.currentPeriodId = WorkCallback.createPeriodId(player, (MimeTypes) mediaPeriodQueue.mimeTypes, (MediaPeriodId) mediaPeriodQueue.lastReadPeriodId, (Period) mediaPeriodQueue.periodTracker);
        mediaPeriodQueue.updateTimeline(((SettingsModel) player).getCurrentTimeline());
        EventTime playbackEventTime = getCurrentEventTime();
        sendEvent(playbackEventTime, 0, new ChronoConsumer(playbackEventTime, taskId));
    }

    @Override
    public final void onTrackChanged(Click click) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 27, new ChronoConsumer((byte) 0));
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 19, new ChronoConsumer((byte) 2));
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        EventTime lastPlaybackTime = getCurrentEventTime();
        sendEvent(lastPlaybackTime, 13, new ChronoConsumer((byte) 27));
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        EventTime lastPlaybackTime = getLastPlaybackEventTime();
        sendEvent(lastPlaybackTime, 24, new TypeConstructor((byte) 29));
    }

    @Override
    public final void onVolumeChanged(float volume) {
        EventTime lastPlaybackTime = getLastPlaybackEventTime();
        sendEvent(lastPlaybackTime, 22, new Logger3((byte) 0));
    }

    /**
     * Same resolution as getCurrentEventTime, but starting from lastPlaybackPeriodId.
     */
    public final EventTime getLastPlaybackEventTime() {
        MediaPeriodId mediaPeriodId = (MediaPeriodId) mediaPeriodQueue.lastPlaybackPeriodId;
        return resolveEventTime(mediaPeriodId);
    }

    /**
     * A non-null period id that has a mapped timeline resolves through its own timeline. A period
     * id that is not mapped is stamped against Timeline.EMPTY. With no period id, the player's
     * timeline is used, unless windowIndex is past its window count. For example, index 3 on a
     * 2-window timeline uses EMPTY, so no window lookup happens with a bad index.
     */
    public final EventTime getEventTimeForWindow(int windowIndex, MediaPeriodId mediaPeriodId) {
        player.getClass();
        if (mediaPeriodId != null) {
            Timeline timeline = (Timeline) ((SparseMap) mediaPeriodQueue.timelines).get(mediaPeriodId);
            if (timeline != null) {
                return resolveEventTime(mediaPeriodId);
            }
            // With an empty timeline, createEventTime also drops this period id.
            return createEventTime(Timeline.EMPTY, windowIndex, mediaPeriodId);
        }
        Timeline timeline = ((SettingsModel) player).getCurrentTimeline();
        if (windowIndex >= timeline.getWindowCount()) {
            timeline = Timeline.EMPTY;
        }
        return createEventTime(timeline, windowIndex, null);
    }

    /**
     * Stores the stamp under the event id before handing the id and callback to the listener set,
     * replacing any earlier stamp for that id.
     */
    public final void sendEvent(EventTime eventTime, int eventId, ResultConsumer callback) {
        eventTimes.put(eventId, eventTime);
        listeners.sendEvent(eventId, callback);
    }

    public final EventTime resolveEventTime(MediaPeriodId mediaPeriodId) {
        player.getClass();
        Timeline timeline;
        if (mediaPeriodId == null) {
            timeline = null;
        } else {
            timeline = ((Timeline) ((SparseMap) mediaPeriodQueue.timelines).get(mediaPeriodId));
        }
        if (mediaPeriodId != null && timeline != null) {
            // The window index comes from the period's uid inside its own mapped timeline, found
            // through the shared periodTracker.
            return createEventTime(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, periodTracker).windowIndex, mediaPeriodId);
        } else {
            SettingsModel player = (SettingsModel) this.player;
            int windowIndex = player.getCurrentWindowIndex();
            Timeline currentTimeline = player.getCurrentTimeline();
            timeline = currentTimeline;
            // An index past the player's window count switches to Timeline.EMPTY, so
            // createEventTime reports position 0 instead of reading a missing window.
            if (windowIndex >= currentTimeline.getWindowCount()) {
                timeline = Timeline.EMPTY;
            }
            return createEventTime(timeline, windowIndex, null);
        }
    }

    /**
     * Builds a stamp from two views. The first is the event's timeline, window and period, with a
     * position chosen by case. The second is a snapshot of the player's current timeline, window,
     * period and positions. The event's position is the live position only when its window is the
     * player's current window. For an ad period, the current ad group and the current ad index
     * must also match.
     */
    public final EventTime createEventTime(Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
        long currentPositionMs;
        long positionMs = 0L;
        // An empty timeline cannot hold a period, so the id is dropped and the ad branch is
        // skipped.
        if (timeline.isEmpty()) {
            mediaPeriodId = null;
        }
        clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean isCurrentWindow = false;
        // The window counts as current only if the timeline equals the player's timeline and the
        // index matches.
        boolean eq = timeline.equals(((SettingsModel) player).getCurrentTimeline());
        if (eq && windowIndex == ((SettingsModel) player).getCurrentWindowIndex()) {
            isCurrentWindow = true;
        }
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            if (isCurrentWindow) {
                SettingsModel model = (SettingsModel) player;
                if (model.getCurrentAdGroupIndex() == mediaPeriodId.adGroupIndex) {
                    SettingsModel model2 = (SettingsModel) player;
                    if (model2.getCurrentAdIndexInAdGroup() == mediaPeriodId.adIndex) {
                        SettingsModel model3 = (SettingsModel) player;
                        positionMs = model3.getCurrentPositionMs();
                        currentPositionMs = positionMs;
                    } else {
                        currentPositionMs = positionMs;
                    }
                } else {
                    currentPositionMs = 0L;
                }
            } else {
                currentPositionMs = 0L;
            }
        } else if (isCurrentWindow) {
            SettingsModel model3 = (SettingsModel) player;
            model3.updatePosition();
            positionMs = model3.getPositionFor(model3.playbackInfo);
            currentPositionMs = positionMs;
        } else if (timeline.isEmpty()) {
            currentPositionMs = 0L;
        } else {
            // Content in any other window uses that window's default position, converted from
            // microseconds to milliseconds.
            currentPositionMs = Constants2.usToMs(timeline.getWindow(windowIndex, windowTracker, 0L).defaultPositionUs);
        }
        // The remaining fields snapshot the player whatever the event's window is. The final value
        // is playbackInfo.positionUs in milliseconds, read after updatePosition().
        MediaPeriodId mediaPeriodId2 = (MediaPeriodId) mediaPeriodQueue.currentPeriodId;
        Timeline currentTimeline = ((SettingsModel) player).getCurrentTimeline();
        int currentWindowIndex = ((SettingsModel) player).getCurrentWindowIndex();
        long currentPositionMs2 = ((SettingsModel) player).getCurrentPositionMs();
        SettingsModel model3 = (SettingsModel) player;
        model3.updatePosition();
        return new EventTime(elapsedRealtime, timeline, windowIndex, mediaPeriodId, currentPositionMs, currentTimeline, currentWindowIndex, mediaPeriodId2, currentPositionMs2, Constants2.usToMs(model3.playbackInfo.positionUs));
    }

    /**
     * Attaching is allowed when there is no player yet or when the queue's mime types are empty.
     * Otherwise checkArgument throws IllegalArgumentException. The new listener set keeps the old
     * set's playback looper and flags but runs on the given looper, with a callback tied to this
     * dispatcher and the player.
     */
    public final void attachPlayer(SettingsModel settingsModel, Looper looper) {
        boolean valid;
        if (this.player != null && !((MimeTypes) this.mediaPeriodQueue.mimeTypes).isEmpty()) {
            valid = false;
        } else {
            valid = true;
        }

        Preconditions.checkArgument(valid);
        settingsModel.getClass();
        this.player = settingsModel;
        ClockSource clockSource = this.clock;
        this.playbackTimeline = clockSource.createHandler(looper, null);
        ListenerSet oldListeners = this.listeners;
        EventCallback callback = new PlayerEventCallback(this, settingsModel, (byte) 2);
        valid = true;
        if (clockSource == null) {
            valid = false;
        }

        Preconditions.checkArgument(valid);
        this.listeners = new ListenerSet(oldListeners.playbackLooper, looper, looper.getThread(), clockSource, callback, oldListeners.flags);
    }

    // Stand-in members for the other role of this name (a media source event dispatcher run by DispatchTask).
    public final void dispatchFirst(Integer windowIndex, MediaPeriodId mediaPeriodId, DispatchCallback callback, DispatchListener listener) {
    }

    public final void dispatchSecond(Integer windowIndex, MediaPeriodId mediaPeriodId, DispatchCallback callback, DispatchListener listener) {
    }
}
