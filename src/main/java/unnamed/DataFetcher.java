// Stand-in for a data-fetcher piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Marker interface with no methods.
 */
public interface DataFetcher {
}
