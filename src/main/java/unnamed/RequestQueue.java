// Stand-in for a Firebase messaging piece (a persisted queue) that the flattened library code uses; no app job runs through it.
package unnamed;

public class RequestQueue {
    /**
     * ArrayDeque rejects null elements with NullPointerException.
     */
    public final java.util.ArrayDeque items = new java.util.ArrayDeque();
    // Provider role (TaggedDispatcher.resolveDirection): the engine source.
    public Object source;
}
