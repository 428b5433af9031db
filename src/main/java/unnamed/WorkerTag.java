// Stand-in for a library result callback contract that the flattened ComponentHolder implements; no app job runs through it.
package unnamed;

public interface WorkerTag {
    /**
     * Single-method contract, so implementations may be given as lambdas.
     */
    void postResult(Object result);
}
