// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Forwards a child source's events for a composite source. */
public final class ChildEventForwarder {
    public final CompositeMediaSource owner;
    public final Object childKey;

    /**
     * Stores only the owner and child key it was built with; it has no methods.
     */
    public ChildEventForwarder(CompositeMediaSource owner, Object childKey) {
        this.owner = owner;
        this.childKey = childKey;
    }
}
