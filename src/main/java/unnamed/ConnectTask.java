// Stand-in for a Play services Tasks/base piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Sends a pending request once the service is connected; here there is no service, so it fails the result. */
public class ConnectTask implements Runnable {
    public final Object owner;
    public final PendingRequest request;
    public final ConnectionCallback callback;
    public final SettableResult result;
    public final byte kind;

    /**
     * The boolean argument is neither stored nor used.
     */
    public ConnectTask(Object owner, PendingRequest request, ConnectionCallback callback, SettableResult result, byte kind, boolean unused) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Always fails the result; owner, request, callback and kind are never consulted.
        result.zzd(new IllegalStateException("Service not available"));
    }
}
