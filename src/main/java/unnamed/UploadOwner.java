// Stand-in for a Play services measurement (upload service) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Owner of the client record store used for client-side uploads. */
public class UploadOwner {
    /**
     * One store per owner, created with it and never replaced.
     */
    public final ClientStore clientStore = new ClientStore();
}
