// Stand-in for a Play services Tasks piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Continuation-like: maps a finished result to a value. */
public interface ResultContinuation {
    Object then(DeferredResult result);
}
