// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** MediaPeriod-like. */
public interface PeriodSource extends LoaderSource {
    /**
     * Positions passed and returned are in microseconds, as the Us names mark.
     */
    long adjustSeekPosition(long positionUs, SeekParams seekParams);

    long readDiscontinuity();

    long selectTracks(ByteQueue[] selections, boolean[] mayRetainStreamFlags, SampleSource[] streams, boolean[] streamResetFlags, long positionUs);

    void maybeThrowError();

    long getBufferedPosition();

    void cancelPending();

    boolean isLoading();

    void discardBuffer(long positionUs);

    long seekTo(long positionUs);

    /**
     * Completion is reported through callback.onPrepared.
     */
    void prepare(PeriodCallback callback, long positionUs);

    TrackGroups getTrackGroups();

    void reevaluateBuffer(long positionUs);

    long getNextLoadPosition();

    boolean continueLoading(LoadingInfo loadingInfo);
}
