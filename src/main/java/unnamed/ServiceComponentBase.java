// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class ServiceComponentBase {
    public abstract AdComponent getAdComponent();

    public abstract HostInfo getHostInfo();

    public abstract ScopeInfo getScopeInfo();
}
