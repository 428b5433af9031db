/*
 * Gives each thread its own Scheduler. It is created on that thread's first call, bound to the
 * current thread, and cached in a thread-local.
 */
package unnamed;

public abstract class ThreadScheduler {
    public static final ThreadLocal schedulerHolder = new ThreadLocal();
    public static Scheduler current() {
        ThreadLocal<Scheduler>  tl = schedulerHolder;
        Scheduler  sh = tl.get();
        if (sh == null) {
            sh = new ThreadScheduler2(Thread.currentThread());
            tl.set(sh);
        }
        return sh;
    }
}
