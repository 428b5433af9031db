/*
 * Runnable that, when run on its WorkerLoop's own thread, finishes the loop with -1 and
 * LoopState.DEFAULT and then releases it; from any other thread it does nothing.
 */
package unnamed;

public final class ThreadCheckTask implements Runnable {
    public final byte kind;
    public final WorkerLoop owner;

    public ThreadCheckTask(WorkerLoop loop, byte b) {
        this.kind = b;
        this.owner = loop;
    }

    @Override
    public final void run() {
        WorkerLoop loop = this.owner;
        // Kind 0 and every other kind take identical steps.
        switch (this.kind) {
            case 0:
                // Throws NullPointerException here if the owner is null.
                loop.getClass();
                if (Thread.currentThread() == loop.thread) {
                    loop.finish(-1, LoopState.DEFAULT);
                    loop.release();
                    break;
                }
                break;
            default:
                loop.getClass();
                if (Thread.currentThread() == loop.thread) {
                    loop.finish(-1, LoopState.DEFAULT);
                    loop.release();
                    break;
                }
                break;
        }
    }
}
