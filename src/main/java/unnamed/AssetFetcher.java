// Stand-in for a Glide asset-path fetcher piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.res.AssetManager;

public class AssetFetcher implements DataFetcher {
    public final AssetManager assetManager;
    public final String path;
    public final byte kind;

    /**
     * Stores the manager, path and kind as given. Nothing is opened here.
     */
    public AssetFetcher(AssetManager assetManager, String path, byte kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
