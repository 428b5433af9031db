// Stand-in for the Callable that Room's tracking LiveData runs to compute its value; no app job runs through it.
package unnamed;

public interface ComputeTask {
    /**
     * May throw any checked exception; callers must catch it or pass it on.
     */
    Object call() throws Exception;
}
