// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.List;

/** Glide Registry-like: model loaders, resource and decoder registries, load path cache. */
public class Registry {
    // Stand-in for the other role's shared instance (ViewDispatcher).
    public static final Registry INSTANCE = new Registry();

    /**
     * Each registry belongs to its instance; INSTANCE's registries are shared by all its users.
     */
    public LoadPathCache loadCache = new LoadPathCache();
    public ModelLoaderRegistry modelLoaderRegistry = new ModelLoaderRegistry();
    public ResourceClassRegistry loaderRegistry = new ResourceClassRegistry();
    public ResourceClassRegistry decoderRegistry = new ResourceClassRegistry();

    /** Model loaders that handle the model; none here. */
    public List getModelLoaders(Object model) {
        // The list is immutable and shared; adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }
}
