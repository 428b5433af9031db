/*
 * Runs a stored task handler when executed.
 */
package unnamed;

public final class TypedRunnable implements Runnable {
    public final byte type;
    public final TaskHandler handler;

    public TypedRunnable(TaskHandler handler, byte type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void run() {
        byte t = this.type;
        Task callback = this.handler;
        // Both the 0 case and every other value call execute() on the handler, so the type byte
        // does not change the outcome.
        switch (t) {
            case 0: {
                callback.execute();
                break;
            }
            default: {
                callback.execute();
                break;
            }
        }
    }
}
