// Stand-in for kotlin.NoWhenBranchMatchedException as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

public class UnmatchedCaseException extends RuntimeException {
    /**
     * Built with no message or cause, whatever the kind.
     */
    public UnmatchedCaseException(byte kind) {
        super();
    }
}
