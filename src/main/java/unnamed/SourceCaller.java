// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** MediaSourceCaller-like: told when a source publishes a timeline. */
public interface SourceCaller {
    /**
     * Called each time the source publishes a new timeline.
     */
    void onSourceInfoRefreshed(MediaSourceBase source, Timeline timeline);
}
