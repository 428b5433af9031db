package unnamed;

import java.util.concurrent.RejectedExecutionException;

public final class WorkerTask extends BaseWorker {

	public ExecutableTask task;

	public WorkerTask(InputCollection parent, boolean mayInterruptOnCancel, boolean checkCanceled) {
		super(parent, mayInterruptOnCancel, checkCanceled);
	}

	/** Stand-in for the other role (a WorkManager worker, SetForegroundCoroutine.kt): no foreground info. */
	public PendingFuture getForegroundInfoAsync() {
		return PendingFuture.completed(null);
	}

	/** Stand-in for the other role (a WorkManager worker, SetForegroundCoroutine.kt): the work id. */
	public java.util.UUID getId() {
		return null;
	}

	@Override
	public final void reset(int oldState) {
		inputs = null;
		if (oldState == 1) {
			task = null;
		}
	}

	@Override
	public final void dispatch() {
		ExecutableTask task = this.task;
		if (task != null) {
			try {
				task.executor.execute(task);
			}
			catch (RejectedExecutionException ree) {
				task.owner.fail(ree);
			}
		}
	}

	@Override
	public final void onStop() {
		Callback3 task = this.task;
		if (task != null) {
			task.stop();
		}
	}
}
