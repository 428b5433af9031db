// Stand-in for a Firebase (installations/messaging/app-set) internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A component assembled from two flags and three dependencies. */
public class AssembledComponent {
    /**
     * Every part is final and set once. The component never swaps a part after construction.
     */
    public final ModuleFlag first;
    public final ModuleFlag second;
    public final BaseDependency base;
    public final StoreDependency store;
    public final ClientDependency client;

    /**
     * Keeps all five parts as passed. None is checked for null here.
     */
    public AssembledComponent(ModuleFlag first, ModuleFlag second, BaseDependency base, StoreDependency store, ClientDependency client) {
        this.first = first;
        this.second = second;
        this.base = base;
        this.store = store;
        this.client = client;
    }
}
