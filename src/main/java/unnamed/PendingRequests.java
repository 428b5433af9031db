// Stand-in for a Firebase (installations/messaging/app-set) internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Requests waiting for a reply, by id. */
public class PendingRequests {
    /**
     * Each instance owns one map, created at construction.
     */
    public final RequestMap requests = new RequestMap();
}
