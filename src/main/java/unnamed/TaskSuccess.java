// Stand-in for androidx.work Operation.State.SUCCESS as the traced task runnable reports it; no app job runs through it.
package unnamed;

public class TaskSuccess {
    @Override
    public String toString() {
        // Fixed text with no state, which is why one shared instance serves as TaskResult.SUCCESS.
        return "SUCCESS";
    }
}
