// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** AnalyticsListener.EventTime-like: the timeline, window and period of an event. */
public class PlaybackEvent {
    /**
     * Starts as Timeline.EMPTY rather than null, so it can be queried before any event fills it
     * in.
     */
    public Timeline timeline = Timeline.EMPTY;
    public int windowIndex;
    public MediaPeriodKey periodKey;
}
