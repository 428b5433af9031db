// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class ServiceComponentBase {
    // Not abstract: ServiceComponent2 (a component without these accessors) leaves them unset; ServiceComponent overrides them.
    public AdComponent getAdComponent() {
        return null;
    }

    /**
     * Null unless a subclass overrides it, so callers must expect null.
     */
    public HostInfo getHostInfo() {
        return null;
    }

    /**
     * Null by default as well.
     */
    public ScopeInfo getScopeInfo() {
        return null;
    }
}
