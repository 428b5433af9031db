// Stand-in for a datatransport (Dagger-generated runtime graph) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The transport runtime component: the providers built by StreamResourceFactory.createComponent. */
public final class ServiceContainer {
    /**
     * All fields start null and are public, so they are set after construction.
     */
    public Provider baseProvider;
    public ContextHolder contextHolder;
    public Provider apiProvider;
    public ContextBoundFactory contextBoundFactory;
    public Provider loaderProvider;
    public Provider adProvider;
}
