// Stand-in for a Google Mobile Ads task that reports a load failure to full-screen listeners; listeners are not wired here.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public class AdFailureRunnable implements Runnable {
    public final Object owner;
    public final zze error;
    public final byte kind;

    public AdFailureRunnable(Object owner, zze error, byte kind) {
        this.owner = owner;
        this.error = error;
        this.kind = kind;
    }

    /**
     * Does nothing, so running this task has no effect; owner, error and kind are only held.
     */
    @Override
    public void run() {
    }
}
