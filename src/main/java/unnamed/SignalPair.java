/*
 * Pairs a SignalRequest with a ResponseCallback in two final fields set once by the constructor.
 */
package unnamed;

public final class SignalPair {
    public final SignalRequest request;

    public final ResponseCallback responseCallback;

    public SignalPair(SignalRequest request, ResponseCallback responseCallback) {
        this.request = request;
        this.responseCallback = responseCallback;
    }
}
