// Stand-in for an AndroidX lifecycle piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Marker for objects that receive lifecycle events (LifecycleObserver-like). */
public interface LifecycleEventObserver {
}
