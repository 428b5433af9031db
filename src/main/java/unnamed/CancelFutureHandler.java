// Stand-in for a Guava/AndroidX futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class CancelFutureHandler {
    public final java.util.concurrent.Future future;
    public final byte kind;

    public CancelFutureHandler(java.util.concurrent.Future future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    public void invoke(Throwable cause) {
        // Passes false, so a running task may finish rather than be interrupted; the cause is not
        // passed on.
        this.future.cancel(false);
    }
}
