// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A registered model loader: the model and data classes it handles, and the factory that builds it. */
public class LoaderEntry {
    /**
     * modelClass and dataClass are kept as given, with no subtype or null check here.
     */
    public final Class modelClass;
    public final Class dataClass;
    public final Factory factory;

    public LoaderEntry(Class modelClass, Class dataClass, Factory factory) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.factory = factory;
    }

    /** Builds the loader, using the registry to find loaders it delegates to. */
    public interface Factory {
        Object build(ServiceHolder2 registry);
    }
}
