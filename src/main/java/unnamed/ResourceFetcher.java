// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Glide DataFetcher-like: loads data of one class, may be cancelled. */
public interface ResourceFetcher {
    void loadData(Object priority, FetcherCallback callback);

    void cancel();

    Class getDataClass();
}
