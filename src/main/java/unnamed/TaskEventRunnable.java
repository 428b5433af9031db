// Stand-in for a Play services Tasks listener-dispatch runnable that the flattened library code uses; no app job runs through it.
package unnamed;

public final class TaskEventRunnable implements Runnable {
    public final Object owner;
    public final DeferredResult task;
    public final byte kind;
    public final boolean flag;

    public TaskEventRunnable(Object owner, DeferredResult task, byte kind, boolean flag) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Only an ExecutorCallbackForwarder owner carries a listener. With any other owner, run
        // does nothing.
        if (!(owner instanceof ExecutorCallbackForwarder)) {
            return;
        }
        Object listener = ((ExecutorCallbackForwarder) owner).lock;
        // Kind 19 gives the task to onComplete, and kind 21 gives the task's exception to
        // onFailure. Any other kind, or a listener of the wrong type, is ignored.
        if (kind == 19 && listener instanceof CompleteListener) {
            ((CompleteListener) listener).onComplete(task);
        } else if (kind == 21 && listener instanceof FailureListener) {
            ((FailureListener) listener).onFailure(task.getException());
        }
    }
}
