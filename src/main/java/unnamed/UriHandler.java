// Stand-in for a kotlinx coroutines / DataStore / WorkManager piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public interface UriHandler {
    /**
     * Handles one uri per call; see UriRequest.handler.
     */
    void handle(android.net.Uri uri);
}
