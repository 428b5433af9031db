// Stand-in for a Play services Tasks listener-dispatch runnable that the flattened library code uses; no app job runs through it.
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public CallbackRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only an ExecutorCallbackForwarder owner whose lock holds a CallbackBase gets onCanceled.
        // Any other owner makes run do nothing, and kind is never read.
        if (owner instanceof ExecutorCallbackForwarder) {
            Object listener = ((ExecutorCallbackForwarder) owner).lock;
            if (listener instanceof CallbackBase) {
                ((CallbackBase) listener).onCanceled();
            }
        }
    }
}
