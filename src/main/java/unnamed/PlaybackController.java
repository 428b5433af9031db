// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class PlaybackController {
    public TimelineSource timeline;
    public Object headers;
    public long duration;
    public boolean lengthKnown;
    public boolean live;
    public int dataType;
    public boolean prepared;
    public Listener listener;

    /** Told when the timeline changes after preparation. */
    public interface Listener {
        /**
         * duration and live are passed as given by the caller.
         */
        void onTimelineChanged(long duration, TimelineSource timeline, boolean live);
    }

    public void finishPreparation() {
        // Only sets the flag; listener is not called here.
        prepared = true;
    }

    // Progressive-period role: sample queues, extractor holder, loading state.
    public CacheEntry2[] entries = new CacheEntry2[0];
    public ResourceState state = new ResourceState();
    public boolean finished;
    public boolean stopped;
    public Dispatcher2 dispatcher;

    /**
     * Clears only finished and stopped; prepared, entries and state keep their values.
     */
    public void reset() {
        finished = false;
        stopped = false;
    }
}
