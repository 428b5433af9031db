// Stand-in for a Play services measurement (upload service) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A stored per-app client record. */
public class ClientRecord {
    /**
     * Defaults to false, so a new record reports disabled until set.
     */
    public boolean enabled;
    public final ClientConfig config = new ClientConfig();

    public boolean isEnabled() {
        return enabled;
    }

    public ClientConfig config() {
        return config;
    }
}
