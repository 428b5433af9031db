// Stand-in for a task that hands a finished result to its listener; no app job runs through it.
package unnamed;

public class FutureCallbackRunner implements Runnable {
    public final PendingResult future;
    public final Object listener;
    public final byte kind;
    public Object target;

    public FutureCallbackRunner(PendingResult future, Object listener, byte kind) {
        this.future = future;
        this.listener = listener;
        this.kind = kind;
    }

    /**
     * In this form future stays null; the first constructor leaves target null instead.
     */
    public FutureCallbackRunner(Object target, Object listener, byte kind) {
        this.future = null;
        this.target = target;
        this.listener = listener;
        this.kind = kind;
    }

    // Stand-in for the event-posting role (ViewDispatcher): same fields, flag unused.
    public FutureCallbackRunner(Object target, Object listener, byte kind, boolean flag) {
        this(target, listener, kind);
    }

    /**
     * run does nothing, so posting this runnable has no effect, whichever constructor built it.
     */
    @Override
    public void run() {
    }
}
