// Stand-in for the AndroidX core thread factory of the font-request executor; no app job runs through it.
package unnamed;

import java.util.concurrent.ThreadFactory;

public class WorkerThreadFactory implements ThreadFactory {
    public final byte kind;

    public WorkerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Every thread gets the same name and minimum priority. kind changes neither.
        Thread thread = new Thread(runnable, "fonts-androidx");
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
