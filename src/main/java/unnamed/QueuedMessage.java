// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class QueuedMessage {
    public Target target;
    public int type;
    public Object payload;
    public boolean processed;

    /** Handles a delivered message. */
    public interface Target {
        void handleMessage(int type, Object payload) throws PlayerError;
    }

    /**
     * Synchronized so notifyAll may wake threads waiting on this message; waiters must re-check
     * processed after waking.
     */
    public synchronized void markProcessed(boolean processed) {
        this.processed = processed;
        notifyAll();
    }
}
