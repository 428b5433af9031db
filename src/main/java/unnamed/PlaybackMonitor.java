// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class PlaybackMonitor {
    /**
     * Created eagerly, so config is never null, while requestConfig and holder stay null until
     * assigned.
     */
    public Config config = new Config();
    public RequestConfig requestConfig;
    public ComponentHolder2 holder;

    /** Whether monitoring is on. */
    public static class Config {
        public boolean enabled;
    }
}
