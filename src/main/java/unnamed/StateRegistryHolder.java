// Stand-in for androidx.savedstate.SavedStateRegistryOwner as FragmentActivity.HostCallbacks implements it; no app job runs through it.
package unnamed;

public interface StateRegistryHolder {
    /**
     * Each implementor returns its own HostRegistry.
     */
    HostRegistry getHostRegistry();
}
