// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** SampleQueue-like entry released with the period. */
public class CacheEntry2 {
    public Object buffer;
    public Object callback;
    public boolean released;

    /**
     * Only marks the entry released. resetUpstreamFormat is ignored.
     */
    public void release(boolean resetUpstreamFormat) {
        released = true;
    }
}
