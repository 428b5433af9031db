// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface StackFrame {
    /**
     * Each frame names its caller, so repeated calls walk outward along the chain.
     */
    StackFrame getCallerFrame();
}
