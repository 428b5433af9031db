// Stand-in for a kotlinx coroutines / DataStore / WorkManager piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** Edits a mutable preferences value in place. */
public interface EditCallback {
    /**
     * Changes go into the passed object; nothing is returned.
     */
    void edit(Object preferences);
}
