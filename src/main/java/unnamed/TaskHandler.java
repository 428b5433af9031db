// Stand-in for a task handler that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * execute does nothing, so running this task has no effect.
 */
public class TaskHandler implements Task {
    @Override
    public void execute() {
    }
}
