// Stand-in for a Firebase (installations/messaging/app-set) internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Handles an event from a source with two string arguments. */
public interface EventHandler {
    /**
     * The interface has a single method, so a lambda can implement it.
     */
    void handle(EventSource source, String first, String second);
}
