// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The map that owns an entry. */
public interface MapOwner {
    /**
     * Returns nothing, so an implementation can only reject a change by throwing.
     */
    void checkMutable();
}
