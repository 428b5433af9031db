// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Glide DataFetcherGenerator-like: starts the next fetch, or cancels the current one. */
public interface DataFetcherGenerator {
    boolean startNext();

    /**
     * Stops only the fetch under way; startNext can begin another.
     */
    void cancel();
}
