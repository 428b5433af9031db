// Stand-in for a Play services measurement (upload service) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Per-app client upload configuration. */
public class ClientConfig {
    /**
     * Defaults to empty rather than null; the public field can be reassigned at any time.
     */
    public String serverUrl = "";

    public String serverUrl() {
        return serverUrl;
    }
}
