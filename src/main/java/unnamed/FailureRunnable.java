// Stand-in for a Google Mobile Ads task that reports a load failure to listeners; listeners are not wired here.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public class FailureRunnable implements Runnable {
    public final Object owner;
    public final zze error;
    public final byte kind;

    public FailureRunnable(Object owner, zze error, byte kind) {
        this.owner = owner;
        this.error = error;
        this.kind = kind;
    }

    /**
     * run does nothing, so posting this task reports nothing. owner, error and kind are only kept.
     */
    @Override
    public void run() {
    }
}
