// Stand-in for a runnable task contract (execute) that the flattened library code uses; no app job runs through it.
package unnamed;

public interface Task {
    void execute();
}
