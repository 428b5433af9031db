// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Event {
    public final PlaybackEventTime eventTime;
    public final Object token;
    public final long timestamp;

    /**
     * All three fields are final, and nulls are accepted without checks.
     */
    public Event(PlaybackEventTime eventTime, Object token, long timestamp) {
        this.eventTime = eventTime;
        this.token = token;
        this.timestamp = timestamp;
    }
}
