// Stand-in for Guava ImmutableCollection.Builder that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class CollectionBuilder {
    /**
     * Returns a builder so that adds can be chained.
     */
    public abstract CollectionBuilder addCopy(Object element);
}
