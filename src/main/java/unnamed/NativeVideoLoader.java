// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Loads the video of a native ad. */
public class NativeVideoLoader {
    /**
     * Each loader starts with its own fresh VideoConfig.
     */
    public VideoConfig config = new VideoConfig();
}
