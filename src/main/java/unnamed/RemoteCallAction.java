// Stand-in for a Play services RemoteCall (client, task completion) that the flattened library code uses; no app job runs through it.
package unnamed;

public interface RemoteCallAction {
    /**
     * Called with the client and the result to complete.
     */
    void accept(Object client, Object result);
}
