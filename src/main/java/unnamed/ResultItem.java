// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Glide LifecycleListener-like: told of lifecycle start, stop and destroy. */
public interface ResultItem {
    void onStart();

    void onStop();

    void onDestroy();

    // Called when the item is removed from a listener set (LazyFieldType); nothing to free by default.
    default void release() {
    }
}
