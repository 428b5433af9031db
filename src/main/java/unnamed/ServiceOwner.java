// Stand-in for a Play services measurement (upload service) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Holder of the measurement service. */
public class ServiceOwner {
    /**
     * Not final, so the held service can be replaced after construction.
     */
    public ae6 service;

    public ServiceOwner(ae6 service) {
        this.service = service;
    }
}
