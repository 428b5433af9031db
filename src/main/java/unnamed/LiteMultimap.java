// Stand-in for a Guava ImmutableMultimap (key to ValueCollection map) that the flattened library code uses; no app job runs through it.
package unnamed;

public class LiteMultimap {
    /**
     * The reference is final, but the map it points to stays mutable.
     */
    public final LiteMultimapMap map;

    public LiteMultimap(LiteMultimapMap map) {
        this.map = map;
    }
}
