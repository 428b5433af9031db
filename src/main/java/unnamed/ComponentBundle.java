// Stand-in for a datatransport (Dagger-generated runtime graph) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Bundle of the runtime's providers (scheduler factory-like); kind selects the role. */
public final class ComponentBundle implements Provider {
    /**
     * All six values are fixed at construction, and any of them may be null.
     */
    public final Provider baseProvider;
    public final Provider apiProvider;
    public final ServiceHolder2 serviceHolder;
    public final Provider loaderProvider;
    public final Provider fallbackLoader;
    public final byte kind;

    public ComponentBundle(Provider baseProvider, Provider apiProvider, ServiceHolder2 serviceHolder,
            Provider loaderProvider, Provider fallbackLoader, byte kind) {
        this.baseProvider = baseProvider;
        this.apiProvider = apiProvider;
        this.serviceHolder = serviceHolder;
        this.loaderProvider = loaderProvider;
        this.fallbackLoader = fallbackLoader;
        // kind is a byte, so only values from -128 to 127 can select a role.
        this.kind = kind;
    }
}
