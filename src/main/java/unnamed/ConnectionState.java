// Stand-in for a Play services Tasks/base piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** State of a pending service connection. */
public class ConnectionState {
    /**
     * This lock is final, so every user synchronizes on the same monitor.
     */
    public final Object lock = new Object();
    public boolean handled;
    public Object request;
}
