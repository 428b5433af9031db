// Stand-in for a Play services pending service-connection piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class PendingConnection {
    /**
     * Each instance has its own lock; service and connection start null.
     */
    public final Object lock = new Object();
    public Object service;
    public Object connection;
}
