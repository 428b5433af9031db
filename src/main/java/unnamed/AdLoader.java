// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class AdLoader {
    public HandlerRegistry registry = new HandlerRegistry();
    public Object request;

    public Object getRequest() {
        return request;
    }

    /**
     * Always returns null, so callers must cope with a missing result.
     */
    public DirectionResult load(Object request) {
        return null;
    }
}
