// Stand-in for the AndroidX LifecycleEventObserver callback that the flattened library code calls; no app job runs through it.
package unnamed;

public interface LifecycleObserver {
    /**
     * Implementers receive each event together with the owner it came from.
     */
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
