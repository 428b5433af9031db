// Stand-in for a WorkManager/coroutines future piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class CompleterRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final FutureCompleter completer;
    public final Object block;
    public final byte kind;

    public CompleterRunnable(AtomicBoolean cancelled, FutureCompleter completer, Object block, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A cancellation set before run starts wins, and nothing is computed.
        if (cancelled.get()) {
            return;
        }
        // Only a WorkBlock produces a value; any other block leaves the completer unset.
        if (block instanceof WorkBlock) {
            completer.set(((WorkBlock) block).run());
        }
    }
}
