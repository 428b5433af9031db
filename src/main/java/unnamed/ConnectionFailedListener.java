// Stand-in for a Play services failed-connection listener that the flattened library code uses; no app job runs through it.
package unnamed;

public interface ConnectionFailedListener {
    /**
     * Has a single method, so a lambda can implement this listener.
     */
    void onResult(ConnectionResult result);
}
