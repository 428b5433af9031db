// Stand-in for a Firebase (installations/messaging/app-set) internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Firebase app options: project ID and API key. */
public class AppOptions {
    /**
     * Both fields start null and are set by callers.
     */
    public String projectId;
    public String apiKey;
}
