// Stand-in for a Guava AbstractFuture piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class State {
    /**
     * A marker compared by identity; other instances from the public constructor never equal it.
     */
    public static final State TOMBSTONE = new State();
}
