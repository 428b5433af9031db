// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A shared provider that provides nothing. */
public final class SignalListener implements ContextSourceHolder {
    /**
     * One shared instance; get always returns null.
     */
    public static final SignalListener INSTANCE = new SignalListener();

    @Override
    public Object get() {
        return null;
    }
}
