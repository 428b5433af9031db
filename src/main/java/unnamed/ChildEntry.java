// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A composite source's child: source, its caller and its event forwarder. */
public final class ChildEntry {
    public final MediaSourceBase source;
    public final ChildCaller caller;
    public final ChildEventForwarder eventForwarder;

    /**
     * None of the three references can change after construction, and nothing here rejects null.
     */
    public ChildEntry(MediaSourceBase source, ChildCaller caller, ChildEventForwarder eventForwarder) {
        this.source = source;
        this.caller = caller;
        this.eventForwarder = eventForwarder;
    }
}
