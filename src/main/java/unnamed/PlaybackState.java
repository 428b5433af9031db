/*
 * Holds one snapshot of player state: timeline, current and loading period, track selection,
 * play-when-ready flags and position timing. Each copyWith method builds a new instance through
 * the full constructor, changing one field or group and passing the rest through as is. Only
 * copyWithNewPosition and copyWithPositionUpdate restamp positionTimeMs with
 * SystemClock.elapsedRealtime. getCurrentPositionUs extrapolates from that stamp only while
 * isPlaying holds. The four timing fields are volatile, while every other field is final.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * Immutable playback state snapshot. copyWithXxx() methods produce derived
 * states; while playing, the current position is extrapolated from positionUs
 * and the time elapsed since positionTimeMs.
 */
public final class PlaybackState {

    // --- unset period id ---

    public static final MediaPeriodId UNSET = new MediaPeriodId(new Object());

    /**
     * isPlaying compares this with 3, and createInitial starts it at 1; only copyWithPlaybackState
     * changes it.
     */
    public final int playbackState;
    /**
     * Starts as the shared UNSET id and is replaced only by copyWithNewPosition.
     */
    public final MediaPeriodId periodId;
    /**
     * createInitial puts -9223372036854775807L here for an unset start, so code reading this field
     * must not treat it as a real position; only copyWithNewPosition changes it.
     */
    public final long startPositionUs;
    /**
     * Starts as Timeline.EMPTY and is replaced only by copyWithTimeline.
     */
    public final Timeline timeline;

    /**
     * Starts at 0 and changes only through copyWithNewPosition.
     */
    public final long durationUs;
    public final boolean isLoading;

    /**
     * copyWithPlaybackError passes its argument straight through, so it can also set this field
     * back to null.
     */
    public final ListenerHolder playbackError; //can be null

    /**
     * trackGroups, trackSelectorResult and mediaPeriods change together, and only through
     * copyWithNewPosition.
     */
    public final TrackGroupArray trackGroups;

    public final TrackSelectorResult trackSelectorResult;

    public final List mediaPeriods;
    /**
     * Tracked apart from periodId: copyWithNewPosition leaves it alone and copyWithLoadingPeriodId
     * changes only this field.
     */
    public final MediaPeriodId loadingPeriodId;

    /**
     * One of the three conditions isPlaying needs, together with playbackState 3 and a zero
     * suppressionReason.
     */
    public final boolean playWhenReady;
    /**
     * Starts at 1 and changes only together with playWhenReady and suppressionReason in
     * copyWithPlayWhenReady.
     */
    public final int playWhenReadyReason;
    /**
     * Any non-zero value makes isPlaying false, which stops position extrapolation.
     */
    public final int suppressionReason; // why playback is suppressed, 0 if not

    /**
     * Typed as Clock, but its speed field scales elapsed wall time in getCurrentPositionUs.
     * createInitial uses Clock.DEFAULT.
     */
    public final Clock playbackParameters;

    // --- volatile timing fields ---

    public volatile long bufferedPositionUs;
    /**
     * copyWithNewPosition is the only copy that stores a new value here; every other copy carries
     * it over.
     */
    public volatile long totalBufferedDurationUs;
    /**
     * Microseconds; with positionTimeMs it forms the anchor that getCurrentPositionUs extrapolates
     * from.
     */
    public volatile long positionUs;                  // last known position
    /**
     * 0 in the initial state, which is harmless there because isPlaying is false until
     * playbackState, playWhenReady and suppressionReason all allow it.
     */
    public volatile long positionTimeMs;              // SystemClock.elapsedRealtime at update
    /**
     * Final, unlike the volatile timing fields above it; it changes only through
     * copyWithOffloadSchedulingEnabled.
     */
    public final boolean offloadSchedulingEnabled;

    // --- constructor ---

    public PlaybackState(
            final Timeline timeline,
            final MediaPeriodId periodId,
            final long startPositionUs,
            final long durationUs,
            final int playbackState,
            final ListenerHolder playbackError,
            final boolean isLoading,
            final TrackGroupArray trackGroups,
            final TrackSelectorResult trackSelectorResult,
            final List mediaPeriods,
            final MediaPeriodId loadingPeriodId,
            final boolean playWhenReady,
            final int playWhenReadyReason,
            final int suppressionReason,
            final Clock playbackParameters,
            final long bufferedPositionUs,
            final long totalBufferedDurationUs,
            final long positionUs,
            final long positionTimeMs,
            final boolean offloadSchedulingEnabled) {
        // Stores every argument as given with no checks, and the mediaPeriods list is kept by
        // reference.
        this.timeline = timeline;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.mediaPeriods = mediaPeriods;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyReason = playWhenReadyReason;
        this.suppressionReason = suppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionTimeMs = positionTimeMs;
        this.offloadSchedulingEnabled = offloadSchedulingEnabled;
    }

    /**
     * Creates the initial playback state with the unset period id, an unset start position,
     * position 0 and empty track groups.
     *
     * @param emptyTrackSelectorResult The track selector result to start with.
     * @return The initial playback state.
     */
    public static PlaybackState createInitial(final TrackSelectorResult emptyTrackSelectorResult) {
        // Both period ids share the UNSET instance; with playbackState 1 and playWhenReady false,
        // isPlaying is false, so getCurrentPositionUs on this state returns 0.
        return new PlaybackState(
                Timeline.EMPTY,
                PlaybackState.UNSET,
                /* startPositionUs= */ -9223372036854775807L,
                /* durationUs= */ 0,
                /* playbackState= */ 1,
                /* playbackError= */ null,
                /* isLoading= */ false,
                TrackGroupArray.EMPTY,
                emptyTrackSelectorResult,
                EmptyResults.EMPTY,
                PlaybackState.UNSET,
                /* playWhenReady= */ false,
                /* playWhenReadyReason= */ 1,
                /* suppressionReason= */ 0,
                Clock.DEFAULT,
                /* bufferedPositionUs= */ 0,
                /* totalBufferedDurationUs= */ 0,
                /* positionUs= */ 0,
                /* positionTimeMs= */ 0,
                /* offloadSchedulingEnabled= */ false);
    }

    /**
     * Only isLoading differs; the position anchor is copied, so extrapolation on the copy gives
     * the same result as on the original.
     */
    public final PlaybackState copyWithIsLoading(final boolean newIsLoading) {
        return new PlaybackState(
                timeline,
                periodId,
                startPositionUs,
                durationUs,
                playbackState,
                playbackError,
                newIsLoading,
                trackGroups,
                trackSelectorResult,
                mediaPeriods,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyReason,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionTimeMs,
                offloadSchedulingEnabled);
    }

    /**
     * Swaps only the timeline and leaves periodId and positions as they were, even if they refer
     * to the old timeline.
     */
    public final PlaybackState copyWithTimeline(final Timeline newTimeline) {
        return new PlaybackState(
                newTimeline,
                periodId,
                startPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                mediaPeriods,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyReason,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionTimeMs,
                offloadSchedulingEnabled);
    }

    /**
     * Keeps positionUs and positionTimeMs, so if the new state makes isPlaying true,
     * getCurrentPositionUs counts all time since the old stamp.
     */
    public final PlaybackState copyWithPlaybackState(final int newPlaybackState) {
        return new PlaybackState(
                timeline,
                periodId,
                startPositionUs,
                durationUs,
                newPlaybackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                mediaPeriods,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyReason,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionTimeMs,
                offloadSchedulingEnabled);
    }

    /**
     * The parameter order (reason, suppression, flag) differs from the constructor's order (flag,
     * reason, suppression); callers must pass arguments in this method's order.
     */
    public final PlaybackState copyWithPlayWhenReady(final int newPlayWhenReadyChangeReason, final int newSuppressionReason, final boolean newPlayWhenReady) {
        return new PlaybackState(
                timeline,
                periodId,
                startPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                mediaPeriods,
                loadingPeriodId,
                newPlayWhenReady,
                newPlayWhenReadyChangeReason,
                newSuppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionTimeMs,
                offloadSchedulingEnabled);
    }

    /**
     * The totalBufferedDurationUs parameter shadows the field, so the constructor call below
     * stores the new value; renaming the parameter would silently keep the old field value
     * instead.
     */
    public final PlaybackState copyWithNewPosition(
            final MediaPeriodId newPeriodId,
            final long newPositionUs,
            final long newStartPositionUs,
            final long newDurationUs,
            final long totalBufferedDurationUs,
            final TrackGroupArray newTrackGroups,
            final TrackSelectorResult newTrackSelectorResult,
            final List newMediaPeriods) {
        // positionTimeMs is restamped to now so newPositionUs becomes the fresh anchor;
        // bufferedPositionUs, playbackState and loadingPeriodId are carried over unchanged.
        return new PlaybackState(
                timeline,
                newPeriodId,
                newStartPositionUs,
                newDurationUs,
                playbackState,
                playbackError,
                isLoading,
                newTrackGroups,
                newTrackSelectorResult,
                newMediaPeriods,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyReason,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                newPositionUs,
                /* positionTimeMs= */ SystemClock.elapsedRealtime(),
                offloadSchedulingEnabled);
    }

    /**
     * Changes only the loading period; periodId and all timing stay the same.
     */
    public final PlaybackState copyWithLoadingPeriodId(final MediaPeriodId newLoadingPeriodId) {
        return new PlaybackState(
                timeline,
                periodId,
                startPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                mediaPeriods,
                newLoadingPeriodId,
                playWhenReady,
                playWhenReadyReason,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionTimeMs,
                offloadSchedulingEnabled);
    }

    /**
     * Changes only the error; playbackState is not touched here.
     */
    public final PlaybackState copyWithPlaybackError(final ListenerHolder newPlaybackError) {
        return new PlaybackState(
                timeline,
                periodId,
                startPositionUs,
                durationUs,
                playbackState,
                newPlaybackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                mediaPeriods,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyReason,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionTimeMs,
                offloadSchedulingEnabled);
    }

    /**
     * The timing anchor is kept, so the new speed also applies to time already elapsed: 1000 ms
     * after the stamp, a change from speed 1.0 to 2.0 makes getCurrentPositionUs add 2000 ms
     * rather than 1000.
     */
    public final PlaybackState copyWithPlaybackParameters(final Clock newPlaybackParameters) {
        return new PlaybackState(
                timeline,
                periodId,
                startPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                mediaPeriods,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyReason,
                suppressionReason,
                newPlaybackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionTimeMs,
                offloadSchedulingEnabled);
    }

    /**
     * Changes only this flag; every other field, including the volatile timing fields, is copied
     * at its current value.
     */
    public final PlaybackState copyWithOffloadSchedulingEnabled(final boolean newOffloadSchedulingEnabled) {
        return new PlaybackState(
                timeline,
                periodId,
                startPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                mediaPeriods,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyReason,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                positionTimeMs,
                newOffloadSchedulingEnabled);
    }

    /**
     * Returns a copy with updated current position.
     *
     * @return The copied state.
     */
    public final PlaybackState copyWithPositionUpdate() {
        // Arguments are evaluated left to right, so getCurrentPositionUs reads the clock just
        // before the new positionTimeMs is taken; the stored position is then slightly older than
        // its stamp.
        return new PlaybackState(
                timeline,
                periodId,
                startPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                mediaPeriods,
                loadingPeriodId,
                playWhenReady,
                playWhenReadyReason,
                suppressionReason,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                getCurrentPositionUs(),
                /* positionTimeMs= */ SystemClock.elapsedRealtime(),
                offloadSchedulingEnabled);
    }

    // --- position extrapolation: returns positionUs extrapolated by rate ---

    public final long getCurrentPositionUs() {
        // Covers paused, suppressed and every playbackState other than 3; a stale positionUs is
        // returned as is.
        if (!isPlaying()) {
            // Position won't advance; use the raw positionUs.
            return positionUs;
        }

        // Re-read the volatile fields until positionTimeMs is stable.
        long currentPositionTimeMs;
        long currentPositionUs;
        // positionUs and positionTimeMs are separate volatile reads, so a write between them could
        // pair a new position with an old stamp; re-reading until the stamp matches gives a
        // consistent pair.
        do {
            currentPositionTimeMs = positionTimeMs;
            currentPositionUs = this.positionUs;
        } while (currentPositionTimeMs != this.positionTimeMs);

        // Example: stamp 10000 ms and now 10500 ms gives 500 ms elapsed.
        long elapsedTimeMs = SystemClock.elapsedRealtime() - currentPositionTimeMs;
        // Elapsed time is scaled by speed and truncated toward zero by the cast: 333 ms at speed
        // 1.5 is 499.5, which becomes 499 ms.
        long estimatedPositionMs =
                Constants2.usToMs(currentPositionUs) + (long) (elapsedTimeMs * this.playbackParameters.speed);

        // The sum is converted back with msToUs, so any sub-millisecond part of positionUs depends
        // on how those two conversions round.
        return Constants2.msToUs(estimatedPositionMs);
    }

    /**
     * Returns whether the playback state is playing: state 3 with {@link #playWhenReady} set and
     * no suppression reason.
     */
    public final boolean isPlaying() {
        // All three conditions must hold; a true playWhenReady with suppressionReason 1 still
        // counts as not playing.
        return playbackState == 3
                && playWhenReady
                && suppressionReason == 0;
    }

}
