// Stand-in for the ads ping task (sends one ping URL through the owner); no app job runs through it.
package unnamed;

public class PingTask implements Runnable {
    public final Object owner;
    public final String url;
    public final byte kind;

    /** Paid-event ping role used by ShareConsentManager.kt. */
    public PingTask(Object owner, byte kind) {
        // The url stays null on this path.
        this(owner, null, kind);
    }

    public PingTask(Object owner, String url, byte kind) {
        this.owner = owner;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Does nothing unless owner is a ComponentHolder.
        if (owner instanceof ComponentHolder) {
            ((ComponentHolder) owner).requestWithSignals(url);
        }
    }
}
