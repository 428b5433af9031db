// Stand-in for a Media3 extractor piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class OffsetTimelineSource implements TimelineSource {
    public final SignalState owner;
    public final TimelineSource delegate;

    /**
     * delegate2 is accepted but not stored; only the first delegate is kept.
     */
    public OffsetTimelineSource(SignalState owner, TimelineSource delegate, TimelineSource delegate2) {
        this.owner = owner;
        this.delegate = delegate;
    }
}
