// Stand-in for an AndroidX lifecycle piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** LifecycleOwner-like: owns a lifecycle. */
public interface LifecycleOwner {
    /**
     * Returns the owner's ViewModelStore; this type exposes no lifecycle state itself.
     */
    ViewModelStore getStore();
}
