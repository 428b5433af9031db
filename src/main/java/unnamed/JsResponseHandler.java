// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

/** A response handler for one JS call (the JS call role of ResponseHandler). */
public class JsResponseHandler implements ResponseHandler {
    public final JsCallSpec callSpec;
    public final EngineLease lease;
    public final JsResultFuture future;

    /**
     * All three are fixed for the handler's life: one handler serves one call spec, one lease and
     * one future.
     */
    public JsResponseHandler(JsCallSpec callSpec, EngineLease lease, JsResultFuture future) {
        this.callSpec = callSpec;
        this.lease = lease;
        this.future = future;
    }
}
