// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** One collector step for the ad-quality host; the byte selects the step. Collection is off, so it does nothing. */
public class CollectorTask implements Runnable, BlockBase {
    public final AdQualityCollector host;
    public final Object continuation;
    public final byte step;

    public CollectorTask(AdQualityCollector host, Object continuation, byte step) {
        this.host = host;
        this.continuation = continuation;
        this.step = step;
        // An instance holds one role only: this constructor leaves collector null, and the other
        // leaves host null.
        this.collector = null;
    }

    // kotlinx flow role used by DatabaseFlowCollector.kt (the undispatched emit block): the downstream collector.
    public final FlowCollector collector;

    /**
     * Flow role: there is no ad-quality host, so host stays null.
     */
    public CollectorTask(FlowCollector collector, Object continuation, byte step) {
        this.host = null;
        this.continuation = continuation;
        this.step = step;
        this.collector = collector;
    }

    @Override
    public void run() {
    }
}
