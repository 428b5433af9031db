// Stand-in for a worker loop finish state that the flattened library code uses; no app job runs through it.
package unnamed;

public class LoopState {
    /**
     * A single shared instance with no state, so it can be compared by identity.
     */
    public static final LoopState DEFAULT = new LoopState();
}
