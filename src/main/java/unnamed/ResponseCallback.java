// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ResponseCallback {
    public final SignalRequest request;
    public final CacheObserver observer;
    public final CacheEnvironment environment;

    public ResponseCallback(SignalRequest request, CacheObserver observer, CacheEnvironment environment) {
        this.request = request;
        this.observer = observer;
        this.environment = environment;
    }
}
