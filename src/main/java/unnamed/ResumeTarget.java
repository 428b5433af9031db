// Stand-in for an object with a suspending method that a flattened continuation re-enters; no app job runs through it.
package unnamed;

public interface ResumeTarget {
    /**
     * Receives the continuation being resumed and returns the method's result.
     */
    Object resumeWith(BaseContinuation continuation);
}
