// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** One collector step for the ad-quality host; the byte selects the step. Collection is off, so it does nothing. */
public class CollectorTask implements Runnable {
    public final AdQualityCollector host;
    public final Object continuation;
    public final byte step;

    public CollectorTask(AdQualityCollector host, Object continuation, byte step) {
        this.host = host;
        this.continuation = continuation;
        this.step = step;
    }

    @Override
    public void run() {
    }
}
