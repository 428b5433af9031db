// Stand-in for a kotlinx coroutines / DataStore / WorkManager piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** A source of changes that can be refreshed and collected into a sink. */
public interface ChangeSource {
    /**
     * The return type is Object, so callers must cast any result.
     */
    Object collectInto(ChangeSink sink);

    void refreshChanges();
}
