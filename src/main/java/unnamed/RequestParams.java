// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class RequestParams {
    /** Local playback configuration (MediaItem.localConfiguration-like); null when absent. */
    public PlaybackConfig playbackConfig;
}
