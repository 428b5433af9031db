// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Glide DataFetcher.DataCallback-like: told when fetched data is ready or failed. */
public interface FetcherCallback {
    void onDataFetcherGot(Object data);

    /**
     * The failure counterpart of onDataFetcherGot. It receives the exception that ended the fetch.
     */
    void onDataFetcherFailed(Exception e);
}
