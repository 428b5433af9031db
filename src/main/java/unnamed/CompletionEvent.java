// Stand-in for a completed task event (with its result) that the flattened library code uses; no app job runs through it.
package unnamed;

public class CompletionEvent {
    /**
     * Mutable, and null until a result is stored.
     */
    public ResultInfo result;
}
