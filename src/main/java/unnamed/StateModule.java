// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class StateModule implements ContextSourceHolder {
    /**
     * renderState, networkState and get all return null; callers must handle that.
     */
    public RenderState renderState() {
        return null;
    }

    public NetworkState networkState() {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
