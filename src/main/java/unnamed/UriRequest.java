// Stand-in for a kotlinx coroutines / DataStore / WorkManager piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** A request answered by its uri handler. */
public class UriRequest {
    /**
     * Starts null; a request has no handler until one is assigned.
     */
    public UriHandler handler;
}
