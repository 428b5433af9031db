// Stand-in for a Glide asset-URI model-loader piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.res.AssetManager;

public class AssetLoader implements Output {
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;
    public final byte kind;

    /**
     * Keeps the asset manager and the factory that makes fetchers over it. kind is stored
     * unchanged.
     */
    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory, byte kind) {
        this.assetManager = assetManager;
        this.factory = factory;
        this.kind = kind;
    }
}
