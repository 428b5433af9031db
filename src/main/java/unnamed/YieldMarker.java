// Stand-in for kotlinx.coroutines YieldContext (the context element that marks an undispatched yield); no app job runs through it.
package unnamed;

/** Context element saying a dispatch is a yield. */
public final class YieldMarker {
    /**
     * One shared object for all instances, matched by identity.
     */
    public static final Object KEY = new Object();
    public final Object key;
    public boolean dispatcherWasUnconfined;

    public YieldMarker(Object key) {
        this.key = key;
    }
}
