// Stand-in for a Play services measurement (upload service) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Store of per-app client records; empty. */
public class ClientStore {
    /**
     * No record is ever found here: the result is null for every appId.
     */
    public ClientRecord getRecord(String appId) {
        return null;
    }
}
