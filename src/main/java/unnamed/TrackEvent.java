// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class TrackEvent implements ResultConsumer {
    public final EventTime eventTime;
    public final SurfaceSize size;

    public TrackEvent(EventTime eventTime, SurfaceSize size) {
        this.eventTime = eventTime;
        this.size = size;
    }

    @Override
    public void invoke(Object listener) {
    }
}
