// Stand-in for an androidx.transition Transition-like host that the flattened library code uses; no app job runs through it.
package unnamed;

public class TransitionHost {
    public final java.util.ArrayList listeners = new java.util.ArrayList();

    @SuppressWarnings("unchecked")
    public TransitionHost addListener(TransitionListenerBase listener) {
        // Duplicates are kept; removeListener drops only the first equal entry.
        listeners.add(listener);
        return this;
    }

    public TransitionHost removeListener(TransitionListenerBase listener) {
        listeners.remove(listener);
        return this;
    }
}
