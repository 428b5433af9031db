// Stand-in for a UMP (User Messaging Platform) consent piece that the flattened library code uses; it shows no form and reports that none is available.
package unnamed;

public final class UpdateFailure implements Runnable {
    public final SyncHolder holder;
    public final byte kind;

    public UpdateFailure(SyncHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Clears the retry flag under the holder's lock so other threads see the reset.
        synchronized (holder.lock) {
            holder.retryInProgress = false;
        }
    }
}
