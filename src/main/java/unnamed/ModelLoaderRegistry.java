// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Glide ModelLoaderRegistry-like: holds the multi-model-loader factory (a ServiceHolder2). */
public class ModelLoaderRegistry {
    /**
     * Untyped and public; null until assigned.
     */
    public Object loaders;
}
