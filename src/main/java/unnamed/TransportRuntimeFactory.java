// Stand-in for a datatransport (Dagger-generated runtime graph) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** TransportRuntime_Factory-like: holds the bundle, registry and consent pieces the runtime is made of. */
public final class TransportRuntimeFactory implements Provider {
    public final ComponentBundle componentBundle;
    public final RegistryBuilder registryBuilder;
    public final ShareConsentManager shareConsentManager;
    public final byte kind;

    public TransportRuntimeFactory(ComponentBundle componentBundle, RegistryBuilder registryBuilder,
            ShareConsentManager shareConsentManager, byte kind) {
        this.componentBundle = componentBundle;
        this.registryBuilder = registryBuilder;
        this.shareConsentManager = shareConsentManager;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Returns itself, so every get gives this same object holding the bundle, registry and
        // consent manager.
        return this;
    }
}
