// Stand-in for a library thread factory used by the flattened code.
package unnamed;

import java.util.concurrent.ThreadFactory;

public class TaskThreadFactory implements ThreadFactory {
    public final byte kind;

    public TaskThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Every thread gets this same name and priority MIN_PRIORITY + 1 (1 + 1 = 2), whatever
        // kind is.
        Thread thread = new Thread(runnable, "glide-active-resources");
        thread.setPriority(Thread.MIN_PRIORITY + 1);
        return thread;
    }
}
