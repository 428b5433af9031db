/*
 * Runs runnables after a delay on the given ScheduledExecutorService and keeps each pending task
 * in futures, keyed by its ScheduledFuture. The first schedule call registers this object as a
 * listener on zzt.zzg(). A later state change with enabled true hands a TaskRunnable built from
 * this object to the callback executor.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements StateListener {
    public final ScheduledExecutorService executor;
    public final CallbackExecutor callbackExecutor;
    public final HashMap futures = new HashMap();
    public boolean scheduled = false;

    public DelayedTaskScheduler(ScheduledExecutorService scheduledExecutorService, CallbackExecutor callbackExecutor) {
        this.executor = scheduledExecutorService;
        this.callbackExecutor = callbackExecutor;
    }

    public final void schedule(Runnable runnable, long delayMillis) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The lock guards both the one-time registration and the futures HashMap, so concurrent
        // callers register only once and don't corrupt the map.
        synchronized (this) {
            if (!this.scheduled) {
                zzt.zzg().addListener(this);
                this.scheduled = true;
            }
            ((Singleton) zzt.zzk()).getClass();
            // The task keeps an absolute deadline: with the clock at 1000 ms and a 500 ms delay,
            // it stores 1500.
            ScheduledTask scheduledTask = new ScheduledTask(this, runnable, System.currentTimeMillis() + delayMillis);
            ScheduledFuture<?> scheduleTask = this.executor.schedule(new TaskRunnable(scheduledTask, (byte) 28), delayMillis, timeUnit);
            scheduledTask.future = scheduleTask;
            this.futures.put(scheduleTask, scheduledTask);
        }
    }

    @Override // unnamed.StateListener
    public final void onStateChanged(boolean enabled) {
        if (enabled) {
            TaskRunnable taskRunnable = new TaskRunnable(this, (byte) 29);
            this.callbackExecutor.execute(taskRunnable);
        }
    }
}
