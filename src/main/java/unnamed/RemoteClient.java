// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Client of a remote ads service; no service is bound, so zzb gives null. */
public class RemoteClient {
    /**
     * Always returns null, so callers must handle null.
     */
    public Object zzb() {
        return null;
    }
}
