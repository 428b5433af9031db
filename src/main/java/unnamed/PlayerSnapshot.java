// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** PlaybackInfo-like snapshot of the player fields reported to listeners. */
public class PlayerSnapshot {
    public boolean isLoading;
    public boolean playWhenReady;
    /**
     * Starts at 1, which isPlaying treats as not playing; only state 3 counts.
     */
    public int playbackState = 1;
    public int changeReason;
    public int suppressionReason;
    public Settings playbackParameters;
    public Exception playbackError;
    /**
     * Created eagerly so it is never null, unlike playbackParameters and playbackError.
     */
    public TrackSelectionSnapshot trackSelection = new TrackSelectionSnapshot();

    /** Playing means ready (state 3), play-when-ready set and not suppressed. */
    public boolean isPlaying() {
        return playbackState == 3 && playWhenReady && suppressionReason == 0;
    }
}
