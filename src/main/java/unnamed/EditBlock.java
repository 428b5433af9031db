// Stand-in for a kotlinx coroutines / DataStore / WorkManager piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** An edit callback bound to its continuation. */
public final class EditBlock {
    public final EditCallback callback;
    /**
     * Typed as Object, so any continuation form is accepted without checks.
     */
    public final Object continuation;

    public EditBlock(EditCallback callback, Object continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
