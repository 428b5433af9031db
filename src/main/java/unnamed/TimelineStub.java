// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class TimelineStub implements TimelineSource {
    public final long durationUs;
    public final long positionUs;

    public TimelineStub(long durationUs, long positionUs) {
        this.durationUs = durationUs;
        this.positionUs = positionUs;
    }

    @Override
    public long zza() {
        // Returns the stored duration as is, unset sentinel included. positionUs plays no part.
        return durationUs;
    }
}
