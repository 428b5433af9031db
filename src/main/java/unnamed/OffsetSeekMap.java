// Stand-in for a Media3 extractor piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class OffsetSeekMap implements Clock2 {
    public final SignalState owner;
    public final Clock2 delegate;

    /**
     * delegate2 is accepted but not stored; only the first delegate is kept.
     */
    public OffsetSeekMap(SignalState owner, Clock2 delegate, Clock2 delegate2) {
        this.owner = owner;
        this.delegate = delegate;
    }
}
