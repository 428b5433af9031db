// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

/** Glide ModelLoader.LoadData-like: the source key, alternates and the fetcher. */
public class LoadData {
    public final SourceKey sourceKey;
    public final List alternateKeys;
    public final ResourceFetcher fetcher;

    /**
     * References are stored as passed; alternateKeys is not copied.
     */
    public LoadData(SourceKey sourceKey, List alternateKeys, ResourceFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.alternateKeys = alternateKeys;
        this.fetcher = fetcher;
    }
}
