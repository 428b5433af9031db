// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Monitoring report queue; reports are dropped (ads never run here). */
public class MessageQueue {
    /**
     * Drops every message: nothing is stored, so enqueue never blocks or fails.
     */
    public void enqueue(Object message) {
    }
}
