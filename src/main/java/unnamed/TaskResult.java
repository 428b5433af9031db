// Stand-in for a Play services Tasks result that the flattened library code uses; no app job runs through it.
package unnamed;

public class TaskResult {
    /** TracedTaskRunnable's role (WorkManager Operation.SUCCESS): the shared success state. */
    public static final TaskSuccess SUCCESS = new TaskSuccess();

    /**
     * Until setResult is called, getResult is null and isSuccessful is false.
     */
    public Object result;
    public boolean successful;

    public boolean isSuccessful() {
        return successful;
    }

    public Object getResult() {
        return result;
    }

    /**
     * Any result marks success, null included, and nothing here resets successful.
     */
    public void setResult(Object result) {
        this.result = result;
        this.successful = true;
    }
}
