// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class PositionEvent implements ResultConsumer {
    public final EventTime eventTime;
    public final int reason;
    public final PlaybackPosition oldPosition;
    public final PlaybackPosition newPosition;

    /**
     * All four fields are final, so one event describes exactly one position change.
     */
    public PositionEvent(EventTime eventTime, int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    /**
     * Ignores the listener, so invoking it has no effect.
     */
    @Override
    public void invoke(Object listener) {
    }
}
