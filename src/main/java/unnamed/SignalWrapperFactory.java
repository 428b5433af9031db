// Stand-in for a Play services ads signal-wrapper factory that the flattened library code uses; no app job runs through it.
package unnamed;

public interface SignalWrapperFactory {
    /**
     * An implementation must return a NetworkPredicate built for the given id and flag.
     */
    NetworkPredicate createSignalWrapper(int id, boolean flag);
}
