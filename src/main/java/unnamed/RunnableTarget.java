/*
 * Notifies the listener of host.target according to kind: 0 calls onStarted, 1 calls onStopped,
 * and any other value, including the 2 set by the Token constructor, only calls getClass on the
 * listener.
 */
package unnamed;

public final class RunnableTarget implements Runnable {
    public final byte kind;
    public final Host host;

    public RunnableTarget(Host host, byte b) {
        this.kind = b;
        this.host = host;
    }

    public RunnableTarget(Host host, Token token) {
        this.kind = 2;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ActiveStateListener) ((ListenerHolder) this.host.target).listener).onStarted();
                return;
            case 1:
                ((ActiveStateListener) ((ListenerHolder) this.host.target).listener).onStopped();
                return;
            default:
                // only checks that the listener is present
                ((ListenerHolder) this.host.target).listener.getClass();
        }
    }
}
