/*
 * Runs one deferred action on a TaskHost when posted: mode 0 deactivates the host, and any other
 * mode resets it.
 */
package unnamed;

public final class DelayedTaskRunnable implements Runnable {

    public final byte mode;

    public final TaskHost target;

    public DelayedTaskRunnable(TaskHost target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.setActive(false);
                break;
            default:
                target.reset();
                break;
        }
    }
}
