// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Glide DataFetcherGenerator.FetcherReadyCallback-like. */
public interface DecodeCallback {
    /**
     * Both callbacks carry the attempted key and fetcher, so the receiver knows which attempt
     * ended.
     */
    void onDataFetcherReady(Object sourceKey, Object data, ResourceFetcher fetcher, int dataSource, Object attemptedKey);

    void onDataFetcherFailed(Object attemptedKey, Exception e, ResourceFetcher fetcher, int dataSource);
}
