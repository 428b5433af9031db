// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Glide GlideContext-like: the registry and the array pool used in cache keys. */
public class GlideContext {
    /**
     * Created eagerly, so getRegistry returns null only if the field is reassigned.
     */
    public Registry registry = new Registry();
    public Object signature;

    public Registry getRegistry() {
        return registry;
    }
}
