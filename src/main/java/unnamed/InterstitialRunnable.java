// Stand-in for a Google Mobile Ads task run after an interstitial loads; ads never load here.
package unnamed;

public class InterstitialRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public InterstitialRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * run() ignores owner and kind, so posting this task has no effect.
     */
    @Override
    public void run() {
    }
}
