// Stand-in for androidx.work Operation.State.FAILURE as the traced task runnable reports it; no app job runs through it.
package unnamed;

public class TaskFailure {
    public final Throwable throwable;

    public TaskFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public String toString() {
        // A null message prints as "FAILURE (null)", and a null throwable throws
        // NullPointerException here.
        return "FAILURE (" + throwable.getMessage() + ")";
    }
}
