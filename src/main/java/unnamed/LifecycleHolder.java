// Stand-in for androidx.lifecycle.LifecycleOwner as FragmentActivity.HostCallbacks implements it; no app job runs through it.
package unnamed;

public interface LifecycleHolder {
    /**
     * Returned states compare by enum order, from DESTROYED lowest to RESUMED highest.
     */
    LifecycleState getLifecycleState();
}
