/*
 * Bundles a runnable, its delay in milliseconds and the owning scheduler; future is the only
 * mutable field and stays null until assigned.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/** Wrapper class for a task to delay. */
public final class ScheduledTask {

  public ScheduledFuture future;

  public final DelayedTaskScheduler owner;

  public final Runnable task;

  public final long delayMillis;

  public ScheduledTask(DelayedTaskScheduler delayedTaskScheduler, Runnable task, long delayMillis) {
    this.owner = delayedTaskScheduler;
    this.task = task;
    this.delayMillis = delayMillis;
  }
}
