// Stand-in for a Glide asset-fetcher factory piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    /**
     * Returns a fetcher for the given path within the given asset manager.
     */
    DataFetcher openFontFile(AssetManager manager, String path);
}
