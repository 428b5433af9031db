// Stand-in for the androidx.fragment FragmentManager that FragmentActivity.HostCallbacks creates; no app job runs through it.
package unnamed;

public class LifecycleDispatcher {
    /**
     * Holds no state, and the constructor does nothing.
     */
    public LifecycleDispatcher() {
    }
}
