// Stand-in for a kotlinx coroutines flow piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.CancellationException;

public class AbortFlowException extends CancellationException {
    /**
     * Transient because the exception is Serializable and the owner need not be.
     */
    public final transient Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
