// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A lazily parsed field value with a known serialized size. */
public class LazyBytes {
    /**
     * Always zero, so adding these sizes into a total changes nothing.
     */
    public int size() {
        return 0;
    }
}
