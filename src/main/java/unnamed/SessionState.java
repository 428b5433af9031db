// Stand-in for a Play services (gms) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class SessionState {
    /**
     * Final, so every thread synchronizing on it uses the same monitor.
     */
    public final Object lock = new Object();
    // Bound-loader role (TaggedDispatcher.bind/releaseView).
    public BoundLoader bound;
    public Object settings;

    public void refresh() {
    }
}
