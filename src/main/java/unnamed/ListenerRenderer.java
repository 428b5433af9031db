// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** The Renderer role that carries a ready listener (TaggedDispatcher kind 1). */
public class ListenerRenderer implements Renderer {
    /**
     * Starts null until it is assigned.
     */
    public ReadyListener listener;

    public interface ReadyListener {
        void notifyReady();
    }
}
