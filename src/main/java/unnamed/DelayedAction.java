package unnamed;

/**
 * An action that AppUtils.runDelayed runs on the main thread: DispatchRunnable (kind 10) runs its
 * pending runnable.
 */
public class DelayedAction extends RunnableHolder {
}
